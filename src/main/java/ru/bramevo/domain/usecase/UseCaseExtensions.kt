package ru.bramevo.domain.usecase

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.util.calculateDistance

/**
 * The kept value first when there is one (a failed read or an empty list counts as none), then the
 * remote one, which replaces it in the cache. A remote failure ends the stream quietly after a kept
 * value and with the error without one. Nothing here picks threads.
 */
internal fun <T : Any> cachedThenRemote(cached: Single<T>, remote: Single<T>, save: (T) -> Completable): Observable<T> =
    Observable.defer {
        var kept = false
        val local = cached.toMaybe().onErrorComplete().filter { (it as? Collection<*>)?.isEmpty() != true }
            .doOnSuccess { kept = true }
        val fresh = remote.flatMap { save(it).onErrorComplete().toSingleDefault(it) }.toMaybe()
            .onErrorResumeNext(Function { error: Throwable -> if (kept) Maybe.empty() else Maybe.error(error) })
        Maybe.concat(local, fresh).toObservable()
    }

/** Whether the location is known: LocationRepository gives 0, 0 while it isn't. */
internal fun Location.isKnown(): Boolean = latitude != 0.0 || longitude != 0.0

/** Each block that has coordinates gets its distance in km from location, when that is known. */
internal fun <T : List<CommonVisualBlock>> T.withDistanceFrom(location: Location): T = apply {
    if (location.isKnown()) {
        filter { it.latitude != 0.0 || it.longitude != 0.0 }
            .forEach { it.distance = calculateDistance(location, it.latitude, it.longitude).toDouble() }
    }
}

/**
 * One page of a list of blocks of a type: CommonVisualBlock.TYPE_EVENT, TYPE_PLACE, TYPE_RESTAURANT,
 * TYPE_ROUTE or TYPE_COMPETITION (whose url is needed); each block with its distance from location.
 */
internal fun VisualBlocksRepository.getBlocks(
    type: Int,
    request: VisualBlockRequest,
    url: String?,
    location: Location
): Single<Pair<HeaderData, List<CommonVisualBlock>>> = when (type) {
    CommonVisualBlock.TYPE_EVENT -> getEventBlocks(request, url)
    CommonVisualBlock.TYPE_PLACE -> getPlaceBlocks(request, url)
    CommonVisualBlock.TYPE_RESTAURANT -> getRestaurantBlocks(request, location, url)
    CommonVisualBlock.TYPE_ROUTE -> getRouteBlocks(request, url)
    CommonVisualBlock.TYPE_COMPETITION -> getContestBlocks(requireNotNull(url) { "A contest list needs its url" }, request)
    else -> Single.error(IllegalArgumentException("No blocks of type $type"))
}.map { it.first to it.second.withDistanceFrom(location) }
