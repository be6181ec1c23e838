/*
 * Builds the home feed. On first attach it shows loading, fetches the page blocks, and turns each
 * block whose url lists videos into a row of those videos. It then filters the rows through
 * MainMapper and shows them, and loads the stories alongside. The latest stories state is kept in
 * a field, so opening a story can mark it viewed locally without reloading. All subscriptions are
 * collected and disposed together on destroy.
 */
package ru.bramevo.presentation.presenter.main

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.entity.youtube.YoutubeBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.StoriesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.main.MainEventsView
import ru.bramevo.presentation.view.main.MainEventsView.StoriesState
import su.wrf.youtube.domain.interactor.YoutubeInteractor

/** The home feed: the server's blocks (kept ones first), their videos, and the stories. */
class MainEventsPresenter : MvpPresenter<MainEventsView>() {

    @Inject
    lateinit var mVisualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var storiesUseCase: StoriesUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var youtubeInteractor: YoutubeInteractor

    @Inject
    lateinit var mainMapper: MainMapper

    private val disposables = CompositeDisposable()

    /**
     * The stories state last shown. onStoryOpened only changes it while it is Success.
     */
    private var stories: StoriesState = StoriesState.Idle

    init {
        DI.appComponent.mainEventComponentHolder().build().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.showLoading()
        // getMainPageBlocks is an Observable, so each list it emits is converted and shown in
        // turn. concatMapSingle works through one block at a time, keeping both the lists and the
        // blocks within each list in order.
        disposables += mVisualBlocksUseCase.getMainPageBlocks()
            .concatMapSingle { blocks -> Observable.fromIterable(blocks).concatMapSingle(::withVideos).toList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs for every emitted list, so a second list repaints over the first.
                viewState.hideLoading()
                viewState.showBlocks(mainMapper.map(it))
            }, {
                viewState.hideLoading()
                viewState.noNetworkConnectionError()
            })
        loadStories()
    }

    /**
     * A block whose url names videos becomes a YoutubeBlock holding the fetched videos. A failed
     * fetch yields an empty list, so MainMapper.map drops that row instead of failing the whole
     * feed. A block without such a url passes through unchanged.
     */
    private fun withVideos(block: MainPageVisualBlockNew): Single<MainPageItem> = mainMapper.videoIds(block)?.let { ids ->
        youtubeInteractor.getVideos(ids).onErrorReturnItem(emptyList()).map<MainPageItem> { YoutubeBlock(it) }
    } ?: Single.just(block)

    private fun loadStories() {
        // The Loading state is shown before the request starts.
        showStories(StoriesState.Loading)
        // A failed request shows Empty, just like an empty list, so no stories error reaches the
        // view.
        disposables += storiesUseCase.getStories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (stories, viewed) ->
                showStories(if (stories.isEmpty()) StoriesState.Empty else StoriesState.Success(stories, viewed))
            }, { showStories(StoriesState.Empty) })
    }

    private fun showStories(state: StoriesState) {
        stories = state
        viewState.showStories(state)
    }

    fun onBlockClicked(block: MainPageVisualBlockNew) {
        analyticsTracker.logEvent("main_block_click", mapOf("type" to block.type, "title" to block.title))
        viewState.openBlock(block.type, block.url, block.title)
    }

    /** The story opened: it is viewed from now on. */
    fun onStoryOpened(id: String) {
        analyticsTracker.logEvent("story_open", mapOf("id" to id))
        // Marks the story viewed on the server in the background and ignores errors. The local
        // state below updates at once, without waiting for that call.
        disposables += storiesUseCase.setViewed(id).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
        (stories as? StoriesState.Success)?.let { showStories(it.copy(viewedStoriesIds = it.viewedStoriesIds + id)) }
    }

    override fun onDestroy() {
        disposables.dispose()
    }
}
