/*
 * Maps the home feed's blocks from the API response to screen models, filling blanks with empty
 * strings, false or the EMPTY type. It also flattens each block to a database row and rebuilds it
 * from that row.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.main_block.MainPageVisualBlockDataResponse
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew
import ru.bramevo.data.entity.media.Media

/**
 * The home feed's blocks between the API, the database and the screen. The database keeps only
 * the first image's url.
 */
object MainBlocksMapper {

    /**
     * A response without items gives an empty list rather than an error.
     */
    fun fromNetwork(source: MainPageVisualBlockDataResponse): List<MainPageVisualBlockNew> =
        source.items.orEmpty().map {
            MainPageVisualBlockNew(
                title = it.title.orEmpty(),
                subtitle = it.subtitle.orEmpty(),
                type = it.type ?: MainPageVisualBlockNew.EMPTY,
                images = it.images.orEmpty().map { image -> MediaMapper.fromNetwork(image) },
                url = it.url.orEmpty(),
                fullUrl = it.fullUrl.orEmpty(),
                half = it.half ?: false,
                counter = it.counter.orEmpty()
            )
        }

    fun toDb(source: MainPageVisualBlockNew): MainVisualBlockForDbNew = with(source) {
        // A block without images stores an empty url, which fromDb reads back as no images at all.
        MainVisualBlockForDbNew(images.firstOrNull()?.image.orEmpty(), url, fullUrl, title, subtitle, type, half, counter)
    }

    fun fromDb(source: MainVisualBlockForDbNew): MainPageVisualBlockNew = with(source) {
        // The rebuilt image gets average colour 0, so the colour parsed from the API is not kept
        // across the database.
        MainPageVisualBlockNew(
            title, subtitle, type, if (imageUrl.isEmpty()) emptyList() else listOf(Media(imageUrl, 0)), url, fullUrl,
            half, counter
        )
    }
}
