package ru.bramevo.presentation.presenter.common

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import moxy.MvpPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.common.BlocksListView
import ru.bramevo.ui.Screens
import timber.log.Timber

/**
 * The paged block lists of one type (CommonVisualBlock.TYPE_RESTAURANT, TYPE_PLACE, TYPE_ROUTE): the first page of the
 * list at the screen's url with its header, the next page each time the user scrolls to the end until a short page
 * comes, favourites told by every screen through the bus, sharing and search.
 */
abstract class BlocksListPresenter<V : BlocksListView>(private val type: Int) : MvpPresenter<V>() {

    abstract val visualBlocksUseCase: VisualBlocksUseCase
    abstract val favoritesUseCase: FavoritesUseCase
    abstract val deepLinkUseCase: DeepLinkUseCase
    abstract val tokenRepository: TokenRepository

    protected val disposables = CompositeDisposable()
    private val pageDisposable = SerialDisposable().also { disposables += it }

    /** The url of the list shown, "" for the type's default list. */
    protected var url = ""
    private var page = 0
    private var isLoading = false
    private var isLastPage = false

    /** The request for a page; lists with filters add them. */
    protected open fun request(page: Int) = VisualBlockRequest(page = page)

    override fun onFirstViewAttach() {
        disposables += favoritesUseCase.observeFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (id, state) -> viewState.updateFavoriteState(id, state) }, Timber::d)
    }

    abstract fun onBlockItemClicked(id: String)

    /** Loads the list again from its first page. */
    fun onCreated(url: String) {
        this.url = url
        page = 0
        isLastPage = false
        load(url)
    }

    fun onScrolledToEnd(url: String) {
        if (!isLoading && !isLastPage) load(url)
    }

    private fun load(url: String) {
        pageDisposable.set(null)
        val next = page + 1
        isLoading = true
        if (next == 1) viewState.showLoading()
        pageDisposable.set(visualBlocksUseCase.getBlocks(type, request(next), url.ifEmpty { null })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoading = false
                viewState.hideLoading()
            }
            .subscribe({ (header, blocks) ->
                page = next
                isLastPage = blocks.size < request(next).pageSize
                if (next == 1) {
                    viewState.setupBlocksHeader(header.takeUnless { it.title.isNullOrBlank() }, true)
                    viewState.showBlocks(blocks)
                } else {
                    viewState.addMoreBlocks(blocks)
                }
            }, viewState::showFailure))
    }

    fun addToFavorites(id: String, section: String) = changeFavorite(favoritesUseCase.addToFavorites(section, id))

    fun removeFromFavorites(id: String) = changeFavorite(favoritesUseCase.removeFromFavorites(id))

    private fun changeFavorite(change: io.reactivex.Completable) = whenSignedIn(tokenRepository) {
        // The bus gives every screen the new state, or the old one again when the call fails.
        disposables += change.subscribeOn(Schedulers.io()).subscribe({}, Timber::d)
    }

    fun shareBlock(block: CommonVisualBlock) {
        disposables += deepLinkUseCase.getLink(block)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it)) }, viewState::showFailure)
    }

    fun onSearchClicked() = NavigatorManager.router.navigateTo(Screens.Search)

    override fun onDestroy() = disposables.dispose()
}

/** What a screen shows when a call fails: the no-network message when the server can't be reached, else an error. */
fun BaseView.showFailure(error: Throwable) {
    Timber.d(error)
    if (error is IOException) noNetworkConnectionError() else showError(R.string.error_loading)
}

/** Favourites need a signed-in user: without one the screen that asks to sign in opens instead of the change. */
fun whenSignedIn(tokenRepository: TokenRepository, change: () -> Unit) {
    if (tokenRepository.getToken().isEmpty()) NavigatorManager.router.navigateTo(Screens.Unauthenticated) else change()
}
