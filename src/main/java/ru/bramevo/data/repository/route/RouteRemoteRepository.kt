package ru.bramevo.data.repository.route

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.mapper.RouteMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.RouteRepository

/**
 * Routes as the API gives them and walking directions. Saving throws as soon as it is called.
 */
class RouteRemoteRepository(private val api2: Api2) : RouteRepository {

    override fun getRoute(id: String): Single<Route> = api2.getRoute(id).map { RouteMapper.fromNetwork(it) }

    /** From the first point to the last through the others, each as "lat,lng", waypoints joined by "|". */
    override fun getDirections(points: List<LatLng>): Single<List<LatLng>> {
        val texts = points.map { "${it.latitude},${it.longitude}" }
        return api2.getDirections(texts.first(), texts.drop(1).dropLast(1).joinToString("|"), texts.last())
            .map { RouteMapper.fromNetwork(it) }
    }

    override fun saveRoute(route: Route): Completable = throw UnsupportedOperationException()
}
