package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.User

/**
 * Signing in with an e-mail and a password: remote asks the API, local keeps the last e-mail used.
 */
interface EmailRepository {
    /** Remote: the user with their bearer token. */
    fun login(email: String, password: String): Single<User>

    /** Remote. */
    fun register(name: String, email: String, password: String): Single<User>

    /** Remote: the server mails a link with a reset key. */
    fun requestPasswordRestore(email: String): Completable

    /** Remote: sets a new password with the key from that link. */
    fun restorePassword(key: String, password: String): Completable

    /** Local: empty when none was used. */
    fun getEmail(): String

    /** Local. */
    fun saveEmail(email: String)
}
