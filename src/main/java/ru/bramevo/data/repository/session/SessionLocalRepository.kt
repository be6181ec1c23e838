/*
 * Answers the device-side half of SessionRepository from SharedPreferences, while
 * SessionRemoteRepository serves the push and review calls, so callers pick the repository per
 * call.
 */
package ru.bramevo.data.repository.session

import android.content.SharedPreferences
import io.reactivex.Completable
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.domain.repository.SessionRepository
import java.util.UUID

/**
 * Keeps the installation's id in the preferences. Remote calls throw as soon as they are called.
 */
class SessionLocalRepository(private val sharedPreferences: SharedPreferences) : SessionRepository {

    /**
     * The first call finds no id, makes a random UUID and stores it with apply, which updates the
     * in-memory preferences at once, so later calls return the same string.
     */
    override fun getDeviceId(): String =
        sharedPreferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { sharedPreferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    /** As RateAppDialog writes them into the same preferences. */
    override fun getLastAppRating(): Pair<Long, Int> =
        sharedPreferences.getLong(KEY_RATING_TIME, 0) to sharedPreferences.getInt(KEY_RATING_MARK, 0)

    override fun savePush(pushRequestData: PushRequestData): Completable {
        throw UnsupportedOperationException()
    }

    override fun sendReview(text: String, email: String): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Renaming a key loses what is stored under it; for the device id, a new one is then made.
     */
    companion object {
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_RATING_TIME = "prefs_key_rating_last_time"
        private const val KEY_RATING_MARK = "prefs_key_rating_last_mark"
    }
}
