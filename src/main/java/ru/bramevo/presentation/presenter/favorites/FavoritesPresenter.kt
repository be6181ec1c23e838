package ru.bramevo.presentation.presenter.favorites

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.presentation.view.favorites.FavoritesView

// SKELETON: filled by issue 11
class FavoritesPresenter : MvpPresenter<FavoritesView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    init {
        DI.appComponent.favoritesComponent().build().inject(this)
    }

    fun onEventsScrolledToEnd() {}
    fun onPlacesScrolledToEnd() {}
    fun onRestaurantScrolledToEnd() {}
    fun onRoutesScrolledToEnd() {}
}
