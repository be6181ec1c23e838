package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult
import ru.bramevo.data.entity.user.User
import ru.bramevo.domain.repository.LoyaltyRepository
import ru.bramevo.domain.repository.SessionRepository
import java.io.File

/**
 * This installation's loyalty card: kept on the device, refreshed from the API, forgotten on
 * sign-out with its wallet pass.
 */
class LoyaltyUseCase(
    private val loyaltyRemoteRepository: LoyaltyRepository,
    private val loyaltyLocalRepository: LoyaltyRepository,
    private val sessionLocalRepository: SessionRepository
) {
    /** The card kept on the device first, then the API's, which is kept. */
    fun getLoyaltyCard(): Observable<LoyaltyCard> = Observable.defer {
        val deviceId = sessionLocalRepository.getDeviceId()
        cachedThenRemote(loyaltyLocalRepository.getLoyaltyCard(deviceId), loyaltyRemoteRepository.getLoyaltyCard(deviceId)) {
            loyaltyLocalRepository.saveLoyaltyCard(it)
        }
    }

    /** Joins the prime programme with the user's name, e-mail and phone; the card it gives is kept. */
    fun joinPrimeLoyalty(user: User): Single<LoyaltyCard> = Single.defer {
        loyaltyRemoteRepository.getPrimeLoyaltyCard(sessionLocalRepository.getDeviceId(), user)
    }.flatMap { loyaltyLocalRepository.saveLoyaltyCard(it).toSingleDefault(it) }

    fun getBonusBalance(): Single<Int> = loyaltyRemoteRepository.getBonusBalance()

    /** The card's terms. */
    fun getDescription(): Single<String> = Single.defer { loyaltyRemoteRepository.getDescription(sessionLocalRepository.getDeviceId()) }

    /** Saves the wallet pass at url (the card's link) into cacheDir, for Screens.OpenWalletPass. */
    fun getWalletPass(url: String, cacheDir: File): Single<File> = loyaltyRemoteRepository.getWalletFile(url).map { body ->
        File(cacheDir, WALLET_PASS).also { file -> body.use { file.writeBytes(it.bytes()) } }
    }

    /** What scanning a partner's QR code (scanId) gave. */
    fun getScanResult(scanId: String): Single<LoyaltyScanResult> =
        Single.defer { loyaltyRemoteRepository.getScanResult(sessionLocalRepository.getDeviceId(), scanId) }

    /** Forgets the kept card and deletes its wallet pass from cacheDir. */
    fun clearLoyaltyCard(cacheDir: File): Completable =
        loyaltyLocalRepository.clear().andThen(Completable.fromAction { File(cacheDir, WALLET_PASS).delete() })

    companion object {
        const val WALLET_PASS = "loyalty_card.pkpass"
    }
}
