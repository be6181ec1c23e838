package ru.bramevo.domain.repository

import io.reactivex.Single

/**
 * The texts the server overrides, by string resource name.
 */
interface LocalizationRepository {
    fun getLocalization(): Single<Map<String, String?>>
}
