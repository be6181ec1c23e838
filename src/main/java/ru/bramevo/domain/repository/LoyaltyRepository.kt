package ru.bramevo.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.data.entity.user.User

/**
 * The installation's loyalty card: remote asks the API, local keeps the card last received (its
 * get fails with NoSuchElementException when none is kept, and ignores deviceId).
 */
interface LoyaltyRepository {
    /** Both. */
    fun getLoyaltyCard(deviceId: String): Single<LoyaltyCard>

    /** Remote: joins the prime programme with the user's contacts. */
    fun getPrimeLoyaltyCard(deviceId: String, user: User): Single<LoyaltyCard>

    /** Local. */
    fun saveLoyaltyCard(card: LoyaltyCard): Completable

    /** Local: forgets the card. */
    fun clear(): Completable

    /** Remote: the bonus points on the signed-in user's card. */
    fun getBonusBalance(): Single<Int>

    /** Remote: the card's terms. */
    fun getDescription(deviceId: String): Single<String>

    /** Remote: the card's wallet pass at url; the caller closes the body. */
    fun getWalletFile(url: String): Single<ResponseBody>

    /** Remote: what scanning a partner's QR code gave. */
    fun getScanResult(deviceId: String, scanId: String): Single<LoyaltyScanResult>
}
