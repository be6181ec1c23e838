/*
 * Backs the events list and its tag, district and date selector screens with one set of modules
 * for events, tags, districts, tokens, favourites and deep links.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.DistrictsModule
import ru.bramevo.di.modules.fragment.EventsModule
import ru.bramevo.di.modules.fragment.TagsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter
import ru.bramevo.presentation.presenter.event.EventsPresenter
import ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter

/**
 * The component instance holds its FragmentScope bindings, so the list presenter and a selector
 * injected from the same instance receive the same objects, for example one shared
 * DeepLinkUseCase.
 */
@FragmentScope
@Subcomponent(modules = [EventsModule::class, TagsModule::class, TokenModule::class, FavoritesModule::class, DistrictsModule::class, DeeplinkModule::class])
interface EventsComponent {

    fun inject(eventsPresenter: EventsPresenter)

    fun inject(eventsTagsSelectorPresenter: EventsTagsSelectorPresenter)

    fun inject(eventsDistrictsSelectorPresenter: EventsDistrictsSelectorPresenter)

    fun inject(eventsDateSelectorPresenter: EventsDateSelectorPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EventsComponent
    }
}
