/*
 * Provides the deep-link use case from a DeepLinkProvider; each component that lists this module
 * caches one instance for its own FragmentScope lifetime.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.usecase.DeepLinkUseCase

@Module
class DeeplinkModule {

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider): DeepLinkUseCase =
        DeepLinkUseCase(deepLinkProvider)
}
