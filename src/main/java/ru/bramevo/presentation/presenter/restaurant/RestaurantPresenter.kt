/*
 * Shows one restaurant. The restaurant field, null until load succeeds, is shared by the
 * favourite, booking, address and share handlers; each does nothing while it is null. On first
 * attach it subscribes to the favourites stream, which updates the loaded restaurant's isFavorite
 * and the view. A favourite toggle only sends the change and relies on that stream to report it. A
 * successful load shows the restaurant, then asks for the distance, a taxi offer and the places
 * tied to the restaurant. Every request goes into one CompositeDisposable, which onDestroy
 * disposes.
 */
package ru.bramevo.presentation.presenter.restaurant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.CoordinatesUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.RestaurantUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.showFailure
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.restaurant.RestaurantView
import ru.bramevo.ui.Screens
import timber.log.Timber

/** A restaurant: its details, distance and taxi offer, the places that name it, booking, favourite and sharing. */
class RestaurantPresenter : MvpPresenter<RestaurantView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var restaurantUseCase: RestaurantUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var coordinatesUseCase: CoordinatesUseCase

    private val disposables = CompositeDisposable()

    /**
     * Set only by a successful load; onCreated uses it to tell whether to load again.
     */
    private var restaurant: Restaurant? = null

    init {
        DI.appComponent.restaurantComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // Has no subscribeOn: it subscribes on the calling thread, and results reach the view on
        // the main thread.
        disposables += favoritesUseCase.observeFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (id, state) ->
                restaurant?.takeIf { it.id == id }?.let {
                    // Loading leaves isFavorite as it was; Favorite sets it true, and any other
                    // final state sets it false. The view gets every state, Loading included.
                    if (state != FavoriteState.Loading) it.isFavorite = state == FavoriteState.Favorite
                    viewState.updateFavoriteState(state)
                }
            }, Timber::d)
    }

    /** Loads the restaurant once; the view gets it back when it is made again. */
    fun onCreated(id: String) {
        // A failed load leaves restaurant null, so the next onCreated tries again.
        if (restaurant == null) load(id)
    }

    /**
     * Loads without checking restaurant, so calling it directly reloads and replaces the shown
     * restaurant.
     */
    fun load(id: String) {
        viewState.showLoading()
        disposables += restaurantUseCase.getRestaurant(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({
                restaurant = it
                viewState.showRestaurant(it)
                // getDistance may return null, for example with no known location; then no
                // distance is shown.
                coordinatesUseCase.getDistance(it.latitude, it.longitude)?.let(viewState::showDistance)
                // Both follow-up requests need the loaded restaurant, its coordinates and its id,
                // so they start only here.
                loadTaxi(it)
                loadPlaces(it.id)
            }, viewState::showFailure)
    }

    private fun loadTaxi(restaurant: Restaurant) {
        disposables += taxiUseCase.getTaxi(restaurant.latitude, restaurant.longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showTaxi(it.firstOrNull()) }, {
                Timber.d(it)
                viewState.showTaxi(null)
            })
    }

    private fun loadPlaces(id: String) {
        // Asks for place blocks selected by this restaurant's id; only the second part of the
        // result reaches the view.
        disposables += visualBlockUseCase.getBlocks(CommonVisualBlock.TYPE_PLACE, VisualBlockRequest(restaurantSelector = id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showPlaces(it.second) }, Timber::d)
    }

    fun onFavoriteClicked() {
        val restaurant = restaurant ?: return
        whenSignedIn(tokenRepository) {
            // A null isFavorite counts as not favourite, so the click adds the restaurant.
            val change = if (restaurant.isFavorite == true) favoritesUseCase.removeFromFavorites(restaurant.id)
            else favoritesUseCase.addToFavorites(RESTAURANTS, restaurant.id)
            // The result is not observed: the view learns the new state from observeFavorites.
            // Errors are only logged.
            disposables += change.subscribeOn(Schedulers.io()).subscribe({}, Timber::d)
        }
    }

    fun onBookingClicked() {
        // A missing or blank booking link makes the click do nothing.
        restaurant?.bookingLink?.takeIf { it.isNotBlank() }?.let { NavigatorManager.router.navigateTo(Screens.Link(it)) }
    }

    fun onTaxiClicked(link: String) = NavigatorManager.router.navigateTo(Screens.Link(link))

    /** The route to the restaurant in the maps app. */
    fun onAddressClicked() {
        // Example: latitude 55.75 and longitude 37.61 give the query "rtext=~55.75,37.61".
        restaurant?.let { NavigatorManager.router.navigateTo(Screens.YandexMap("rtext=~${it.latitude},${it.longitude}")) }
    }

    fun onPlaceClicked(id: String) = NavigatorManager.router.navigateTo(Screens.Place(id))

    fun onShareClicked() {
        val restaurant = restaurant ?: return
        // The link and the restaurant's name go to the share screen; a failure goes to
        // showFailure.
        disposables += deepLinkUseCase.getLink(restaurant)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, restaurant.name)) }, viewState::showFailure)
    }

    override fun onDestroy() = disposables.dispose()

    private companion object {
        // The favourites category passed when adding a restaurant.
        const val RESTAURANTS = "restaurants"
    }
}
