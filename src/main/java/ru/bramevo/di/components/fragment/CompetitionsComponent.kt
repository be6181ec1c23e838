/*
 * Wires the competitions presenter with list, favourites, token and deep-link bindings.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.DeeplinkModule
import ru.bramevo.di.modules.FavoritesModule
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.CompetitionsModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter

/**
 * FragmentScope here means that scoped bindings, such as the DeepLinkUseCase from DeeplinkModule,
 * are created once per built component and reused for every injection that instance performs.
 */
@FragmentScope
@Subcomponent(modules = [CompetitionsModule::class, FavoritesModule::class, TokenModule::class, DeeplinkModule::class])
interface CompetitionsComponent {

    fun inject(competitionsPresenter: CompetitionsPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CompetitionsComponent
    }
}
