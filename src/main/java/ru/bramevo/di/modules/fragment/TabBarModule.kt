/*
 * Declares the tab bar bindings for a screen's component: a TabBarRepository built on the
 * production Api2, and a TabBarUseCase built on that repository. With @FragmentScope, there is one
 * of each per screen component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.tabbar.TabBarRemoteRepository
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TabBarRepository
import ru.bramevo.domain.usecase.TabBarUseCase

@Module
class TabBarModule {

    @Provides
    @FragmentScope
    internal fun provideTabBarRepository(@ProdApi api2: Api2): TabBarRepository = TabBarRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideTabBarUseCase(tabBarRepository: TabBarRepository): TabBarUseCase =
        TabBarUseCase(tabBarRepository)
}
