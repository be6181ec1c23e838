package ru.bramevo.data.repository.token

import android.content.SharedPreferences
import io.reactivex.Completable
import ru.bramevo.domain.repository.TokenRepository

/**
 * Keeps the bearer token in the preferences. The remote call throws as soon as it is called.
 */
class TokenLocalRepository(private val sharedPreferences: SharedPreferences) : TokenRepository {

    override fun getToken(): String = sharedPreferences.getString(KEY_TOKEN, null).orEmpty()

    override fun saveToken(token: String) {
        sharedPreferences.edit().putString(KEY_TOKEN, token).apply()
    }

    override fun addDeviceToken(device: String, token: String): Completable {
        throw UnsupportedOperationException()
    }

    companion object {
        private const val KEY_TOKEN = "token"
    }
}
