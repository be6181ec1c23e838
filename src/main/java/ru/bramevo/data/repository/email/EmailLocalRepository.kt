/*
 * Holds one e-mail address under a single preferences key; each save replaces the previous
 * address.
 */
package ru.bramevo.data.repository.email

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.EmailRepository

/**
 * Keeps the last e-mail used in the preferences. Remote calls throw as soon as they are called.
 */
class EmailLocalRepository(private val sharedPreferences: SharedPreferences) : EmailRepository {

    /**
     * With nothing saved, the null default becomes an empty string, so callers get "" rather than
     * null.
     */
    override fun getEmail(): String = sharedPreferences.getString(KEY_EMAIL, null).orEmpty()

    override fun saveEmail(email: String) {
        sharedPreferences.edit().putString(KEY_EMAIL, email).apply()
    }

    /**
     * The exception escapes the call itself, so callers must catch it there; an error handler on a
     * subscription never sees it.
     */
    override fun login(email: String, password: String): Single<User> = throw UnsupportedOperationException()

    override fun register(name: String, email: String, password: String): Single<User> =
        throw UnsupportedOperationException()

    override fun requestPasswordRestore(email: String): Completable = throw UnsupportedOperationException()

    override fun restorePassword(key: String, password: String): Completable = throw UnsupportedOperationException()

    companion object {
        private const val KEY_EMAIL = "email"
    }
}
