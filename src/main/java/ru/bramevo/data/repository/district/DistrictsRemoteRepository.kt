/*
 * Asks the API for districts matching the query and maps each item to a District. A missing list
 * becomes an empty one, and a missing id, title or type becomes an empty string.
 */
package ru.bramevo.data.repository.district

import io.reactivex.Single
import ru.bramevo.data.entity.district.District
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.DistrictsRepository

class DistrictsRemoteRepository(private val api2: Api2) : DistrictsRepository {

    override fun getDistricts(query: String): Single<List<District>> = api2.getDistricts(query).map { response ->
        response.items.orEmpty().map { District(it.id.orEmpty(), it.title.orEmpty(), it.type.orEmpty()) }
    }
}
