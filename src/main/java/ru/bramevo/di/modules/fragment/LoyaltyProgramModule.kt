/*
 * Supplies the fragment-scoped loyalty objects: a remote LoyaltyProgramRepository built on the
 * @ProdApi Api2, a LoyaltyProgramUseCase that combines it with a LocationRepository taken from the
 * graph, and a LocationUseCase over that same LocationRepository. Because each binding is
 * @FragmentScope, it yields one shared instance per component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.loyalty.LoyaltyProgramRemoteRepository
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.LoyaltyProgramRepository
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase

@Module
class LoyaltyProgramModule {

    @Provides
    @FragmentScope
    internal fun provideLoyaltyProgramRemoteRepository(@ProdApi api2: Api2): LoyaltyProgramRepository =
        LoyaltyProgramRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideLoyaltyProgramUseCase(
        loyaltyProgramRepository: LoyaltyProgramRepository,
        locationRepository: LocationRepository
    ): LoyaltyProgramUseCase = LoyaltyProgramUseCase(loyaltyProgramRepository, locationRepository)

    @Provides
    @FragmentScope
    internal fun provideLocationUseCase(locationRepository: LocationRepository): LocationUseCase =
        LocationUseCase(locationRepository)
}
