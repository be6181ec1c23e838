/*
 * Loads a place's about data for a url, then taxi offers to its coordinates, and shows both. A
 * taxi failure yields an empty taxi list, while an about failure shows the no-network message.
 * Work runs on the io scheduler and results reach the view on the main thread.
 */
package ru.bramevo.presentation.presenter.about

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.AboutUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.presentation.view.about.AboutView

/** The about page of the legacy graph (FestivalPresenter serves the screen): a place at a url, its pages and taxis. */
class AboutPresenter : MvpPresenter<AboutView>() {

    @Inject
    lateinit var aboutUseCase: AboutUseCase

    @Inject
    lateinit var taxiUseCase: TaxiUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private var disposable: Disposable? = null

    init {
        // The fields are filled in the constructor, so they are set before loadAbout can run.
        DI.appComponent.aboutComponent().build().inject(this)
    }

    fun loadAbout(url: String) {
        analyticsTracker.logEvent("about_open", mapOf("url" to url))
        viewState.showLoading()
        disposable = aboutUseCase.getAbout(url)
            .flatMap { about ->
                taxiUseCase.getTaxi(about.aboutInfo.latitude, about.aboutInfo.longitude).onErrorReturnItem(emptyList())
                    .map { about to it }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (about, taxi) ->
                viewState.hideLoading()
                viewState.showAbout(about, taxi)
            }, {
                viewState.hideLoading()
                // Every failure of the about call, not only network ones, shows this message.
                viewState.noNetworkConnectionError()
            })
    }

    override fun onDestroy() {
        disposable?.dispose()
    }
}
