/*
 * Injects the about-screen presenter from AboutModule; build() takes no arguments, so Dagger
 * creates the module itself, and each build gives a separate scope.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.AboutModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.about.AboutPresenter

@FragmentScope
@Subcomponent(modules = [AboutModule::class])
interface AboutComponent {

    fun inject(aboutPresenter: AboutPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AboutComponent
    }
}
