package ru.bramevo.presentation.presenter.restaurant

import android.location.Location
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.restaurant.RestaurantsView

// SKELETON: filled by issue 10
class RestaurantsPresenter : MvpPresenter<RestaurantsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var locationUseCase: LocationUseCase

    init {
        DI.appComponent.restaurantsComponent().build().inject(this)
    }

    fun onCreated(url: String) {}
    fun onScrolledToEnd(url: String) {}
    fun onBlockItemClicked(id: String) {}
    fun addToFavorites(id: String, section: String) {}
    fun removeFromFavorites(id: String) {}
    fun shareBlock(block: CommonVisualBlock) {}
    fun onSearchClicked() {}
    fun locationChanged(location: Location) {}
}
