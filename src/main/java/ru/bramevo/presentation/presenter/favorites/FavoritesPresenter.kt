/*
 * Keeps one mutable list of blocks for each type in TYPES. Reload fills page 1 for every type,
 * scrolling adds later pages, and each changed list goes to the view as a copy. For each type,
 * pages, lastPages and loading track the last page loaded, whether the end was reached, and the
 * request in flight. Removing a block here only calls the use case and leaves list edits to
 * observeFavorites, which is subscribed before the first load.
 */
package ru.bramevo.presentation.presenter.favorites

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.favorites.FavoritesView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment

/**
 * The signed-in user's favourites, a list per type loaded page by page. A favourite removed anywhere (here, or on any
 * screen, through the favourites bus) leaves its list; one added elsewhere reloads the lists.
 */
class FavoritesPresenter : MvpPresenter<FavoritesView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    /**
     * Keys are fixed to TYPES, so getValue on any of those types cannot fail; only the lists'
     * contents change.
     */
    private val favorites = TYPES.associateWith { mutableListOf<CommonVisualBlock>() }
    private val pages = TYPES.associateWith { 1 }.toMutableMap()
    /**
     * Holds the types whose last response had fewer than PAGE_SIZE blocks; they get no further
     * pages until reload clears the set.
     */
    private val lastPages = mutableSetOf<Int>()
    /**
     * Holds the latest request for each type, used to cancel a stale page 1 and to hold off a
     * second page while one is still running.
     */
    private val loading = mutableMapOf<Int, Disposable>()
    private val disposables = CompositeDisposable()

    init {
        DI.appComponent.favoritesComponent().build().inject(this)
    }

    override fun onFirstViewAttach() {
        disposables += favoritesUseCase.observeFavorites().observeOn(AndroidSchedulers.mainThread()).subscribe { (id, state) ->
            when (state) {
                FavoriteState.Empty -> favorites.forEach { (type, blocks) ->
                    if (blocks.removeAll { it.id == id }) viewState.showFavorites(type, blocks.toList())
                }
                // An id already in some list needs nothing; an id missing from every list makes
                // all types reload from page 1.
                FavoriteState.Favorite -> if (favorites.values.none { blocks -> blocks.any { it.id == id } }) reload()
                FavoriteState.Loading -> viewState.updateFavoriteState(id, state)
            }
        }
        reload()
    }

    /** Signed out there are no favourites to ask for. */
    private fun reload() {
        if (tokenRepository.getToken().isEmpty()) return
        lastPages.clear()
        TYPES.forEach { loadPage(it, 1) }
    }

    private fun loadPage(type: Int, page: Int) {
        // Page 1 always goes through and cancels whatever that type had running. A later page is
        // dropped when the type has ended, or when its last request has neither finished nor been
        // disposed; RxJava's lambda observers count as disposed once they end. For example, once
        // page 2 of events is shown, a scroll asks for page 3 only if page 2 was full.
        if (page > 1 && (type in lastPages || loading[type]?.isDisposed == false)) return
        loading[type]?.dispose()
        loading[type] = favoritesUseCase.getFavorites(type, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ blocks ->
                pages[type] = page
                // pages[type] is updated only on success, so a failed page is asked for again on
                // the next scroll.
                if (blocks.size < FavoritesUseCase.PAGE_SIZE) lastPages += type
                val list = favorites.getValue(type)
                // Page 1 replaces the list so a reload drops stale blocks; later pages append to
                // it.
                if (page == 1) list.clear()
                list += blocks
                viewState.showFavorites(type, list.toList())
            }, { viewState.noNetworkConnectionError() })
    }

    private fun loadMore(type: Int) = loadPage(type, pages.getValue(type) + 1)

    fun onEventsScrolledToEnd() = loadMore(CommonVisualBlock.TYPE_EVENT)
    fun onPlacesScrolledToEnd() = loadMore(CommonVisualBlock.TYPE_PLACE)
    fun onRestaurantScrolledToEnd() = loadMore(CommonVisualBlock.TYPE_RESTAURANT)
    fun onRoutesScrolledToEnd() = loadMore(CommonVisualBlock.TYPE_ROUTE)

    /** Every block here is a favourite: its control removes it. */
    fun onFavoriteClicked(block: CommonVisualBlock) {
        disposables += favoritesUseCase.removeFromFavorites(block.id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, { viewState.noNetworkConnectionError() })
    }

    fun onBlockClicked(block: CommonVisualBlock) = NavigatorManager.router.navigateTo(
        when (block.type) {
            CommonVisualBlock.TYPE_EVENT -> Screens.Event(EventFragment.InitParams(block.id))
            CommonVisualBlock.TYPE_PLACE -> Screens.Place(block.id)
            CommonVisualBlock.TYPE_RESTAURANT -> Screens.Restaurant(EventFragment.InitParams(block.id))
            else -> Screens.Route(block.id)
        }
    )

    fun onShareClicked(block: CommonVisualBlock) {
        disposables += deepLinkUseCase.getLink(block).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, block.blockTitle)) }, { viewState.noNetworkConnectionError() })
    }

    override fun onDestroy() {
        disposables.dispose()
        // The requests in loading are not part of disposables, so they are disposed separately.
        loading.values.forEach { it.dispose() }
    }

    private companion object {
        val TYPES = listOf(
            CommonVisualBlock.TYPE_EVENT, CommonVisualBlock.TYPE_PLACE, CommonVisualBlock.TYPE_RESTAURANT, CommonVisualBlock.TYPE_ROUTE
        )
    }
}
