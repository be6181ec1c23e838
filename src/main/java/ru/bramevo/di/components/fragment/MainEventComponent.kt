/*
 * Gives the main events presenter its MainEventModule bindings together with YoutubeDataModule,
 * which comes from another package and is included here like any local module.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.fragment.MainEventModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.main.MainEventsPresenter
import su.wrf.youtube.view.injection.YoutubeDataModule

@FragmentScope
@Subcomponent(modules = [MainEventModule::class, YoutubeDataModule::class])
interface MainEventComponent {

    fun inject(mainEventsPresenter: MainEventsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MainEventComponent
    }
}
