/*
 * Turns a list header from the API into HeaderData, and HeaderData into a database row and back,
 * keyed by an id the caller gives. In the row, null texts become empty strings, while points and
 * dates pass through unchanged.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.entity.header.HeaderDb
import ru.bramevo.data.entity.header.HeaderResponse
import ru.bramevo.data.entity.media.Media

object HeaderMapper {

    /** A list without a header gets one with nothing in it. */
    fun fromNetwork(source: HeaderResponse?): HeaderData = HeaderData(
        title = source?.title,
        description = source?.description,
        images = source?.images?.map { MediaMapper.fromNetwork(it) },
        points = source?.points,
        dates = source?.dates
    )

    /** Only the images' urls are kept. */
    fun toDb(id: String, source: HeaderData): HeaderDb = HeaderDb(
        id = id,
        title = source.title.orEmpty(),
        images = source.images.orEmpty().map { it.image },
        description = source.description.orEmpty(),
        points = source.points,
        dates = source.dates
    )

    /**
     * Images come back from the row with average colour 0, so the colour read from the API does
     * not survive a round trip through the database.
     */
    fun fromDb(source: HeaderDb): HeaderData = HeaderData(
        title = source.title,
        description = source.description,
        images = source.images.map { Media(it, 0) },
        points = source.points,
        dates = source.dates
    )
}
