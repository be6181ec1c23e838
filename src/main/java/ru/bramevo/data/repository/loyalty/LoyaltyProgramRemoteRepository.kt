/*
 * Loads one page of the loyalty program, with page and pageSize passed to the API unchanged, and
 * the details of one good for a device id. Each answer is mapped through LoyaltyMapper.
 */
package ru.bramevo.data.repository.loyalty

import io.reactivex.Single
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgram
import ru.bramevo.data.mapper.LoyaltyMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.LoyaltyProgramRepository

class LoyaltyProgramRemoteRepository(private val api2: Api2) : LoyaltyProgramRepository {

    override fun getLoyaltyProgram(page: Int, pageSize: Int): Single<LoyaltyProgram> =
        api2.getLoyaltyProgramInfo(page, pageSize).map { LoyaltyMapper.fromNetwork(it) }

    override fun getLoyaltyGood(id: String, deviceId: String): Single<LoyaltyGood> =
        api2.getLoyaltyGoodDetails(id, deviceId).map { LoyaltyMapper.fromNetwork(it) }
}
