package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository

/**
 * Signing in and out: the signed-in user has a bearer token.
 */
class AuthUseCase(
    private val userRemoteRepository: UserRepository,
    private val userLocalRepository: UserRepository,
    private val tokenRepository: TokenRepository
) {
    fun isAuthorized(): Boolean = tokenRepository.getToken().isNotEmpty()

    /**
     * Asks the API whose this installation is: the user of serviceToken (the token a sign-in service
     * gave) when given, else of the current token, else the device's own. The user is kept and their
     * token used from then on; on failure the token before stays.
     */
    fun signIn(deviceId: String, serviceToken: String? = null): Single<User> = Single.defer {
        val previous = tokenRepository.getToken()
        serviceToken?.let { tokenRepository.saveToken(it) }
        userRemoteRepository.auth(AuthRequest(deviceId))
            .doOnError { tokenRepository.saveToken(previous) }
            .flatMap {
                tokenRepository.saveToken(it.token)
                userLocalRepository.updateUser(it)
            }
    }

    /** Forgets the user and the token. */
    fun signOut(): Completable = userLocalRepository.deleteUser().doOnComplete { tokenRepository.saveToken("") }
}
