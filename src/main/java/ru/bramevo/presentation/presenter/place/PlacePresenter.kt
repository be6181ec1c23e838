/*
 * Drives the place screen. On first attach it follows favourite changes, and load combines the
 * place stream with three side requests into one PlaceUiDataModel kept in data; the click handlers
 * read that model. Requests run on the io scheduler and results come back on the main thread.
 * Every subscription goes into one CompositeDisposable, which onDestroy disposes.
 */
package ru.bramevo.presentation.presenter.place

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.place.EventsDatesList
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.CoordinatesUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.EventDatesUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.showFailure
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.place.PlaceView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.place.ui_data.PlaceEventsDatesData
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel
import timber.log.Timber

/**
 * A place: its details (the kept place first, then the API's), its events, restaurants and the events that take
 * sign-ups by date, distance and taxi offer, favourite and sharing.
 */
class PlacePresenter : MvpPresenter<PlaceView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var placeUseCase: PlaceUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var eventUseCase: EventDatesUseCase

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

    /**
     * Holds every subscription the presenter starts; once disposed, a CompositeDisposable also
     * disposes anything added to it later, so late results never reach the view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until the first successful emission of load, and a failed load leaves it null; until it
     * is set, the handlers below return early or do nothing.
     */
    private var data: PlaceUiDataModel? = null

    init {
        DI.appComponent.placeComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // A pair is applied only when its id is the shown place's; pairs for other places, or any
        // pair that arrives before data is set, are dropped. An error is logged and ends this
        // subscription.
        disposables += favoritesUseCase.observeFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (id, state) ->
                data?.place?.takeIf { it.id == id }?.let {
                    // Loading is shown but not stored, so favoriteState keeps the last settled
                    // value that onFavoriteClicked chooses add or remove from.
                    if (state != FavoriteState.Loading) it.favoriteState = state
                    viewState.updateFavoriteState(state)
                }
            }, Timber::d)
    }

    /** Loads the place once; the view gets it back when it is made again. */
    fun onCreated(id: String) {
        // While a place is held, a call with another id is ignored; only a direct load switches
        // places.
        if (data == null) load(id)
    }

    fun load(id: String) {
        viewState.showLoading()
        // combineLatest emits once both sides have emitted, then again for each new place item,
        // paired with the last related triple. Because related is a single Single, its three
        // requests run once per load; a place source that emits twice gives two models and two
        // showPlace calls.
        disposables += Observable.combineLatest(
            placeUseCase.getPlace(id), related(id).toObservable(),
            BiFunction { place, related: Triple<List<CommonVisualBlock>, EventsDatesList, List<CommonVisualBlock>> ->
                PlaceUiDataModel(place, related.first, related.second, related.third)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({
                // Compared before data is replaced, so a second emission of the same id, or a
                // reload of it, asks for distance and taxi no more than once.
                val isNew = data?.place?.id != it.place.id
                data = it
                // Hides the spinner at the first model although the stream may stay open;
                // doFinally hides it again on error, completion or disposal.
                viewState.hideLoading()
                viewState.showPlace(it)
                if (isNew) {
                    // A null distance shows nothing.
                    coordinatesUseCase.getDistance(it.place.latitude, it.place.longitude)?.let(viewState::showDistance)
                    loadTaxi(it.place.latitude, it.place.longitude)
                }
            }, viewState::showFailure)
    }

    /** The place's events, the events that take sign-ups and its restaurants; each is empty when it can't be had. */
    private fun related(id: String) = Single.zip(
        visualBlockUseCase.getBlocks(CommonVisualBlock.TYPE_EVENT, VisualBlockRequest(placeSelector = id))
            .map { it.second }.onErrorReturnItem(emptyList()),
        eventUseCase.getEventsDates(id).onErrorReturnItem(EventsDatesList()),
        visualBlockUseCase.getBlocks(CommonVisualBlock.TYPE_RESTAURANT, VisualBlockRequest(placeSelector = id))
            .map { it.second }.onErrorReturnItem(emptyList()),
        Function3 { events: List<CommonVisualBlock>, dates: EventsDatesList, restaurants: List<CommonVisualBlock> ->
            Triple(events, dates, restaurants)
        })

    /**
     * Only the first offer is passed on.
     */
    private fun loadTaxi(latitude: Double, longitude: Double) {
        disposables += taxiUseCase.getTaxi(latitude, longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showTaxi(it.firstOrNull()) }, {
                // A failure ends in showTaxi(null), the same call an empty offer list gives.
                Timber.d(it)
                viewState.showTaxi(null)
            })
    }

    fun onFavoriteClicked() {
        val place = data?.place ?: return
        whenSignedIn(tokenRepository) {
            // Any state other than Favorite, Loading included, leads to an add. The result is not
            // handed to the view here; the mark on screen changes only through the
            // observeFavorites subscription.
            val change = if (place.favoriteState == FavoriteState.Favorite) favoritesUseCase.removeFromFavorites(place.id)
            else favoritesUseCase.addToFavorites(PLACES, place.id)
            disposables += change.subscribeOn(Schedulers.io()).subscribe({}, Timber::d)
        }
    }

    /** The sheet of the events that take sign-ups at the place. */
    fun onRegisterClicked() {
        val data = data ?: return
        // The dates list's own place id wins; the shown place's id is used only when that one is
        // null.
        with(data.eventsDatesList) { viewState.showEventsDates(PlaceEventsDatesData(timeZone, events, placeId ?: data.place.id)) }
    }

    /** Signing up for a slot goes on in the event's screen. */
    fun onRegistrationClicked(eventTitle: String) {
        // Matches the exact title and takes the first hit; no match or a null id does nothing.
        data?.eventsDatesList?.events?.find { it.title == eventTitle }?.id?.let(::onEventClicked)
    }

    fun onEventClicked(id: String) = NavigatorManager.router.navigateTo(Screens.Event(EventFragment.InitParams(id)))

    fun onRestaurantClicked(id: String) =
        NavigatorManager.router.navigateTo(Screens.Restaurant(EventFragment.InitParams(id)))

    fun onTaxiClicked(link: String) = NavigatorManager.router.navigateTo(Screens.Link(link))

    /** The route to the place in the maps app. */
    fun onAddressClicked() {
        // The doubles enter as Kotlin prints them: 55.75 and 37.62 give rtext=~55.75,37.62.
        data?.place?.let { NavigatorManager.router.navigateTo(Screens.YandexMap("rtext=~${it.latitude},${it.longitude}")) }
    }

    fun onShareClicked() {
        val place = data?.place ?: return
        // A failed link request shows the failure, and no share screen opens.
        disposables += deepLinkUseCase.getLink(place)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, place.name)) }, viewState::showFailure)
    }

    override fun onDestroy() = disposables.dispose()

    private companion object {
        // Category key sent with every add to favourites from this screen.
        const val PLACES = "places"
    }
}
