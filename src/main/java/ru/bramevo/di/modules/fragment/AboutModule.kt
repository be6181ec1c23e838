/*
 * Wires the about screen. The production-qualified Api2 feeds an AboutUseCase and a remote
 * TaxiRepository, and that repository plus a LocationRepository from outside this module form the
 * TaxiUseCase.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.taxi.TaxiRemoteRepository
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TaxiRepository
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase

@Module
class AboutModule {

    @Provides
    @FragmentScope
    internal fun provideAboutUseCase(@ProdApi api2: Api2): AboutUseCase = AboutUseCase(api2)

    @Provides
    @FragmentScope
    internal fun provideTaxiRemoteRepository(@ProdApi api2: Api2): TaxiRepository = TaxiRemoteRepository(api2)

    /**
     * Receives the TaxiRepository bound above, so taxi data for this use case comes over Api2.
     */
    @Provides
    @FragmentScope
    internal fun provideTaxiUseCase(
        taxiRepository: TaxiRepository,
        locationRepository: LocationRepository
    ): TaxiUseCase = TaxiUseCase(taxiRepository, locationRepository)
}
