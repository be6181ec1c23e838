/*
 * Shows one route and keeps its favourite marks in step with the favourites stream. onCreated
 * loads the route through routeUseCase and stores each emission in route and isFavorite; once that
 * stream completes, it asks for the directions of the last stored route. onFirstViewAttach listens
 * to favourite changes and passes on those for the route or any of its parts. Favourite taps go
 * through whenSignedIn, and share taps turn a deep link into a share screen. Every subscription
 * joins disposables, which onDestroy disposes.
 */
package ru.bramevo.presentation.presenter.route

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.route.Route
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.RouteUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.showFailure
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.route.RouteView
import ru.bramevo.ui.Screens
import timber.log.Timber

/**
 * A route: its parts (the kept route first, then the API's), the walking path through them from the server, the
 * favourites of the route and its places, and sharing.
 */
class RoutePresenter : MvpPresenter<RouteView>() {

    @Inject
    lateinit var routeUseCase: RouteUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    private val disposables = CompositeDisposable()

    /**
     * Stays null until getRoute first emits. Until then, favourite events are dropped and the
     * route favourite and share taps do nothing.
     */
    private var route: Route? = null
    /**
     * The last settled favourite state of the route itself. It decides whether a tap adds or
     * removes.
     */
    private var isFavorite = false

    init {
        DI.appComponent.routeComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        disposables += favoritesUseCase.observeFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (id, state) ->
                val route = route ?: return@subscribe
                // Loading is skipped so the flag keeps its last settled value. For example,
                // (route.id, Loading) leaves isFavorite as it was, (route.id, Favorite) sets it
                // true, and any other state sets it false.
                if (id == route.id && state != FavoriteState.Loading) isFavorite = state == FavoriteState.Favorite
                // The view still gets Loading events, for the route and for any part whose block
                // id matches.
                if (id == route.id || route.parts.any { it.block.id == id }) viewState.updateFavoriteState(id, state)
            }, Timber::d)
    }

    /** Loads the route once; the view gets it back when it is made again. */
    fun onCreated(id: String) {
        if (route != null) return
        // hideLoading sits in doFinally, so the spinner goes away on completion, on error or on
        // disposal.
        viewState.showLoading()
        disposables += routeUseCase.getRoute(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({
                // Every emission replaces route and isFavorite, so the last one wins. The
                // completion callback below then reads that last route.
                route = it
                isFavorite = it.isFavorite
                viewState.showRoute(it)
            }, viewState::showFailure, { route?.let(::loadDirections) })
    }

    /**
     * A failure here is only logged, and the route already shown stays on screen.
     */
    private fun loadDirections(route: Route) {
        disposables += routeUseCase.getDirections(route)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showDirections(it) }, Timber::d)
    }

    fun onFavoriteClicked() {
        val route = route ?: return
        whenSignedIn(tokenRepository) {
            // isFavorite picks the direction: true removes by id, and false adds under ROUTES. The
            // flag changes only when observeFavorites reports the new state.
            val change = if (isFavorite) favoritesUseCase.removeFromFavorites(route.id)
            else favoritesUseCase.addToFavorites(ROUTES, route.id)
            // The result is ignored, so there is no observeOn; any errors are only logged.
            disposables += change.subscribeOn(Schedulers.io()).subscribe({}, Timber::d)
        }
    }

    fun onPartFavoriteClicked(block: CommonVisualBlock) = whenSignedIn(tokenRepository) {
        // For a part, the use case decides whether to add or remove.
        disposables += favoritesUseCase.toggleFavorite(block).subscribeOn(Schedulers.io()).subscribe({}, Timber::d)
    }

    fun onPartClicked(part: Route.Part) = NavigatorManager.router.navigateTo(Screens.Place(part.block.id))

    /** The route's query for the maps app, from a tap on the route's map. */
    fun onMapClicked(params: String) = NavigatorManager.router.navigateTo(Screens.YandexMap(params))

    fun onShareClicked() {
        val route = route ?: return
        disposables += deepLinkUseCase.getLink(route)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ share(it, route.title) }, viewState::showFailure)
    }

    fun onPartShareClicked(block: CommonVisualBlock) {
        // Works before the route has loaded, because it needs only the tapped block.
        disposables += deepLinkUseCase.getLink(block)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ share(it, block.blockTitle) }, viewState::showFailure)
    }

    private fun share(link: String, title: String) = NavigatorManager.router.navigateTo(Screens.Share(link, title))

    override fun onDestroy() = disposables.dispose()

    private companion object {
        // The favourites category passed when the route itself is added.
        const val ROUTES = "routes"
    }
}
