/*
 * Maps each sign-in call to its API request body. Login and registration turn the network answer
 * into a User through UserMapper, while both password-restore calls complete without a value.
 */
package ru.bramevo.data.repository.email

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.mapper.UserMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.EmailRepository

/**
 * Signs in through the API. Local calls throw as soon as they are called.
 */
class EmailRemoteRepository(private val api2: Api2) : EmailRepository {

    override fun login(email: String, password: String): Single<User> =
        api2.authByMail(AuthBody(email, password)).map { UserMapper.fromNetwork(it) }

    override fun register(name: String, email: String, password: String): Single<User> =
        api2.registrationByEmail(RegistrationBody(name, email, password)).map { UserMapper.fromNetwork(it) }

    /**
     * The response value is dropped, so only success or failure reaches the caller.
     */
    override fun requestPasswordRestore(email: String): Completable =
        api2.requestRestorePassword(RequestRestoreBody(email)).ignoreElement()

    /**
     * The API call already yields a Completable, so it is returned unchanged.
     */
    override fun restorePassword(key: String, password: String): Completable = api2.restorePassword(RestoreBody(key, password))

    /**
     * Code that needs the saved address must go to the local repository, because this throws at
     * call time.
     */
    override fun getEmail(): String = throw UnsupportedOperationException()

    override fun saveEmail(email: String): Unit = throw UnsupportedOperationException()
}
