package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.district.District
import ru.bramevo.domain.repository.DistrictsRepository

/**
 * The districts and metro stations the events filter offers.
 */
class DistrictUseCase(private val districtsRepository: DistrictsRepository) {

    /** Sorted by title, so that the list's headers (a title's first letter) each head one run. */
    fun getDistricts(query: String = ""): Single<List<District>> =
        districtsRepository.getDistricts(query.trim()).map { list -> list.sortedBy { it.title } }
}
