package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgram

/**
 * The loyalty programme: its description and the goods it offers.
 */
interface LoyaltyProgramRepository {
    /** The programme with one page of its goods (pages start at 1). */
    fun getLoyaltyProgram(page: Int, pageSize: Int): Single<LoyaltyProgram>

    fun getLoyaltyGood(id: String, deviceId: String): Single<LoyaltyGood>
}
