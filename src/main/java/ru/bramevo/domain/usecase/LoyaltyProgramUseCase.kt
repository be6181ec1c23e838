package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgram
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.LoyaltyProgramRepository

/**
 * The loyalty programme and its goods; the goods' places come with their distance from the user
 * when the location is known.
 */
class LoyaltyProgramUseCase(
    private val loyaltyProgramRepository: LoyaltyProgramRepository,
    private val locationRepository: LocationRepository
) {
    /** The programme with one page of goods (pages start at 1; a page shorter than PAGE_SIZE is the last). */
    fun getLoyaltyProgram(page: Int): Single<LoyaltyProgram> = loyaltyProgramRepository.getLoyaltyProgram(page, PAGE_SIZE)
        .doOnSuccess { program -> program.items.forEach { it.places.withDistanceFrom(locationRepository.getLocation()) } }

    /** deviceId is StartUpUseCase.getDeviceId(). */
    fun getLoyaltyGood(id: String, deviceId: String): Single<LoyaltyGood> =
        loyaltyProgramRepository.getLoyaltyGood(id, deviceId).doOnSuccess { it.places.withDistanceFrom(locationRepository.getLocation()) }

    companion object {
        const val PAGE_SIZE = 10
    }
}
