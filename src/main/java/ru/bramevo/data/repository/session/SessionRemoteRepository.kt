package ru.bramevo.data.repository.session

import io.reactivex.Completable
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.SessionRepository

/**
 * Tells the server about the installation. The device id lives on the device: asking for it here
 * throws.
 */
class SessionRemoteRepository(private val api2: Api2) : SessionRepository {

    override fun getDeviceId(): String {
        throw UnsupportedOperationException()
    }

    override fun getLastAppRating(): Pair<Long, Int> {
        throw UnsupportedOperationException()
    }

    override fun savePush(pushRequestData: PushRequestData): Completable = api2.savePush(pushRequestData)

    override fun sendReview(text: String, email: String): Completable = api2.sendReviewToSupport(text, email)
}
