package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.district.District

/**
 * The districts and metro stations the events can be filtered by.
 */
interface DistrictsRepository {
    /** Those whose title matches query; all of them for an empty query. */
    fun getDistricts(query: String): Single<List<District>>
}
