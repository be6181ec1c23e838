package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.EmailRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.util.emailIsValid

/**
 * Signing in with an e-mail and a password. An invalid e-mail fails with InvalidEmailException and
 * a password under six characters with InvalidPasswordException, before the API is asked.
 */
class EmailUseCase(
    private val emailRemoteRepository: EmailRepository,
    private val emailLocalRepository: EmailRepository,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository
) {
    class InvalidEmailException : IllegalArgumentException("Invalid e-mail")

    class InvalidPasswordException : IllegalArgumentException("The password is too short")

    /** The e-mail last signed in with, to fill the form; empty when none. */
    fun getLastEmail(): String = emailLocalRepository.getEmail()

    /** The user is kept and their token used from then on. */
    fun login(email: String, password: String): Single<User> =
        check(email, password).andThen(emailRemoteRepository.login(email.trim(), password)).flatMap { signedIn(it, email) }

    fun register(name: String, email: String, password: String): Single<User> =
        check(email, password).andThen(emailRemoteRepository.register(name.trim(), email.trim(), password))
            .flatMap { signedIn(it, email) }

    fun requestPasswordRestore(email: String): Completable =
        check(email, null).andThen(emailRemoteRepository.requestPasswordRestore(email.trim()))

    /** key is the reset key from the link the server mailed. */
    fun changePassword(key: String, password: String): Completable =
        check(null, password).andThen(emailRemoteRepository.restorePassword(key, password))

    private fun check(email: String?, password: String?): Completable = Completable.defer {
        when {
            email != null && !email.trim().emailIsValid() -> Completable.error(InvalidEmailException())
            password != null && password.length < MIN_PASSWORD_LENGTH -> Completable.error(InvalidPasswordException())
            else -> Completable.complete()
        }
    }

    private fun signedIn(user: User, email: String): Single<User> {
        tokenRepository.saveToken(user.token)
        emailLocalRepository.saveEmail(email.trim())
        return userRepository.updateUser(user)
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }
}
