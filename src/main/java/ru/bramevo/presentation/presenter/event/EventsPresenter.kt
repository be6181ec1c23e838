/*
 * Shows a paged list of event blocks from a url and reloads it from page 1 whenever a filter sheet
 * sends new tags, districts or dates, or the user bus emits. Every load builds a request from the
 * current filters and replaces any load still running. Page 1 replaces the list and later pages
 * append, and a short page marks the end. The filter sheets reach this list's subjects through the
 * component it registers with DI before opening them.
 */
package ru.bramevo.presentation.presenter.event

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.district.District
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.DistrictUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.event.EventsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment

/**
 * The events list at a url, page by page, narrowed by the tags, districts and dates that the filter sheets send
 * through the subjects they share with this presenter.
 */
class EventsPresenter : MvpPresenter<EventsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var tagsSubject: PublishSubject<List<Tag>>

    @Inject
    lateinit var districtsSubject: PublishSubject<List<District>>

    @Inject
    lateinit var dateSubject: PublishSubject<EventFilterDates>

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var districtUseCase: DistrictUseCase

    /**
     * Long-lived subscriptions, ended in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The page load in flight; a new load disposes it first.
     */
    private var pageDisposable: Disposable? = null

    /**
     * Empty means the default list, passed on as null.
     */
    private var url = ""
    private var title = ""
    /**
     * The last page loaded successfully; the next scroll asks for the one after it.
     */
    private var page = 1
    /**
     * Set when a page comes back shorter than the page size.
     */
    private var isLastPage = false
    /**
     * Empty tag, district or date filters add no condition to the request.
     */
    private var tags: List<Tag> = emptyList()
    private var districts: List<District> = emptyList()
    private var date: EventFilterDates? = null

    /** This list's own, handed to the filter sheets it opens. */
    private val component = DI.appComponent.bestsComponentHolder().build().also { it.inject(this) }

    override fun onFirstViewAttach() {
        disposables += favoritesUseCase.observeFavorites().observeOn(AndroidSchedulers.mainThread())
            .subscribe { (id, state) -> viewState.updateFavoriteState(id, state) }
        // Each new filter replaces the old one and reloads from page 1.
        disposables += tagsSubject.subscribe { tags = it; loadPage(1) }
        disposables += districtsSubject.subscribe { districts = it; loadPage(1) }
        disposables += dateSubject.subscribe { date = it; loadPage(1) }
        // Any emission of the user bus reloads from page 1.
        disposables += userBus.observe().observeOn(AndroidSchedulers.mainThread()).subscribe { loadPage(1) }
    }

    /** The list at [url] (the default events list when empty); [title] names it, else the list's header does. */
    fun onCreated(url: String, title: String) {
        this.url = url
        this.title = title
        // A blank title waits for the header of the first page.
        if (title.isNotBlank()) viewState.setTitle(title)
        loadPage(1)
    }

    fun onScrolledToEnd() {
        // The check is true when no load has started or the last one has finished, so scrolling
        // during a load asks for nothing.
        if (!isLastPage && pageDisposable?.isDisposed != false) loadPage(page + 1)
    }

    private fun loadPage(page: Int) {
        // Empty tag and district lists become null, and a missing date gives no bounds.
        val request = VisualBlockRequest(
            page = page,
            multipleTagsSelector = tags.map { it.id }.ifEmpty { null },
            multipleDistrictSelector = districts.ifEmpty { null },
            lowerDateSelector = date?.startDate,
            upperDateSelector = date?.endDate
        )
        // A filter change during a load replaces it, so the older page cannot land after the new
        // one.
        pageDisposable?.dispose()
        pageDisposable = visualBlocksUseCase.getBlocks(CommonVisualBlock.TYPE_EVENT, request, url.ifEmpty { null })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (page == 1) viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ (header, blocks) ->
                this.page = page
                // If pageSize is 20, 20 blocks leave more to load and 7 end the list.
                isLastPage = blocks.size < request.pageSize
                if (page == 1) {
                    viewState.showBlocks(blocks)
                    // The header title is used only when onCreated gave a blank title, and only if
                    // it is not blank itself.
                    if (title.isBlank()) header.title?.takeIf { it.isNotBlank() }?.let { viewState.setTitle(it) }
                } else {
                    viewState.addMoreBlocks(blocks)
                }
            }, { viewState.noNetworkConnectionError() })
    }

    fun onBlockClicked(block: CommonVisualBlock) {
        // Opens the event screen with the block's id.
        NavigatorManager.router.navigateTo(Screens.Event(EventFragment.InitParams(block.id)))
    }

    /** Favourites are the signed-in user's: without a user this opens the sign-in prompt. */
    fun onFavoriteClicked(block: CommonVisualBlock) = whenSignedIn(tokenRepository) {
        // The new state comes back through the favourites stream observed in onFirstViewAttach.
        disposables += favoritesUseCase.toggleFavorite(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, { viewState.noNetworkConnectionError() })
    }

    fun onShareClicked(block: CommonVisualBlock) {
        // The share screen gets the deep link and the block title; a failed link shows the network
        // error.
        disposables += deepLinkUseCase.getLink(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, block.blockTitle)) }, { viewState.noNetworkConnectionError() })
    }

    fun onSearchClicked() = NavigatorManager.router.navigateTo(Screens.Search)

    fun onDateFilterClicked() {
        // The sheet's presenter calls DI.eventsComponent() in its init, so this list's component
        // must be registered before the sheet opens.
        DI.useEventsComponent(component)
        // The current dates go to the sheet so it can restore them.
        viewState.showDateSelector(date)
    }

    fun onTagsFilterClicked() {
        DI.useEventsComponent(component)
        // The current tags go to the sheet so it can show them as chosen.
        viewState.showTagsSelector(tags)
    }

    fun onDistrictsFilterClicked() {
        DI.useEventsComponent(component)
        viewState.showDistrictsSelector()
    }

    override fun onDestroy() {
        // Ends the streams and any page load still running.
        disposables.dispose()
        pageDisposable?.dispose()
    }
}
