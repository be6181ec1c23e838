/*
 * Builds a Route from its API wrapper, resolving tag ids against the wrapper's tags and wrapping
 * each part's place block. It also decodes the encoded overview polyline of a directions response
 * into map points. A Route is stored as one database row with a single image url, and read back
 * with that url as its only image. A wrapper without a route raises MapperException.
 */
package ru.bramevo.data.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.route.DirectionsResponseWrapper
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.entity.route.RouteDb
import ru.bramevo.data.entity.route.RouteResponseWrapper
import ru.bramevo.data.exception.MapperException

/**
 * Routes between the API, the database and the screens; the database keeps only the first image.
 */
object RouteMapper {

    fun fromNetwork(source: RouteResponseWrapper): Route {
        val item = source.item ?: throw MapperException("RouteResponseWrapper has no route")
        return Route(
            id = item.id.orEmpty(),
            title = item.title.orEmpty(),
            subtitle = item.subtitle.orEmpty(),
            description = item.description.orEmpty(),
            images = item.images.orEmpty().map { MediaMapper.fromNetwork(it) },
            tags = TagMapper.fromNetwork(item.tagsIds, source.tags),
            parts = item.parts.orEmpty().map {
                // Each part keeps its own id and text, and is also passed whole to
                // CommonVisualBlocksMapperNew to build its visual block.
                Route.Part(it.id.orEmpty(), it.routeDescription.orEmpty(), CommonVisualBlocksMapperNew.fromNetwork(it))
            },
            isFavorite = item.isFavorite ?: false,
            routeType = item.routeType.orEmpty()
        )
    }

    /** The points of the first route's overview line; none when no route was found. */
    fun fromNetwork(source: DirectionsResponseWrapper): List<LatLng> =
        source.routes?.firstOrNull()?.overviewPolyline?.points?.let { PolyUtil.decode(it) }.orEmpty()

    fun toDb(source: Route): RouteDb = with(source) {
        // Tags and parts go into the row unchanged; an absent image is stored as an empty url.
        RouteDb(id, title, subtitle, description, images.firstOrNull()?.image.orEmpty(), tags, parts, isFavorite, routeType)
    }

    fun fromDb(source: RouteDb): Route = with(source) {
        // The restored image has average colour 0, and an empty url gives no images.
        Route(
            id, title, subtitle, description, if (image.isEmpty()) emptyList() else listOf(Media(image, 0)), tags, parts,
            isFavorite, routeType
        )
    }
}
