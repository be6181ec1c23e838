/*
 * Provides the start-up use case, built from two session repositories and a local user repository.
 * It also provides a localization use case over a LocalizationRemoteRepository that calls the
 * @ProdApi Api2.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.localization.LocalizationRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocalizationRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.usecase.LocalizationUseCase
import ru.bramevo.domain.usecase.StartUpUseCase

/**
 * The localization use case and its repository are not scoped: each injection gets new ones.
 */
@Module
class StartUpModule {

    @Provides
    @FragmentScope
    internal fun provideStartUpUseCase(
        @Local localSessionRepository: SessionRepository,
        @Remote remoteSessionRepository: SessionRepository,
        @Local userLocalRepository: UserRepository
    ): StartUpUseCase = StartUpUseCase(localSessionRepository, remoteSessionRepository, userLocalRepository)

    /**
     * Bound to the interface, so the use case depends only on LocalizationRepository, and changing
     * the implementation here changes no consumer.
     */
    @Provides
    internal fun provideLocalizationRepository(@ProdApi api2: Api2): LocalizationRepository =
        LocalizationRemoteRepository(api2)

    /**
     * Takes the unqualified LocalizationRepository that provideLocalizationRepository binds in
     * this module.
     */
    @Provides
    internal fun provideLocalizationUseCase(localizationRepository: LocalizationRepository): LocalizationUseCase =
        LocalizationUseCase(localizationRepository)
}
