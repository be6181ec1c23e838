/*
 * Supplies a fragment-scoped RateEventUseCase from the @ProdApi Api2 and the @Local
 * SessionRepository.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.usecase.RateEventUseCase

@Module
class RateEventModule {

    /**
     * Unlike the other use cases in these modules, this one receives Api2 directly rather than
     * through a repository wrapping it.
     */
    @Provides
    @FragmentScope
    internal fun provideRateEventUseCase(@ProdApi api: Api2, @Local repository: SessionRepository): RateEventUseCase =
        RateEventUseCase(api, repository)
}
