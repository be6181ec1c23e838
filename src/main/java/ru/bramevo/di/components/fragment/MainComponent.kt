/*
 * Injects the presenter behind the tab bar host with TabBarModule and TokenModule bindings, one
 * scoped graph per build() call.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.TabBarModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter

@FragmentScope
@Subcomponent(modules = [TabBarModule::class, TokenModule::class])
interface MainComponent {

    fun inject(mainFragmentPresenter: MainFragmentPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MainComponent
    }
}
