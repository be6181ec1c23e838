package ru.bramevo.domain.usecase

import io.reactivex.Completable
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.domain.repository.LocalizationRepository

/**
 * The texts the server overrides.
 */
class LocalizationUseCase(private val localizationRepository: LocalizationRepository) {

    /** Hands them to LocalizedResourceProvider, whose getString prefers them to the app's own. */
    fun loadLocalization(): Completable =
        localizationRepository.getLocalization().doOnSuccess { LocalizedResourceProvider.setStrings(it) }.ignoreElement()
}
