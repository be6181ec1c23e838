/*
 * Pages one kind of search result for the search screen: each debounced configuration change
 * reloads page 1, and scrolling to the end fetches the next page while more may exist. Results,
 * favourite changes and errors reach the view on the main thread, the only thread that touches the
 * paging fields. Subclasses pick the block type and the screen a click opens, and must inject the
 * dependencies before the view attaches.
 */
package ru.bramevo.presentation.presenter.search.search_result

import com.github.terrakok.cicerone.Screen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.Screens

/**
 * One result tab of the search screen: the blocks of its [type] that match the search screen's configuration, page by
 * page; the tab hides while it has none.
 */
abstract class SearchResultPresenter<T : SearchResultView> : MvpPresenter<T>() {

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var searchUseCase: SearchUseCase

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var searchConfigurationBus: SearchConfigurationBus

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    /** CommonVisualBlock.TYPE_EVENT, TYPE_PLACE, TYPE_RESTAURANT or TYPE_ROUTE. */
    protected abstract val type: Int

    /** The screen a result opens. */
    protected abstract fun screenOf(block: CommonVisualBlock): Screen

    private val disposables = CompositeDisposable()
    /**
     * At most one page request is held here; starting a load disposes the previous one, so a
     * slower old page can never overwrite a newer one.
     */
    private var pageDisposable: Disposable? = null
    private var configuration = SearchConfigurationBus.Configuration()
    /**
     * Last page that loaded successfully: a failed request leaves it unchanged, so the next scroll
     * retries the same page number.
     */
    private var page = 1
    /**
     * Starts true so that scrolling does nothing until a first page has arrived.
     */
    private var isLastPage = true

    override fun onFirstViewAttach() {
        // Each configuration change is applied only after DEBOUNCE_MS without another one, so
        // typing a word triggers one page-1 load for the final text.
        disposables += searchConfigurationBus.observe().debounce(SearchPresenter.DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { configuration = it; loadPage(1) }
        disposables += favoritesUseCase.observeFavorites().observeOn(AndroidSchedulers.mainThread())
            .subscribe { (id, state) -> viewState.updateFavoriteState(id, state) }
    }

    fun onScrolledToEnd() {
        // The second check is true when no request exists or its disposable reports disposed; e.g.
        // with a full page 2 loaded and nothing running, page 3 is requested.
        if (!isLastPage && pageDisposable?.isDisposed != false) loadPage(page + 1)
    }

    private fun loadPage(page: Int) {
        pageDisposable?.dispose()
        // Only page 1 shows the loading indicator, yet every request hides it when it ends,
        // whether by success, error or disposal.
        pageDisposable = searchUseCase.search(type, configuration.query, configuration.tag, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (page == 1) viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ blocks ->
                this.page = page
                // A short page ends paging; a page exactly PAGE_SIZE long keeps it open, so the
                // next scroll makes one more request.
                isLastPage = blocks.size < SearchUseCase.PAGE_SIZE
                // Order matters: a later page, even an empty one, is always appended, and only an
                // empty first page hides the section.
                when {
                    page > 1 -> viewState.addMoreResults(blocks)
                    blocks.isEmpty() -> viewState.hideSearchSection()
                    else -> viewState.showResults(blocks)
                }
            }, { viewState.noNetworkConnectionError() })
    }

    fun onBlockClicked(block: CommonVisualBlock) = NavigatorManager.router.navigateTo(screenOf(block))

    /** Favourites are the signed-in user's: without a user this opens the sign-in prompt. */
    fun onFavoriteClicked(block: CommonVisualBlock) = whenSignedIn(tokenRepository) {
        // The empty success callback leaves the view's favourite state to the observeFavorites
        // stream subscribed in onFirstViewAttach.
        disposables += favoritesUseCase.toggleFavorite(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, { viewState.noNetworkConnectionError() })
    }

    fun onShareClicked(block: CommonVisualBlock) {
        disposables += deepLinkUseCase.getLink(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, block.blockTitle)) }, { viewState.noNetworkConnectionError() })
    }

    override fun onDestroy() {
        // pageDisposable is kept outside the composite, so it needs disposing on its own.
        disposables.dispose()
        pageDisposable?.dispose()
    }
}
