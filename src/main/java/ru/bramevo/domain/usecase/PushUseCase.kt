package ru.bramevo.domain.usecase

import io.reactivex.Completable
import ru.bramevo.domain.repository.TokenRepository

/**
 * Ties this device's push token to the signed-in user.
 */
class PushUseCase(
    private val localTokenRepository: TokenRepository,
    private val remoteTokenRepository: TokenRepository
) {
    /** Completes without asking the API while signed out. */
    fun sendDeviceToken(device: String, pushToken: String): Completable = Completable.defer {
        if (localTokenRepository.getToken().isEmpty()) Completable.complete()
        else remoteTokenRepository.addDeviceToken(device, pushToken)
    }
}
