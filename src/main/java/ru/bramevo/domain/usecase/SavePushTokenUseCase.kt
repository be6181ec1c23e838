/*
 * Reads this installation's device id from the local session store and sends it with a new push
 * token through the remote one.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.domain.repository.SessionRepository

/**
 * Tells the server this installation's new push token.
 */
class SavePushTokenUseCase(
    private val remoteSessionRepository: SessionRepository,
    private val localSessionRepository: SessionRepository
) {
    fun getDeviceId(): String = localSessionRepository.getDeviceId()

    /**
     * Deferred, so the device id is read at subscription rather than when the Completable is
     * built.
     */
    fun savePushToken(pushToken: String): Completable =
        Completable.defer { remoteSessionRepository.savePush(PushRequestData(localSessionRepository.getDeviceId(), pushToken)) }
}
