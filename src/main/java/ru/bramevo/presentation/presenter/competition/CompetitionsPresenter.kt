/*
 * Shows a contest's participant blocks from one url, a page at a time. onCreated stores the url
 * and loads page 1, which shows the header and the first blocks. onScrolledToEnd loads the next
 * page, which the view appends, as long as the last page has not been reached and no page request
 * is running. The favourites bus updates any block by id, and favourite and share clicks go
 * through the injected use cases.
 */
package ru.bramevo.presentation.presenter.competition

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.competition.CompetitionListHeaderData
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.competition.CompetitionsView
import ru.bramevo.ui.Screens

/**
 * A contest's participants (the list at a contest's url), page by page, under the contest's header.
 */
class CompetitionsPresenter : MvpPresenter<CompetitionsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    private val disposables = CompositeDisposable()
    /**
     * The page request in flight, kept apart from disposables so a new page load can cancel only
     * it.
     */
    private var pageDisposable: Disposable? = null
    /**
     * Set by onCreated; every page is requested with it.
     */
    private var url = ""
    /**
     * The last page that loaded. It only advances on success, so a failed page is asked for again
     * on the next scroll.
     */
    private var page = 1
    /**
     * Set when a page comes back short of PAGE_SIZE.
     */
    private var isLastPage = false

    init {
        // Injecting in init fills the lateinit fields before Moxy can call onFirstViewAttach.
        DI.appComponent.competitionsComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // Every participant's change is passed on, and the view matches it to a block by id.
        disposables += favoritesUseCase.observeFavorites().observeOn(AndroidSchedulers.mainThread())
            .subscribe { (id, state) -> viewState.updateFavoriteState(id, state) }
    }

    fun onCreated(url: String) {
        this.url = url
        loadPage(1)
    }

    fun onScrolledToEnd() {
        // The check passes before any load (null) and once the last request has finished
        // (disposed), so a scroll during a load is ignored. After page 2 has loaded, this asks for
        // page 3.
        if (!isLastPage && pageDisposable?.isDisposed != false) loadPage(page + 1)
    }

    private fun loadPage(page: Int) {
        val request = VisualBlockRequest(page = page, pageSize = PAGE_SIZE)
        // Cancels any earlier page request, so only one response can land.
        pageDisposable?.dispose()
        // Only page 1 shows the spinner, while hideLoading runs after every page whatever the
        // result.
        pageDisposable = visualBlocksUseCase.getBlocks(CommonVisualBlock.TYPE_COMPETITION, request, url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (page == 1) viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribe({ (header, blocks) ->
                this.page = page
                // 15 blocks leave paging open and 7 close it. When the total is a multiple of 15,
                // one more request returns 0 blocks and closes it.
                isLastPage = blocks.size < PAGE_SIZE
                // Later pages are appended under the header already shown.
                if (page > 1) return@subscribe viewState.addMoreBlocks(blocks)
                // Missing header fields become empty text, empty lists or 0 points.
                viewState.showHeader(
                    CompetitionListHeaderData(
                        header.title.orEmpty(), header.images.orEmpty(), header.description.orEmpty(),
                        header.points ?: 0, header.dates.orEmpty()
                    )
                )
                viewState.showBlocks(blocks)
            }, { viewState.noNetworkConnectionError() })
    }

    /**
     * Opens the participant screen for the block's id.
     */
    fun onBlockClicked(block: CommonVisualBlock) = NavigatorManager.router.navigateTo(Screens.Competition(block.id))

    /** Favourites are the signed-in user's: without a user this opens the sign-in prompt. */
    fun onFavoriteClicked(block: CommonVisualBlock) = whenSignedIn(tokenRepository) {
        // Success needs no handling here; the view's favourite marks change only through the
        // observeFavorites subscription.
        disposables += favoritesUseCase.toggleFavorite(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, { viewState.noNetworkConnectionError() })
    }

    fun onShareClicked(block: CommonVisualBlock) {
        // Sharing needs no sign-in: the use case builds the link and the share screen opens with
        // the block's title.
        disposables += deepLinkUseCase.getLink(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, block.blockTitle)) }, { viewState.noNetworkConnectionError() })
    }

    override fun onDestroy() {
        // pageDisposable is not in disposables, so it is disposed on its own.
        disposables.dispose()
        pageDisposable?.dispose()
    }

    private companion object {
        /** The contest lists' page, as the API serves them. */
        const val PAGE_SIZE = 15
    }
}
