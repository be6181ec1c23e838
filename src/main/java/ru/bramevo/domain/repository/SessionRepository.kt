package ru.bramevo.domain.repository

import io.reactivex.Completable
import ru.bramevo.data.entity.save_push.PushRequestData

/**
 * This installation: its id (local) and what it tells the server (remote).
 */
interface SessionRepository {
    /** Made on first use and kept for the life of the installation. */
    fun getDeviceId(): String

    /** Sends the device's push token. */
    fun savePush(pushRequestData: PushRequestData): Completable

    /** Sends a message to the support team. */
    fun sendReview(text: String, email: String): Completable

    /** When the rate-app dialog last closed (epoch ms, 0 if never) and the mark it closed with. */
    fun getLastAppRating(): Pair<Long, Int>
}
