/*
 * Reads, sets and removes a device's mark on a resource, and sends each new mark with the type
 * "event".
 */
package ru.bramevo.data.repository.rating

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.rating.RatingRequest
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.RatingsRepository

/**
 * Marks as the API keeps them; a deleted mark counts as none.
 */
class RatingsRemoteRepository(private val api2: Api2) : RatingsRepository {

    /**
     * A missing item and a deleted item both give 0. An item with is_deleted true and value 4
     * still reads as 0.
     */
    override fun getRating(deviceId: String, resource: String): Single<Int> =
        api2.getRating(deviceId, resource).map { response -> response.item?.takeUnless { it.is_deleted }?.value ?: 0 }

    /**
     * If the answer carries no item, the value that was sent is returned.
     */
    override fun addRating(deviceId: String, resource: String, value: Int): Single<Int> =
        api2.addRating(RatingRequest(deviceId, resource, TYPE, value)).map { it.item?.value ?: value }

    /**
     * The response value is dropped, so only success or failure matters.
     */
    override fun removeRating(deviceId: String, resource: String): Completable =
        api2.removeRating(deviceId, resource).ignoreElement()

    companion object {
        private const val TYPE = "event"
    }
}
