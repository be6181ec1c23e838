/*
 * Shows one event, loaded by eventId, and turns the screen's taps into requests and navigation.
 * The first event shown also starts the one-time loads that hang off it: the schedule, the dates
 * at its first place, its videos and, if it is ratable, this device's rating. Later events only
 * refresh the details, the favourite state and the distance. A favourites stream filtered to this
 * event keeps the favourite state current. Rating moves through three fields: the stored rating,
 * the pick waiting for confirmation, and the last settled state, which is shown again on cancel or
 * failure.
 */
package ru.bramevo.presentation.presenter.event

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.CoordinatesUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.EventDatesUseCase
import ru.bramevo.domain.usecase.EventUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.ScheduleUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.presentation.view.event.EventView.RatingState
import ru.bramevo.presentation.view.event.EventView.YoutubeVideoState
import ru.bramevo.ui.Screens
import su.wrf.youtube.domain.interactor.YoutubeInteractor
import su.wrf.youtube.domain.model.YoutubeVideoPreview

/**
 * An event: its details, sessions, sign-up slots at its place, videos and this device's rating, and the actions on it
 * (favourite, share, calendar, tickets, a taxi there).
 */
class EventPresenter : MvpPresenter<EventView>() {

    @Inject
    lateinit var eventDatesUseCase: EventDatesUseCase

    @Inject
    lateinit var eventUseCase: EventUseCase

    @Inject
    lateinit var scheduleUseCase: ScheduleUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlockUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var coordinatesUseCase: CoordinatesUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var youtubeInteractor: YoutubeInteractor

    /** Set by the screen before it first shows. */
    var eventId = ""

    /**
     * Null until the first showEvent; the handlers that read it return without acting while it is
     * null.
     */
    private var event: Event? = null
    /**
     * The stored rating for this device, 0 meaning none; it decides between ConfirmChange and
     * Confirm in onRatingChanged.
     */
    private var rating = 0
    /**
     * The value picked in onRatingChanged; onConfirmRatingChange sends it, and it stays until the
     * next pick.
     */
    private var pendingRating = 0
    /**
     * Changed only through setRating, so the Confirm, ConfirmChange and Loading states, which go
     * straight to the view, never replace it.
     */
    private var ratingState: RatingState = RatingState.Idle
    /**
     * Every subscription is added here and ends in onDestroy.
     */
    private val disposables = CompositeDisposable()

    init {
        // Injection runs in init, before any lifecycle callback, because reading an unset lateinit
        // field throws.
        DI.appComponent.eventComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // The filter lambda reads eventId at each emission, so only pairs for this event pass.
        disposables += favoritesUseCase.observeFavorites().filter { it.first == eventId }
            .observeOn(AndroidSchedulers.mainThread()).subscribe { (_, state) ->
                if (state != FavoriteState.Loading) event?.favoriteState = state
                // The view gets every state, Loading included, while the event keeps only settled
                // ones, which onFavoriteClicked uses to choose between adding and removing.
                viewState.updateFavoriteState(state)
            }
        // Any error shows the network error; doFinally hides the spinner whether the load ends or
        // is disposed.
        disposables += eventUseCase.getEvent(eventId).background()
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ showEvent(it) }, { viewState.noNetworkConnectionError() })
    }

    /** The kept event comes first, then the API's: what depends on the event is loaded once, for the first. */
    private fun showEvent(event: Event) {
        // True only on the first call, since event is set next and never goes back to null.
        val isFirst = this.event == null
        this.event = event
        viewState.showEvent(event)
        // A null favourite state is shown as Empty.
        viewState.updateFavoriteState(event.favoriteState ?: FavoriteState.Empty)
        // No distance is shown when getDistance returns null.
        coordinatesUseCase.getDistance(event.latitude, event.longitude)?.let { viewState.showDistance(it) }
        // Later events stop here, so the loads below start once per presenter.
        if (!isFirst) return
        // An empty schedule shows nothing, and errors are dropped.
        disposables += scheduleUseCase.getSchedule(eventId).background()
            .subscribe({ if (it.isNotEmpty()) viewState.showSchedule(event, it) }, {})
        // Only the first place is used; with no places there is no dates request.
        event.places.firstOrNull()?.let { place ->
            disposables += eventDatesUseCase.getEventDates(place.id, eventId).background().subscribe({ dates ->
                dates.data?.let {
                    viewState.showPlaceEventDates(it)
                    // A null onlineRegistration counts as false.
                    viewState.showEventSchedules(it.onlineRegistration == true, it.toTimeEventItem().schedules)
                }
            }, {})
        }
        // A null video list becomes empty, and loadVideos then sets Idle without a request.
        loadVideos(event.youtubeVideos.orEmpty().map { it.id })
        // A stored 4 gives Rated(4); 0 or less gives NotRated. On error the rating view stays as
        // it was.
        if (event.isRatable) disposables += eventUseCase.getRating(startUpUseCase.getDeviceId(), eventId).background()
            .subscribe({ rating = it; setRating(if (it > 0) RatingState.Rated(it) else RatingState.NotRated) }, {})
    }

    private fun loadVideos(ids: List<String>) {
        // Returning the Unit of setState ends the method early.
        if (ids.isEmpty()) return viewState.setState(YoutubeVideoState.Idle)
        disposables += youtubeInteractor.getVideos(ids).background()
            .doOnSubscribe { viewState.setState(YoutubeVideoState.Loading) }
            .subscribe({ viewState.setState(YoutubeVideoState.Content(it)) }, { viewState.setState(YoutubeVideoState.Error) })
    }

    private fun setRating(state: RatingState) {
        // This is the only place ratingState changes.
        ratingState = state
        viewState.setRatingState(state)
    }

    fun onRatingChanged(newRating: Int) {
        pendingRating = newRating
        // With a stored 3 and a pick of 5 the view asks ConfirmChange(3, 5); with no stored rating
        // it asks Confirm(5).
        viewState.setRatingState(if (rating > 0) RatingState.ConfirmChange(rating, newRating) else RatingState.Confirm(newRating))
    }

    fun onConfirmRatingChange() {
        disposables += eventUseCase.rate(startUpUseCase.getDeviceId(), eventId, pendingRating).background()
            .doOnSubscribe { viewState.setRatingState(RatingState.Loading) }
            .subscribe({
                // The value the server returns becomes the stored rating, not pendingRating.
                rating = it
                setRating(RatingState.Rated(it, isRatedNow = true))
                if (startUpUseCase.isRateDialogDue()) viewState.showRateDialog()
            }, {
                // A failure puts back the last settled state, such as Rated(3), then reports the
                // error.
                viewState.setRatingState(ratingState)
                viewState.noNetworkConnectionError()
            })
    }

    /**
     * Cancelling restores the last settled state and keeps pendingRating.
     */
    fun onCancelRatingChange() = viewState.setRatingState(ratingState)

    /** Favourites are the signed-in user's: without a user this opens the sign-in prompt. */
    fun onFavoriteClicked() {
        val event = event ?: return
        whenSignedIn(tokenRepository) {
            // The choice uses the last settled state; the new state reaches the event through the
            // favourites stream, not here.
            val change: Completable = if (event.favoriteState == FavoriteState.Favorite) favoritesUseCase.removeFromFavorites(eventId)
            else favoritesUseCase.addToFavorites(SECTION, eventId)
            disposables += change.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { viewState.noNetworkConnectionError() })
        }
    }

    fun onShareClicked() {
        val event = event ?: return
        disposables += deepLinkUseCase.getLink(event).background()
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, event.title)) }, { viewState.noNetworkConnectionError() })
    }

    fun onAddToCalendarClicked() = event?.let {
        // The calendar screen gets the event's calendar data and the place line built by
        // placeAndAddress.
        NavigatorManager.router.navigateTo(Screens.Calendar(it.calendar, placeAndAddress(it)))
    }

    /**
     * A null or blank link does nothing.
     */
    fun onBuyTicketsClicked() = event?.bookingLink?.takeIf { it.isNotBlank() }?.let { openLink(it) }

    fun onSourceClicked() = event?.sourceLink?.takeIf { it.isNotBlank() }?.let { openLink(it) }

    fun onPlaceClicked(place: CommonVisualBlock) = NavigatorManager.router.navigateTo(Screens.Place(place.id))

    /** Opens the first taxi offer from the user to the event; none while the user's location is unknown. */
    fun onTaxiClicked() {
        val event = event ?: return
        disposables += taxiUseCase.getTaxi(event.latitude, event.longitude).background()
            .subscribe({ offers -> offers.firstOrNull()?.let { openLink(it.url) } }, { viewState.noNetworkConnectionError() })
    }

    fun onVideoClicked(video: YoutubeVideoPreview) = openLink(videoLink(video))

    fun onVideoShareClicked(video: YoutubeVideoPreview) =
        NavigatorManager.router.navigateTo(Screens.Share(videoLink(video), video.title))

    private fun openLink(link: String) = NavigatorManager.router.navigateTo(Screens.Link(link))

    /**
     * Builds the video's watch page address from its id.
     */
    private fun videoLink(video: YoutubeVideoPreview) = "https://www.youtube.com/watch?v=${video.id}"

    /**
     * Blank parts are dropped: title "Hall" with a blank address gives "Hall"; with address "A" it
     * gives "Hall, A".
     */
    private fun placeAndAddress(event: Event) = listOf(event.placeTitle, event.address).filter { it.isNotBlank() }.joinToString(", ")

    /**
     * Work runs on the io scheduler and results arrive on the main thread, where the viewState
     * calls are made.
     */
    private fun <T> Single<T>.background() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The same, for Observable, which shares no base type with Single for these operators.
     */
    private fun <T> io.reactivex.Observable<T>.background() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so callbacks after
     * destroy start nothing.
     */
    override fun onDestroy() = disposables.dispose()

    private companion object {
        // The section name passed with an added favourite.
        const val SECTION = "events"
    }
}
