/*
 * Fetches the card, the prime card, the bonus balance, the description, a wallet file and scan
 * results from the API. Card and scan answers go through LoyaltyMapper; the balance and the
 * description are taken from the response fields directly.
 */
package ru.bramevo.data.repository.loyalty

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.mapper.LoyaltyMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.LoyaltyRepository

/**
 * The loyalty card as the API gives it. Local calls throw as soon as they are called.
 */
class LoyaltyRemoteRepository(private val api2: Api2) : LoyaltyRepository {

    override fun getLoyaltyCard(deviceId: String): Single<LoyaltyCard> =
        api2.getLoyaltyCardInfo(deviceId).map { LoyaltyMapper.fromNetwork(it) }

    /**
     * Besides the device id, the prime card request sends a fixed true flag and the user's name,
     * e-mail and phone.
     */
    override fun getPrimeLoyaltyCard(deviceId: String, user: User): Single<LoyaltyCard> =
        api2.getPrimeLoyaltyCardInfo(deviceId, true, user.name, user.email, user.phone).map { LoyaltyMapper.fromNetwork(it) }

    /**
     * The balance is read from the response's item field without a default.
     */
    override fun getBonusBalance(): Single<Int> = api2.getBonusBalance().map { it.item.bonusBalance }

    /**
     * A missing description becomes an empty string.
     */
    override fun getDescription(deviceId: String): Single<String> =
        api2.getLoyaltyDescription(deviceId).map { it.description.orEmpty() }

    /**
     * The body is returned unparsed, so whoever reads the stream must also close it.
     */
    override fun getWalletFile(url: String): Single<ResponseBody> = api2.getLoyaltyCardWalletFile(url)

    /**
     * The scan is identified by both the device id and the scan id.
     */
    override fun getScanResult(deviceId: String, scanId: String): Single<LoyaltyScanResult> =
        api2.getLoyaltyScanResult(deviceId, scanId).map { LoyaltyMapper.fromNetwork(it) }

    override fun saveLoyaltyCard(card: LoyaltyCard): Completable = throw UnsupportedOperationException()

    override fun clear(): Completable = throw UnsupportedOperationException()
}
