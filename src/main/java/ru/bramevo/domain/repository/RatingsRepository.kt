package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The marks this installation gave (to contest participants and events), by resource id.
 */
interface RatingsRepository {
    /** 0 when not rated. */
    fun getRating(deviceId: String, resource: String): Single<Int>

    /** The mark as the server keeps it. */
    fun addRating(deviceId: String, resource: String, value: Int): Single<Int>

    fun removeRating(deviceId: String, resource: String): Completable
}
