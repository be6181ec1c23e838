/*
 * Drives one contest participant's screen, keyed by participantId, which must be set before the
 * first attach because every request made there uses it. On first attach it subscribes to the
 * favourites bus for this participant. It also loads the participant as an Event and copies it
 * into a Competition for the view, and fetches this device's rating and the participant's
 * schedule, each as a separate request. The rating changes in two steps: onRatingChanged keeps a
 * pending value and asks the view to confirm, then onConfirmRatingChange sends it or
 * onCancelRatingChange restores the stored state. The loaded event and competition feed the later
 * share, favourite and booking actions, which do nothing before the load succeeds.
 */
package ru.bramevo.presentation.presenter.competition

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import ru.bramevo.App
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.competition.Competition
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.mapper.EventMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.rating.RatingsRemoteRepository
import ru.bramevo.data.repository.schedule.ScheduleRemoteRepository
import ru.bramevo.data.repository.session.SessionLocalRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.DI
import ru.bramevo.di.modules.LocalStoreModule
import ru.bramevo.di.modules.NetworkModule
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.ScheduleUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.competition.CompetitionView
import ru.bramevo.presentation.view.competition.CompetitionView.RatingState
import ru.bramevo.ui.Screens

/**
 * A contest participant and this device's vote for it (a rating of 1 to 5, changed only after a confirmation).
 * No component injects this presenter, so it builds its network stack and use cases from the same modules, on the
 * app's one favourites bus.
 */
class CompetitionPresenter : MvpPresenter<CompetitionView>() {

    /** Set by the screen before it first shows. */
    var participantId = ""

    private val network = NetworkModule()
    private val preferences = LocalStoreModule().provideSharedPreferences(App.application)
    private val tokenRepository = network.provideTokenLocalRepository(preferences)
    private val locationRepository = network.provideLocationRepository(preferences)
    /**
     * The OkHttp client's rest interceptor is built from the same token and location repositories
     * that whenSignedIn and the favourites use case get below, so all of them sit on the one
     * preferences instance.
     */
    private val api2: Api2 = with(network) {
        val client = provideRestOkHttpClient(null, provideLoggingInterceptor(), provideRestInterceptor(tokenRepository, locationRepository))
        provideApi2(provideRetrofit(client, provideRxJavaCallAdapterFactory(), provideGsonConverterFactory()))
    }
    /**
     * Ratings are read and sent per device id rather than per signed-in user, so rating needs no
     * sign-in, unlike favourites.
     */
    private val deviceId = SessionLocalRepository(preferences).getDeviceId()
    private val ratings = RatingsRemoteRepository(api2)
    private val scheduleUseCase = ScheduleUseCase(ScheduleRemoteRepository(api2))
    private val favoritesUseCase = FavoritesUseCase(VisualBlocksRemoteRepository(api2), locationRepository, DI.appComponent.favoritesBus())
    private val deepLinkUseCase = DeepLinkUseCase(DeepLinkProvider(App.application))

    /**
     * Kept for sharing, since the deep link is built from the Event itself; null until the
     * participant loads.
     */
    private var event: Event? = null
    /**
     * The participant as the view shows it; its favoriteState decides whether a favourite click
     * adds or removes.
     */
    private var competition: Competition? = null
    /**
     * This device's saved rating; 0 means none yet, as ratedState reads it.
     */
    private var rating = 0
    /**
     * The value picked in onRatingChanged, held until the user confirms or cancels.
     */
    private var pendingRating = 0
    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        // Only this participant's changes pass the filter. A Loading state goes to the view but is
        // not stored, so competition.favoriteState keeps the last settled state and a click during
        // loading still toggles from it.
        disposables += favoritesUseCase.observeFavorites().filter { it.first == participantId }
            .observeOn(AndroidSchedulers.mainThread()).subscribe { (_, state) ->
            if (state != FavoriteState.Loading) competition?.favoriteState = state
            viewState.updateFavoriteState(state)
        }
        // The spinner covers only this request; a failure shows the no-network error and leaves
        // event and competition null.
        disposables += api2.getContestParticipant(participantId).map { EventMapper.fromNetwork(it) }.background()
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ event ->
                this.event = event
                val competition = with(event) {
                    Competition(
                        id, title, description, images, address, minAge, metro, latitude, longitude, favoriteState,
                        isFavorite, tags, aboutBooking, bookingLink, smallInfo, places
                    )
                }
                this.competition = competition
                viewState.showCompetition(competition)
                // A participant without a favourite state shows as Empty.
                viewState.updateFavoriteState(competition.favoriteState ?: FavoriteState.Empty)
            }, { viewState.noNetworkConnectionError() })
        // A stored 4 shows Rated(4) and a stored 0 shows NotRated; a failed lookup shows Idle and
        // leaves rating at 0.
        disposables += ratings.getRating(deviceId, participantId).background()
            .subscribe({ rating = it; viewState.setRatingState(ratedState()) }, { viewState.setRatingState(RatingState.Idle) })
        // An empty schedule shows nothing, and a failed schedule request is dropped without an
        // error.
        disposables += scheduleUseCase.getSchedule(participantId).background()
            .subscribe({ if (it.isNotEmpty()) viewState.showSchedule(it) }, {})
    }

    private fun ratedState() = if (rating > 0) RatingState.Rated(rating) else RatingState.NotRated

    /**
     * With a stored 3 and a pick of 5 the view is asked to confirm with ConfirmChange(3, 5); with
     * no stored rating it gets Confirm(5). Nothing is sent yet and rating keeps its old value.
     */
    fun onRatingChanged(newRating: Int) {
        pendingRating = newRating
        viewState.setRatingState(if (rating > 0) RatingState.ConfirmChange(rating, newRating) else RatingState.Confirm(newRating))
    }

    fun onConfirmRatingChange() {
        // The value the server returns becomes rating, not pendingRating itself, and the view gets
        // it marked as rated just now.
        disposables += ratings.addRating(deviceId, participantId, pendingRating).background().subscribe({
            rating = it
            viewState.setRatingState(RatingState.Rated(it, isRatedNow = true))
        }, {
            // rating is untouched on failure, so the view goes back to the state of the stored
            // rating.
            viewState.setRatingState(ratedState())
            viewState.noNetworkConnectionError()
        })
    }

    /**
     * Drops the pending pick from the view; pendingRating keeps its value until the next
     * onRatingChanged overwrites it.
     */
    fun onCancelRatingChange() = viewState.setRatingState(ratedState())

    /** Favourites are the signed-in user's: without a user this opens the sign-in prompt. */
    fun onFavoriteClicked() {
        // A click before the participant loads does nothing.
        val competition = competition ?: return
        whenSignedIn(tokenRepository) {
            // Favorite removes; any other state, Empty or Loading included, adds under SECTION.
            val change = if (competition.favoriteState == FavoriteState.Favorite) favoritesUseCase.removeFromFavorites(competition.id)
            else favoritesUseCase.addToFavorites(SECTION, competition.id)
            // Success needs no handling here, since the view's favourite state is only updated
            // from the observeFavorites subscription and the first load.
            disposables += change.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { viewState.noNetworkConnectionError() })
        }
    }

    /**
     * Before the participant loads, the calendar gets an empty address.
     */
    fun onSessionClicked(session: ScheduleEvent) =
        NavigatorManager.router.navigateTo(Screens.Calendar(session, competition?.address.orEmpty()))

    fun onPlaceClicked(place: CommonVisualBlock) = NavigatorManager.router.navigateTo(Screens.Place(place.id))

    /**
     * A missing or blank booking link makes the click do nothing.
     */
    fun onBuyTicketsClicked() = competition?.bookingLink?.takeIf { it.isNotBlank() }?.let {
        NavigatorManager.router.navigateTo(Screens.Link(it))
    }

    fun onShareClicked() {
        // Sharing waits for the loaded event; before that the click does nothing.
        val event = event ?: return
        disposables += deepLinkUseCase.getLink(event).background()
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, event.title)) }, { viewState.noNetworkConnectionError() })
    }

    /**
     * Requests run on the IO scheduler and deliver to the main thread, where viewState is touched.
     */
    private fun <T> Single<T>.background() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Disposing cancels any request still running, so no callback reaches the view after destroy.
     */
    override fun onDestroy() = disposables.dispose()

    private companion object {
        /** Participants are kept among the events' favourites, as their blocks' section says. */
        const val SECTION = "events"
    }
}
