/*
 * Turns loyalty responses from the API into the app's card, scan result, programme and good
 * models, filling absent texts with empty strings and absent numbers with 0. The programme list
 * and a single good both go through the private good builder. That builder resolves an item's
 * place and tag ids against the lists sent beside it in the same response, and only the
 * single-good call has metro stations to give it.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.loyalty.LoyaltyCardInfoDataResponse
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.data.entity.loyalty.LoyaltyScanResultResponse
import ru.bramevo.data.entity.loyalty.loyalty_program.GoodItemResponse
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGoodResponse
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgram
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgramAbout
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgramResponse
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.media.MediaDataResponse
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.tag.TagResponse

/**
 * The loyalty card and programme as the API gives them.
 */
object LoyaltyMapper {

    /**
     * Reads the nested item; an absent discount becomes 0, while isPrimeLoyalty is passed on
     * exactly as received.
     */
    fun fromNetwork(source: LoyaltyCardInfoDataResponse): LoyaltyCard = with(source.item) {
        LoyaltyCard(cardNumber.orEmpty(), discount ?: 0, description.orEmpty(), link.orEmpty(), isPrimeLoyalty)
    }

    /**
     * Only an explicit true counts as success, so null and false both give a failed scan; title
     * and description stay nullable.
     */
    fun fromNetwork(source: LoyaltyScanResultResponse): LoyaltyScanResult =
        LoyaltyScanResult(source.success == true, source.title, source.description)

    /** A programme without a header gets empty texts. */
    fun fromNetwork(source: LoyaltyProgramResponse): LoyaltyProgram {
        val header = source.header
        // Goods in the programme list get null metro data, so their places are built without
        // stations, unlike the single-good call below. Places and tags come from the response's
        // top level and are shared by every item.
        return LoyaltyProgram(
            header?.title.orEmpty(), header?.description.orEmpty(), media(header?.images), header?.leftButtonUrl.orEmpty(),
            header?.leftButtonText.orEmpty(), header?.rightButtonUrl.orEmpty(), header?.rightButtonText.orEmpty(),
            header?.sectionAboutTitle.orEmpty(), header?.sectionListTitle.orEmpty(),
            header?.blocks.orEmpty().map { LoyaltyProgramAbout(it.title, it.description, media(it.images)) },
            source.items.orEmpty().map { good(it, source.places, source.tags, null) },
            header?.fallbackTitle.orEmpty(), media(header?.fallbackImage)
        )
    }

    /**
     * The detail response carries its own places, tags and metros. Place ids in the item that
     * match no entry there are dropped, and the places that remain follow the order of the item's
     * ids.
     */
    fun fromNetwork(source: LoyaltyGoodResponse): LoyaltyGood = good(source.item, source.places, source.tags, source.metros)

    /** Its dates are joined as the events' are, e.g. "01.05-03.05". */
    private fun good(
        item: GoodItemResponse,
        places: List<PlaceVisualBlockResponseNew>?,
        tags: List<TagResponse>?,
        metro: List<MetroResponseNew>?
    ): LoyaltyGood = LoyaltyGood(
        id = item.id,
        title = item.title,
        description = item.description.orEmpty(),
        images = media(item.images),
        datesInfo = ScheduleMapper.mapEventDates(item.dates).joinToString("-"),
        badge = item.badge,
        tags = TagMapper.fromNetwork(item.tagsIds, tags),
        places = item.placesIds.orEmpty().mapNotNull { id -> places?.find { it.id == id } }
            .map { CommonVisualBlocksMapperNew.fromNetwork(it, metro, null, tags) },
        isFavorite = item.isFavorite
    )

    /**
     * A null image list gives an empty list, never null, for every image field built here.
     */
    private fun media(source: List<MediaDataResponse>?): List<Media> = source.orEmpty().map { MediaMapper.fromNetwork(it) }
}
