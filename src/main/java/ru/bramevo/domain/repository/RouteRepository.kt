package ru.bramevo.domain.repository

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.route.Route

/**
 * Routes: remote asks the API, local keeps the routes last opened (a get fails with
 * NoSuchElementException when none is kept).
 */
interface RouteRepository {
    /** Both. */
    fun getRoute(id: String): Single<Route>

    /** Local. */
    fun saveRoute(route: Route): Completable

    /** Remote: the walking path through the points, in order (two at least). */
    fun getDirections(points: List<LatLng>): Single<List<LatLng>>
}
