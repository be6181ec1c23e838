/*
 * Stores one loyalty card as a Gson JSON string under a single preferences key. Saving serializes
 * the card and overwrites the string, reading parses it back, and clear removes it. The deviceId
 * argument is not read, so the same card comes back for any device id.
 */
package ru.bramevo.data.repository.loyalty

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.LoyaltyRepository

/**
 * Keeps the loyalty card (as JSON) in the preferences; each call runs when its Rx source is
 * subscribed. Remote calls throw as soon as they are called.
 */
class LoyaltyLocalRepository(private val sharedPreferences: SharedPreferences) : LoyaltyRepository {
    private val gson = Gson()

    override fun getLoyaltyCard(deviceId: String): Single<LoyaltyCard> = Single.fromCallable {
        // With no card saved, the exception is thrown inside the callable and reaches the
        // subscriber as onError.
        val json = sharedPreferences.getString(KEY_CARD, null) ?: throw NoSuchElementException("No loyalty card")
        // Gson builds the card from the stored JSON by reflection; fields absent from the JSON
        // keep Gson's defaults.
        gson.fromJson(json, LoyaltyCard::class.java)
    }

    /**
     * apply() makes the new JSON visible to later reads at once, so the Completable completes
     * before the disk write has necessarily finished.
     */
    override fun saveLoyaltyCard(card: LoyaltyCard): Completable =
        Completable.fromAction { sharedPreferences.edit().putString(KEY_CARD, gson.toJson(card)).apply() }

    /**
     * After clear, getLoyaltyCard fails with NoSuchElementException until a card is saved again.
     */
    override fun clear(): Completable = Completable.fromAction { sharedPreferences.edit().remove(KEY_CARD).apply() }

    override fun getPrimeLoyaltyCard(deviceId: String, user: User): Single<LoyaltyCard> =
        throw UnsupportedOperationException()

    override fun getBonusBalance(): Single<Int> = throw UnsupportedOperationException()

    override fun getDescription(deviceId: String): Single<String> = throw UnsupportedOperationException()

    override fun getWalletFile(url: String): Single<ResponseBody> = throw UnsupportedOperationException()

    override fun getScanResult(deviceId: String, scanId: String): Single<LoyaltyScanResult> =
        throw UnsupportedOperationException()

    companion object {
        private const val KEY_CARD = "loyalty_card"
    }
}
