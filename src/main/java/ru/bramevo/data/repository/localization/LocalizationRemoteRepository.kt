/*
 * Fetches the server's map of string keys to texts, in which a key may map to null, and passes it
 * through unchanged.
 */
package ru.bramevo.data.repository.localization

import io.reactivex.Single
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.LocalizationRepository

class LocalizationRemoteRepository(private val api2: Api2) : LocalizationRepository {

    override fun getLocalization(): Single<Map<String, String?>> = api2.getLocalization().map { it }
}
