/*
 * Binds the scan screen's LocationUseCase, built directly from the LocationRepository that the
 * component supplies.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.usecase.LocationUseCase

@Module
class ScanModule {

    @Provides
    @FragmentScope
    internal fun provideLocationUseCase(locationRepository: LocationRepository): LocationUseCase =
        LocationUseCase(locationRepository)
}
