/*
 * Runs the routes list on the shared blocks-list logic, limited to route blocks. Its only own
 * behaviour is opening a tapped item as a route screen. Dagger fills the four properties it
 * overrides from BlocksListPresenter, and analyticsTracker, when init runs.
 */
package ru.bramevo.presentation.presenter.route

import javax.inject.Inject
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.BlocksListPresenter
import ru.bramevo.presentation.view.route.RoutesView
import ru.bramevo.ui.Screens

/** The routes list. */
class RoutesPresenter : BlocksListPresenter<RoutesView>(CommonVisualBlock.TYPE_ROUTE) {

    @Inject
    override lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    override lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    override lateinit var tokenRepository: TokenRepository

    @Inject
    override lateinit var favoritesUseCase: FavoritesUseCase

    /**
     * This init runs after BlocksListPresenter's constructor, so the overridden lateinit
     * properties are still unset while that constructor runs.
     */
    init {
        DI.appComponent.routesComponent().build().inject(this)
    }

    /**
     * The tapped block id is passed unchanged as the route id.
     */
    override fun onBlockItemClicked(id: String) = NavigatorManager.router.navigateTo(Screens.Route(id))
}
