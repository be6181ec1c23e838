/*
 * Builds an Event from a response wrapper by resolving the item's id lists against the places,
 * tags, metro and districts sent beside it. It also turns an Event into an EventDb and back.
 * Missing strings become empty strings and missing numbers become zero. A trip through the
 * database also keeps only the first image and the metro station's name.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.EventCalendar
import ru.bramevo.data.entity.event.EventDb
import ru.bramevo.data.entity.event.EventResponseWrapper
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter
import su.wrf.youtube.domain.model.YoutubeVideoPreview

/**
 * Events between the API, the database and the screens. An event takes its address, coordinates
 * and metro from its first place. The database keeps neither its dates nor its videos.
 */
object EventMapper {

    fun fromNetwork(source: EventResponseWrapper): Event {
        // A missing item throws MapperException. Every other missing part falls back to a default.
        val item = source.item ?: throw MapperException("EventResponseWrapper has no event")
        // Resolved places keep the item's id order, and an id with no match is dropped. For
        // example, ids [a, b] with only b sent give [b].
        val places = item.placesIds.orEmpty().mapNotNull { id -> source.places?.find { it.id == id } }
        // The first resolved place supplies the place title, address, coordinates and metro. With
        // no place, these become empty or 0.0.
        val place = places.firstOrNull()
        val title = item.title.orEmpty()
        // isFavorite keeps the raw nullable flag, while favoriteState maps that flag through
        // FavoriteMapper.
        return Event(
            id = item.id.orEmpty(),
            title = title,
            description = item.description.orEmpty(),
            placeTitle = place?.title.orEmpty(),
            address = place?.address.orEmpty(),
            minAge = item.minAge.orEmpty(),
            metro = PlaceMapper.subway(place?.metroIds, source.metro),
            images = item.images.orEmpty().map { MediaMapper.fromNetwork(it) },
            latitude = place?.coordinates?.lat ?: 0.0,
            longitude = place?.coordinates?.lng ?: 0.0,
            aboutBooking = item.aboutBooking.orEmpty(),
            bookingLink = item.bookingLink.orEmpty(),
            smallInfo = item.smallInfo.orEmpty(),
            calendar = EventCalendar(title, time(item.schedule?.start), time(item.schedule?.end)),
            tags = TagMapper.fromNetwork(item.tagsIds, source.tags),
            places = places.map { CommonVisualBlocksMapperNew.fromNetwork(it, source.metro, source.districts, source.tags) },
            favoriteState = FavoriteMapper.map(item.isFavorite),
            isFavorite = item.isFavorite,
            isRatable = item.isRatable ?: false,
            sourceName = item.sourceName,
            sourceLink = item.sourceLink,
            youtubeVideos = item.youtubeVideos?.map {
                // Only a video's first image becomes its preview, and a video without images gets
                // null.
                YoutubeVideoPreview(it.id.orEmpty(), it.title.orEmpty(), it.author.orEmpty(), it.images?.firstOrNull()?.image, "")
            }
        )
    }

    /**
     * A null or empty string gives 0, the value fromDb uses for both ends. Anything else is parsed
     * to epoch milliseconds.
     */
    private fun time(iso: String?): Long = if (iso.isNullOrEmpty()) 0 else DateConverter.parseISOStringToDate(iso).time

    fun toDb(source: Event): EventDb = with(source) {
        // The arguments are positional, so their order must match EventDb's constructor. The
        // stored favourite flag comes from favoriteState, not from isFavorite.
        EventDb(
            title, description, placeTitle, address, minAge, images.firstOrNull()?.image.orEmpty(), latitude, longitude,
            aboutBooking, bookingLink, smallInfo, id, tags, places, favoriteState == FavoriteState.Favorite, isRatable,
            metro?.station, sourceName, sourceLink
        )
    }

    fun fromDb(source: EventDb): Event = with(source) {
        // The metro is rebuilt from the station name alone, with an empty line and colour 0. An
        // empty stored image gives no images, and youtubeVideos takes Event's default.
        Event(
            id = slug, title = title, description = description, placeTitle = placeTitle, address = address,
            minAge = minAge, metro = metro?.let { Subway(it, "", 0, "") },
            images = if (image.isEmpty()) emptyList() else listOf(Media(image, 0)), latitude = latitude,
            longitude = longitude, aboutBooking = aboutBooking, bookingLink = bookingLink, smallInfo = smallInfo,
            calendar = EventCalendar(title, 0, 0), tags = tags, places = places,
            favoriteState = FavoriteMapper.map(bookmark), isFavorite = bookmark, isRatable = ratable,
            sourceName = sourceName, sourceLink = sourceLink
        )
    }
}
