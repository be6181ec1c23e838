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

    /** Asks the API for this installation's user; the user is kept and their token used from then on. */
    fun signIn(deviceId: String): Single<User> = userRemoteRepository.auth(AuthRequest(deviceId)).flatMap {
        tokenRepository.saveToken(it.token)
        userLocalRepository.updateUser(it)
    }

    /** Forgets the user and the token. */
    fun signOut(): Completable = userLocalRepository.deleteUser().doOnComplete { tokenRepository.saveToken("") }
}
