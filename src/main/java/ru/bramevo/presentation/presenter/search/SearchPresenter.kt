/*
 * Runs the search screen. Each change of text or tag is stored and posted on the shared
 * configuration bus. The presenter also listens to that bus, waits until posts stop for
 * DEBOUNCE_MS, then checks page 1 of every result type and tells the view whether all of them are
 * empty. Tags are loaded once on first attach. onDestroy disposes the subscriptions and releases
 * the search DI component.
 */
package ru.bramevo.presentation.presenter.search

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.data.bus.SearchConfigurationBus.Configuration
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.search.SearchView

/**
 * The search screen: the typed text and the chosen tag go to the result tabs through the configuration bus; the
 * screen says when no tab finds anything.
 */
class SearchPresenter : MvpPresenter<SearchView>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var searchUseCase: SearchUseCase

    @Inject
    lateinit var searchConfigurationBus: SearchConfigurationBus

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var locationUseCase: LocationUseCase

    private val disposables = CompositeDisposable()
    /**
     * The last posted configuration. Each new one is copied from it, so a text change keeps the
     * chosen tag and a tag change keeps the text.
     */
    private var configuration = Configuration()

    init {
        DI.searchComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        disposables += tagUseCase.getTags().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setTags(it) }, {})
        // Only a configuration that stays unchanged for 300 ms is checked. switchMapSingle drops a
        // check that is still running when a newer one arrives, so an old answer cannot overwrite
        // a new one.
        disposables += searchConfigurationBus.observe().debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .switchMapSingle { isNothingFound(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState.showNothingFound(it) }
    }

    /** True when something is searched for and no result tab's first page has anything. */
    private fun isNothingFound(configuration: Configuration): Single<Boolean> =
        if (configuration.query.isBlank() && configuration.tag == null) Single.just(false)
        else Observable.fromIterable(RESULT_TYPES)
            .concatMapSingle { searchUseCase.search(it, configuration.query, configuration.tag, 1) }
            .all { it.isEmpty() }
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(false)

    fun onQueryChanged(query: String) = post(configuration.copy(query = query))

    /** Tapping the active tag again drops it. */
    fun onTagClicked(tag: Tag) {
        // The tag is compared by id. If the active tag has the same id as the tapped one, active
        // becomes null; otherwise the tapped tag becomes active.
        val active = tag.takeIf { it.id != configuration.tag?.id }
        viewState.setActiveTag(active)
        post(configuration.copy(tag = active))
    }

    fun onCancelClicked() = NavigatorManager.router.exit()

    private fun post(configuration: Configuration) {
        // The value is stored before posting, so a bus listener that calls back in already sees
        // the new configuration.
        this.configuration = configuration
        searchConfigurationBus.post(configuration)
    }

    override fun onDestroy() {
        disposables.dispose()
        // The component is released after the subscriptions are disposed.
        DI.releaseSearchComponent()
    }

    companion object {
        const val DEBOUNCE_MS = 300L

        /**
         * The order in which isNothingFound checks the result types.
         */
        private val RESULT_TYPES = listOf(
            CommonVisualBlock.TYPE_EVENT, CommonVisualBlock.TYPE_PLACE, CommonVisualBlock.TYPE_RESTAURANT, CommonVisualBlock.TYPE_ROUTE
        )
    }
}
