/*
 * Converts network response objects for places, restaurants, events, pages, routes, route parts
 * and contests into the single CommonVisualBlock model. Each list overload throws MapperException
 * when the response or its items are null, and otherwise maps every item through the matching
 * single-item overload. Lookup lists sent once at list level (metro, districts, tags, places,
 * event types) are passed into each item mapping. The WithHeader variants also map the response
 * header through HeaderMapper and return it paired with the list. Missing strings become "" and
 * missing coordinates become 0.0.
 */
package ru.bramevo.data.mapper

import android.location.Location
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.EventVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.EventVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PageVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.PageVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RouteVisualBlockResponse
import ru.bramevo.data.entity.common_block.RouteVisualBlocksResponse
import ru.bramevo.data.entity.contest.ContestResponse
import ru.bramevo.data.entity.contest.ContestResponseWrapper
import ru.bramevo.data.entity.district.DistrictResponse
import ru.bramevo.data.entity.event.EventTypeResponseNew
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.route.RoutePart
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.entity.tag.TagResponse
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter
import ru.bramevo.util.calculateDistance

object CommonVisualBlocksMapperNew {

    /**
     * The early return inside let leaves the function, so reaching the throw means the source or
     * its items were null. An empty items list gives an empty result. No userLocation is passed,
     * so every distance here is null.
     */
    fun fromNetwork(source: PlaceVisualBlocksDataResponseNew?): List<CommonVisualBlock> {
        source?.items?.let { items ->
            return items.map {
                fromNetwork(
                    source = it,
                    metro = source.metro,
                    districts = source.districts,
                    tags = source.tags
                )
            }
        }
        throw MapperException("PlaceVisualBlocksDataResponseNew is null")
    }

    /**
     * Only the first metro id and the first district id are resolved, each by a linear id search
     * in its lookup list. An id with no match leaves subway or districtName null.
     */
    fun fromNetwork(
        source: PlaceVisualBlockResponseNew?,
        metro: List<MetroResponseNew>? = null,
        districts: List<DistrictResponse>? = null,
        tags: List<TagResponse>? = null,
        userLocation: Location? = null
    ): CommonVisualBlock {
        if (source == null) throw MapperException("PlaceVisualBlockResponseNew is null")
        // For example, metroIds [7, 3] looks up only 7. If the metro list has no entry with id 7,
        // subway is null even when 3 is present.
        val metroData = (source.metroIds?.firstOrNull())?.let { id -> metro?.find { it.id == id } }
        val district =
            (source.districtIds?.firstOrNull())?.let { id -> districts?.find { it.id == id } }
        // A null tags lookup list gives a null tags field, not an empty one. Kept tags follow the
        // order of the lookup list, not the order of tagsIds. Subway is built from the metro title
        // alone, with fixed empty and zero values for its other fields.
        return CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = "",
            type = CommonVisualBlock.TYPE_PLACE,
            address = source.address ?: "",
            distance = if (userLocation != null) {
                calculateDistance(
                    userLocation,
                    source.coordinates?.lat ?: 0.0,
                    source.coordinates?.lng ?: 0.0
                )?.toDoubleOrNull()
            } else null,
            lat = source.coordinates?.lat ?: 0.0,
            lng = source.coordinates?.lng ?: 0.0,
            category = "",
            badge = FavoriteMapper.map(source.isFavorite),
            isFavorite = source.isFavorite,
            isRoutePart = false,
            tags = tags?.filter { source.tagsIds?.contains(it.id) ?: false }?.map { TagMapper.fromNetwork(it) },
            isLoyalty = source.isLoyalty,
            subway = metroData?.let { data -> Subway(data.title, "", 0, "") },
            districtName = district?.title,
            badgeText = source.badge ?: ""
        )
    }

    /**
     * The same mapping as the plain place list, but HeaderMapper runs on the header, and only when
     * items is non-null.
     */
    fun fromNetworkWithHeader(source: PlaceVisualBlocksDataResponseNew?): Pair<HeaderData, List<CommonVisualBlock>> {
        source?.items?.let { items ->
            return Pair(
                first = HeaderMapper.fromNetwork(source.header),
                second = items.map {
                    fromNetwork(
                        source = it,
                        metro = source.metro,
                        districts = source.districts,
                        tags = source.tags
                    )
                }
            )
        }
        throw MapperException("PlaceVisualBlocksDataResponseNew is null")
    }

    /**
     * Restaurants use no lookup lists. No userLocation is passed, so distance stays null for each
     * block.
     */
    fun fromNetwork(source: RestaurantVisualBlocksDataResponseNew?): List<CommonVisualBlock> {
        source?.items?.let { items ->
            return items.map { fromNetwork(it) }
        }
        throw MapperException("RestaurantVisualBlocksDataResponseNew is null")
    }

    /**
     * Restaurant blocks never carry subway, district or tags. Distance is worked out the same way
     * as for places, and only when a userLocation is given.
     */
    fun fromNetwork(
        source: RestaurantVisualBlockResponseNew?,
        userLocation: Location? = null
    ): CommonVisualBlock {
        if (source == null) throw MapperException("RestaurantVisualBlockResponseNew is null")
        return CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = "",
            type = CommonVisualBlock.TYPE_RESTAURANT,
            address = source.address ?: "",
            distance = if (userLocation != null) {
                calculateDistance(
                    userLocation,
                    source.coordinates?.lat ?: 0.0,
                    source.coordinates?.lng ?: 0.0
                )?.toDoubleOrNull()
            } else null,
            lat = source.coordinates?.lat ?: 0.0,
            lng = source.coordinates?.lng ?: 0.0,
            category = "",
            badge = FavoriteMapper.map(source.isFavorite),
            isFavorite = source.isFavorite,
            isRoutePart = false,
            subway = null,
            districtName = null
        )
    }

    /**
     * With a userLocation every restaurant block gets a distance attempt, unlike the plain list
     * variant.
     */
    fun fromNetworkWithHeader(
        source: RestaurantVisualBlocksDataResponseNew?,
        userLocation: Location?
    ): Pair<HeaderData, List<CommonVisualBlock>> {
        source?.items?.let { items ->
            return Pair(
                first = HeaderMapper.fromNetwork(source.header),
                second = items.map {
                    fromNetwork(
                        source = it,
                        userLocation = userLocation
                    )
                }
            )
        }
        throw MapperException("RestaurantVisualBlockResponseNew is null")
    }

    /**
     * Places, event types and tags from the response are passed to every event, so each item can
     * resolve its ids against them.
     */
    fun fromNetwork(source: EventVisualBlocksDataResponseNew?): List<CommonVisualBlock> {
        source?.items?.let { items ->
            return items.map {
                fromNetwork(
                    source = it,
                    places = source.places,
                    eventTypes = source.eventTypes,
                    tags = source.tags
                )
            }
        }
        throw MapperException("RestaurantVisualBlocksDataResponseNew is null")
    }

    /**
     * Address, coordinates and category come from related records found by id, not from the event
     * itself. Distance is always null.
     */
    fun fromNetwork(
        source: EventVisualBlockResponseNew?,
        places: List<PlaceVisualBlockResponseNew>?,
        eventTypes: List<EventTypeResponseNew>?,
        tags: List<TagResponse>? = null
    ): CommonVisualBlock {
        if (source == null) throw MapperException("EventVisualBlockResponseNew is null")
        // The schedule mapper's output is later joined with "-" to form eventDates. For example,
        // two entries "a" and "b" give "a-b".
        val eventDates = ScheduleMapper.mapEventDates(source.smallSchedule)
        // The first smallSchedule entry is parsed as an ISO string and its time value becomes
        // eventDate. A null or empty schedule gives 0L. For example, entries [x, y] use only x.
        val eventDate = source.smallSchedule?.let {
            if (it.isNotEmpty()) {
                DateConverter.parseISOStringToDate(it[0]).time
            } else 0L
        } ?: 0L
        // Only the first placesIds entry is looked up. If nothing matches, the address becomes ""
        // and the coordinates become 0.0.
        val place = (source.placesIds?.firstOrNull())?.let { id ->
            places?.find { it.id == id }
        }
        // The title of the first matching event type becomes the category. With no match, the
        // category is "".
        val eventType = (source.eventTypeIds?.firstOrNull())?.let { id ->
            eventTypes?.find { it.id == id }
        }
        return CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = eventDates.joinToString("-"),
            eventDate = eventDate,
            type = CommonVisualBlock.TYPE_EVENT,
            address = place?.address ?: "",
            distance = null,
            lat = place?.coordinates?.lat ?: 0.0,
            lng = place?.coordinates?.lng ?: 0.0,
            category = eventType?.title ?: "",
            badge = FavoriteMapper.map(source.isFavorite),
            isFavorite = source.isFavorite,
            isRoutePart = false,
            tags = tags?.filter { source.tagsIds?.contains(it.id) ?: false }?.map { TagMapper.fromNetwork(it) },
            subway = null,
            districtName = null
        )
    }

    /**
     * Unlike the plain event list, tags are not passed here, so each block's tags field is null.
     */
    fun fromNetworkWithHeader(source: EventVisualBlocksDataResponseNew?): Pair<HeaderData, List<CommonVisualBlock>> {
        source?.items?.let { items ->
            return Pair(
                first = HeaderMapper.fromNetwork(source.header),
                second = items.map {
                    fromNetwork(
                        source = it,
                        places = source.places,
                        eventTypes = source.eventTypes
                    )
                }
            )
        }
        throw MapperException("EventVisualBlocksDataResponseNew is null")
    }

    /**
     * Page items are mapped one by one, with no lookups and no header.
     */
    fun fromNetwork(source: PageVisualBlocksDataResponseNew?): List<CommonVisualBlock> {
        source?.items?.let { items ->
            return items.map { fromNetwork(it) }
        }
        throw MapperException("PageVisualBlocksDataResponseNew is null")
    }

    /**
     * Pages carry no location or favourite state. The badge is always built from false and the
     * coordinates are fixed at 0.0.
     */
    fun fromNetwork(source: PageVisualBlockResponseNew?): CommonVisualBlock {
        if (source == null) throw MapperException("PageVisualBlockResponseNew is null")
        return CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = "",
            type = CommonVisualBlock.TYPE_PAGE,
            address = "",
            distance = null,
            lat = 0.0,
            lng = 0.0,
            category = "",
            badge = FavoriteMapper.map(false),
            isFavorite = false,
            isRoutePart = false,
            subway = null,
            districtName = null
        )
    }

    /**
     * Route items are mapped without lookups. Null source or items throws.
     */
    fun fromNetwork(source: RouteVisualBlocksResponse?): List<CommonVisualBlock> {
        source?.items?.let { items ->
            return items.map { fromNetwork(it) }
        }
        throw MapperException("RouteVisualBlocksResponse is null")
    }

    /**
     * Here isFavorite is nullable. The badge receives the raw value, while the isFavorite field
     * turns null into false.
     */
    fun fromNetwork(source: RouteVisualBlockResponse?): CommonVisualBlock {
        if (source == null) throw MapperException("RouteVisualBlockResponse is null")
        return CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = "",
            type = CommonVisualBlock.TYPE_ROUTE,
            address = "",
            distance = null,
            lat = 0.0,
            lng = 0.0,
            category = "",
            badge = FavoriteMapper.map(source.isFavorite),
            isFavorite = source.isFavorite ?: false,
            isRoutePart = false,
            subway = null,
            districtName = null
        )
    }

    /**
     * The header is mapped together with the route items, which go through the single-route
     * mapping.
     */
    fun fromNetworkWithHeader(source: RouteVisualBlocksResponse?): Pair<HeaderData, List<CommonVisualBlock>> {
        source?.items?.let { items ->
            return Pair(
                first = HeaderMapper.fromNetwork(source.header),
                second = items.map { fromNetwork(it) }
            )
        }
        throw MapperException("RouteVisualBlocksResponse is null")
    }

    /**
     * The parameter is non-null, so no null check is done. A route part is typed as a place but
     * marked isRoutePart true. Its coordinates come from coordinatesResponse, and a missing value
     * becomes 0.0.
     */
    fun fromNetwork(source: RoutePart): CommonVisualBlock =
        CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = "",
            type = CommonVisualBlock.TYPE_PLACE,
            address = source.address ?: "",
            distance = null,
            lat = source.coordinatesResponse?.lat ?: 0.0,
            lng = source.coordinatesResponse?.lng ?: 0.0,
            category = "",
            badge = FavoriteMapper.map(source.isFavorite),
            isFavorite = source.isFavorite ?: false,
            isRoutePart = true,
            subway = null,
            districtName = null
        )

    /**
     * Contest items are mapped one by one. A null wrapper or null items throws MapperException.
     */
    fun fromNetwork(source: ContestResponseWrapper?): List<CommonVisualBlock> {
        source?.items?.let { items ->
            return items.map { fromNetwork(it) }
        }
        throw MapperException("RestaurantVisualBlocksDataResponseNew is null")
    }

    /**
     * Contests get the competition type, with no address, distance or coordinates. Only id, title,
     * images and favourite state come from the response.
     */
    fun fromNetwork(source: ContestResponse?): CommonVisualBlock {
        if (source == null) throw MapperException("RestaurantVisualBlockResponseNew is null")
        return CommonVisualBlock(
            id = source.id ?: "",
            title = source.title ?: "",
            images = source.images?.map { MediaMapper.fromNetwork(it) }.orEmpty(),
            date = "",
            eventDates = "",
            type = CommonVisualBlock.TYPE_COMPETITION,
            address = "",
            distance = null,
            lat = 0.0,
            lng = 0.0,
            category = "",
            badge = FavoriteMapper.map(source.isFavorite),
            isFavorite = source.isFavorite,
            isRoutePart = false,
            subway = null,
            districtName = null
        )
    }

    /**
     * HeaderMapper runs on the wrapper's header only when items is non-null. Otherwise the call
     * throws.
     */
    fun fromNetworkWithHeader(source: ContestResponseWrapper?): Pair<HeaderData, List<CommonVisualBlock>> {
        source?.items?.let { items ->
            return Pair(
                first = HeaderMapper.fromNetwork(source.header),
                second = items.map { fromNetwork(it) }
            )
        }
        throw MapperException("RestaurantVisualBlockResponseNew is null")
    }
}
