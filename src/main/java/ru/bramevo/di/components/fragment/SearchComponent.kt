/*
 * Backs the search screen and its four result presenters for events, places, restaurants and
 * routes with one set of search, token, favourites and deep-link bindings.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.SearchModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter

/**
 * When the search presenter and the result presenters are injected from one built instance, they
 * share every FragmentScope binding, such as a single DeepLinkUseCase; a second instance gives the
 * result screens separate copies.
 */
@FragmentScope
@Subcomponent(modules = [SearchModule::class, TokenModule::class, FavoritesModule::class, DeeplinkModule::class])
interface SearchComponent {

    fun inject(searchPresenter: SearchPresenter)

    fun inject(eventsSearchResultPresenter: EventsSearchResultPresenter)

    fun inject(placesSearchResultPresenter: PlacesSearchResultPresenter)

    fun inject(restaurantsSearchResultPresenter: RestaurantsSearchResultPresenter)

    fun inject(routesSearchResultPresenter: RoutesSearchResultPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SearchComponent
    }
}
