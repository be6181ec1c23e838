/*
 * Shows the restaurants list through BlocksListPresenter with the restaurant block type. It
 * overrides the base class's injected properties so that the restaurants component can fill them
 * in its init block. Clicking a block opens the restaurant screen. A location change is saved,
 * then passed to the view.
 */
package ru.bramevo.presentation.presenter.restaurant

import android.location.Location
import javax.inject.Inject
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.BlocksListPresenter
import ru.bramevo.presentation.view.restaurant.RestaurantsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment

/** The restaurants list; the user's location keeps the distances up to date. */
class RestaurantsPresenter : BlocksListPresenter<RestaurantsView>(CommonVisualBlock.TYPE_RESTAURANT) {

    @Inject
    override lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    override lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    override lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    override lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var locationUseCase: LocationUseCase

    /**
     * The base constructor runs before this block, so it must not read the overridden lateinit
     * properties.
     */
    init {
        DI.appComponent.restaurantsComponent().build().inject(this)
    }

    /**
     * The clicked id is wrapped in EventFragment.InitParams, the argument the Restaurant screen
     * takes here.
     */
    override fun onBlockItemClicked(id: String) =
        NavigatorManager.router.navigateTo(Screens.Restaurant(EventFragment.InitParams(id)))

    fun locationChanged(location: Location) {
        // The location is saved first, so it is stored by the time the view is told of the change.
        locationUseCase.saveLocation(location)
        viewState.onLocationChanged(location)
    }
}
