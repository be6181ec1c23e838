/*
 * Binds TokenRepository to a TokenLocalRepository backed by the injected SharedPreferences, with
 * one instance per fragment scope.
 */
package ru.bramevo.di.modules

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.bramevo.data.repository.token.TokenLocalRepository
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TokenRepository

@Module
class TokenModule {

    /**
     * Injectors receive the interface type, not TokenLocalRepository itself.
     */
    @Provides
    @FragmentScope
    internal fun provideTokenLocalRepository(sharedPreferences: SharedPreferences): TokenRepository =
        TokenLocalRepository(sharedPreferences)
}
