package ru.bramevo.data.repository.route

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.local.dao.RouteDao
import ru.bramevo.data.mapper.RouteMapper
import ru.bramevo.domain.repository.RouteRepository

/**
 * Keeps the routes last opened in the database; each call runs when its Rx source is subscribed.
 * Directions throw as soon as they are asked for.
 */
class RouteLocalRepository(private val routeDao: RouteDao) : RouteRepository {

    override fun getRoute(id: String): Single<Route> = Single.fromCallable {
        RouteMapper.fromDb(routeDao.getRoute(id) ?: throw NoSuchElementException("No route $id"))
    }

    override fun saveRoute(route: Route): Completable = Completable.fromAction { routeDao.saveRoute(RouteMapper.toDb(route)) }

    override fun getDirections(points: List<LatLng>): Single<List<LatLng>> = throw UnsupportedOperationException()
}
