/*
 * Collects the single-event screen's dependencies from seven modules, including YoutubeDataModule
 * from another package, and injects them into the event presenter.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.StartUpModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.EventModule
import ru.bramevo.di.modules.fragment.ProfileModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.event.EventPresenter
import su.wrf.youtube.view.injection.YoutubeDataModule

/**
 * Dagger rejects the graph at compile time if two of these modules bind the same type, so a module
 * added here must not duplicate an existing binding.
 */
@FragmentScope
@Subcomponent(modules = [EventModule::class, TokenModule::class, FavoritesModule::class, StartUpModule::class, ProfileModule::class, DeeplinkModule::class, YoutubeDataModule::class])
interface EventComponent {

    fun inject(eventPresenter: EventPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EventComponent
    }
}
