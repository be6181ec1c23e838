/*
 * Drives the launching activity. On first attach it loads the localized texts in the background.
 * On each app start it picks onboarding or the main screen as the new root and then follows any
 * link parameters, and it also handles the rate dialog's answers. All navigation goes through the
 * shared router, and a shared-preferences flag records whether onboarding has been shown. Every
 * subscription joins one CompositeDisposable that is disposed with the presenter, so callbacks
 * that are still pending at that point do not run.
 */
package ru.bramevo.presentation.presenter.main

import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.R
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.geofence.GeofenceTriggerJob
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LocalizationUseCase
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.view.main.MainActivityView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.dialog.event.model.RateEventItem
import ru.bramevo.ui.fragment.event.EventFragment
import timber.log.Timber

/**
 * The app's start: the server's texts, onboarding on the first start and the main screen after it, the screens that
 * links (deep links, notifications) name, and the rate-app dialog's answers.
 */
class MainActivityPresenter : MvpPresenter<MainActivityView>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var startUpUseCase: StartUpUseCase

    @Inject
    lateinit var localizationUseCase: LocalizationUseCase

    @Inject
    lateinit var loyaltyUseCase: LoyaltyUseCase

    private val disposables = CompositeDisposable()

    /**
     * Read once when the presenter is built; every navigation call here goes through this router
     * instance.
     */
    private val router = NavigatorManager.router

    init {
        DI.appComponent.startUpComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // Errors are only logged and the result is ignored, so the start does not wait for the
        // texts. There is no observeOn because nothing here touches the view.
        disposables += localizationUseCase.loadLocalization().subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.w(it, "localization") })
    }

    /** A new start of the app, opened by [link] (the parameters of a deep link or notification, may be empty). */
    fun onAppStarted(link: Map<String, String>) {
        val preferences = ResourceProvider.getSharedPreferences()
        // A null preferences object reads as "not shown", so the onboarding branch is taken, and
        // the flag write below is skipped as well.
        if (preferences?.getBoolean(PREFS_KEY_ONBOARDING_SHOWN, false) == true) {
            router.newRootScreen(Screens.MainScreen())
        } else {
            // The flag is written before onboarding opens, so the next start goes straight to the
            // main screen even if onboarding is left early. apply() saves the change in the
            // background.
            preferences?.edit()?.putBoolean(PREFS_KEY_ONBOARDING_SHOWN, true)?.apply()
            router.newRootScreen(Screens.Onboarding)
        }
        analyticsTracker.logEvent("app_start")
        // Links are handled after the root is set, so a linked screen is pushed on top of
        // onboarding or the main screen. An empty map matches none of the branches and opens
        // nothing.
        openLink(link)
    }

    /** Opens what a link names (DeepLinkProvider's parameters); a link naming nothing known opens nothing. */
    fun openLink(link: Map<String, String>) {
        // The order of checks decides the winner: a rating payload beats the loyalty flag, which
        // beats the screen parameter, and each earlier match returns. The rating value is JSON, so
        // malformed text makes Gson's fromJson throw.
        link[DeepLinkProvider.LINK_PARAM_EVENT_RATING]?.let {
            viewState.showRateEvent(Gson().fromJson(it, RateEventItem::class.java))
            return
        }
        if (link[DeepLinkProvider.LINK_PARAM_IS_LOYALTY] == "true") {
            // firstOrError takes only the card's first emission. A stream that completes empty
            // turns into an error, which is then reported as a network error.
            disposables += loyaltyUseCase.getLoyaltyCard().firstOrError()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ router.navigateTo(Screens.Loyalty(it)) }, { viewState.noNetworkConnectionError() })
            return
        }
        // A missing id becomes an empty string. Only the loyalty-programme branch treats an empty
        // id specially, opening the programme list instead of a single good.
        val id = link[DeepLinkProvider.LINK_PARAM_ID].orEmpty()
        when (link[DeepLinkProvider.LINK_PARAM_SCREEN]) {
            DeepLinkProvider.EVENT_SCREEN -> router.navigateTo(Screens.Event(EventFragment.InitParams(id)))
            DeepLinkProvider.PLACE_SCREEN -> router.navigateTo(Screens.Place(id))
            DeepLinkProvider.RESTAURANT_SCREEN -> router.navigateTo(Screens.Restaurant(EventFragment.InitParams(id)))
            DeepLinkProvider.ROUTE_SCREEN -> router.navigateTo(Screens.Route(id))
            DeepLinkProvider.LOYALTY_PROGRAM_SCREEN ->
                router.navigateTo(if (id.isEmpty()) Screens.LoyaltyProgram else Screens.LoyaltyGood(id))
            // The profile replaces the whole stack with the main screen on its profile tab,
            // whereas the other screens are pushed on top.
            DeepLinkProvider.PROFILE_SCREEN -> router.newRootScreen(Screens.MainScreen(MainScreenTab.PROFILE))
            GeofenceTriggerJob.QUEST_SCREEN -> router.navigateTo(Screens.Quest(id))
            PASSWORD_CHANGE_SCREEN -> router.navigateTo(Screens.PasswordChange(id))
        }
    }

    /** RateAppDialog's comment after a low mark, to support. */
    fun sendReview(review: String) {
        // A toast confirms the review was sent; a failure is reported as a network error.
        disposables += startUpUseCase.sendReview(review)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showToast(R.string.rate_event_success) }, { viewState.noNetworkConnectionError() })
    }

    /** RateAppDialog's answer to a high mark. */
    fun showStore() = router.navigateTo(Screens.PlayStore)

    override fun onDestroy() {
        disposables.dispose()
    }

    companion object {
        const val PREFS_KEY_ONBOARDING_SHOWN = "prefs_key_onboarding_shown"

        /** The password reset link that the server mails: mf://?screen=password_change&id=<reset key>. */
        const val PASSWORD_CHANGE_SCREEN = "password_change"
    }
}
