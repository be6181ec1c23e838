package ru.bramevo.domain.usecase

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.entity.route.Route
import ru.bramevo.domain.repository.RouteRepository

/**
 * A route and the walking path through its parts.
 */
class RouteUseCase(
    private val routeRemoteRepository: RouteRepository,
    private val routeLocalRepository: RouteRepository
) {
    /** The route kept on the device first, then the API's, which is kept. */
    fun getRoute(id: String): Observable<Route> =
        cachedThenRemote(routeLocalRepository.getRoute(id), routeRemoteRepository.getRoute(id)) { routeLocalRepository.saveRoute(it) }

    /** Through the parts that have coordinates, in order; none without asking when fewer than two have. */
    fun getDirections(route: Route): Single<List<LatLng>> {
        val points = route.parts.map { it.block }.filter { it.latitude != 0.0 || it.longitude != 0.0 }
            .map { LatLng(it.latitude, it.longitude) }
        return if (points.size < 2) Single.just(emptyList()) else routeRemoteRepository.getDirections(points)
    }
}
