/*
 * Wires the loyalty feature: a remote LoyaltyRepository over the @ProdApi Api2, a local one over
 * SharedPreferences, and a LoyaltyUseCase that takes both plus the @Local SessionRepository. All
 * three bindings are fragment-scoped. The two repositories share one type and are told apart only
 * by @Remote and @Local.
 */
package ru.bramevo.di.modules

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.loyalty.LoyaltyLocalRepository
import ru.bramevo.data.repository.loyalty.LoyaltyRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LoyaltyRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.usecase.LoyaltyUseCase

@Module
class LoyaltyModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideLoyaltyRemoteRepository(@ProdApi api2: Api2): LoyaltyRepository = LoyaltyRemoteRepository(api2)

    @Provides
    @Local
    @FragmentScope
    internal fun provideLoyaltyLocalRepository(sharedPreferences: SharedPreferences): LoyaltyRepository =
        LoyaltyLocalRepository(sharedPreferences)

    @Provides
    @FragmentScope
    internal fun provideLoyaltyUseCase(
        @Remote loyaltyRemoteRepository: LoyaltyRepository,
        @Local loyaltyLocalRepository: LoyaltyRepository,
        @Local sessionLocalRepository: SessionRepository
    ): LoyaltyUseCase = LoyaltyUseCase(loyaltyRemoteRepository, loyaltyLocalRepository, sessionLocalRepository)
}
