/*
 * Binds a remote DistrictsRepository over the production Api2 and wraps it in a DistrictUseCase,
 * both fragment-scoped.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.district.DistrictsRemoteRepository
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.DistrictsRepository
import ru.bramevo.domain.usecase.DistrictUseCase

@Module
class DistrictsModule {

    @Provides
    @FragmentScope
    internal fun provideDistrictsRepository(@ProdApi api2: Api2): DistrictsRepository = DistrictsRemoteRepository(api2)

    /**
     * Receives the repository bound just above, so district data for this use case comes over
     * Api2.
     */
    @Provides
    @FragmentScope
    internal fun provideDistrictUseCase(districtsRepository: DistrictsRepository): DistrictUseCase =
        DistrictUseCase(districtsRepository)
}
