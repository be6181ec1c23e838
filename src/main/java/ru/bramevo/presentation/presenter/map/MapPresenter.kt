/*
 * Runs the map screen. On first attach it subscribes to favourite changes, loads the tag list and
 * loads the placemarks, and choosing a tag reloads the placemarks filtered by that tag. Placemarks
 * come from two requests, one for places and one for restaurants, zipped into one list. The tag
 * list and activeTag are shared by the tag load and onTagClicked, so the tag bar is always redrawn
 * with the current selection. Favourite toggles run through whenSignedIn, and sharing fetches a
 * deep link before opening the share screen.
 */
package ru.bramevo.presentation.presenter.map

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.showFailure
import ru.bramevo.presentation.presenter.common.whenSignedIn
import ru.bramevo.presentation.view.map.MapView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import timber.log.Timber

/**
 * The map: the places and restaurants from the server as placemarks, filtered by one tag at a time; a placemark's
 * card opens its screen and takes favourites and sharing.
 */
class MapPresenter : MvpPresenter<MapView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tagUseCase: TagUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var tokenRepository: TokenRepository

    private val disposables = CompositeDisposable()
    /**
     * Holds the one block request; setting a new value disposes the old one. It is also added to
     * disposables, so onDestroy cancels it too.
     */
    private val blocksDisposable = SerialDisposable().also { disposables += it }

    /**
     * The last loaded tags, kept so the bar can be redrawn when the selection changes. The list
     * stays empty until getTags returns.
     */
    private var tags = emptyList<Tag>()
    /**
     * null means no tag filter.
     */
    private var activeTag: Tag? = null

    init {
        DI.appComponent.mapComponentHolder().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // Streams (id, state) pairs so that shown cards can update their favourite mark. An error
        // is only logged, and it ends this stream.
        disposables += favoritesUseCase.observeFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (id, state) -> viewState.updateFavoriteState(id, state) }, Timber::d)
        disposables += tagUseCase.getTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tags = it
                // Passes activeTag so that a tag clicked before the list arrived is still
                // highlighted.
                viewState.showTags(it, activeTag)
            }, Timber::d)
        loadBlocks()
    }

    private fun loadBlocks() {
        // Built from the current activeTag; a null tagSelector asks for all blocks.
        val request = VisualBlockRequest(pageSize = MAP_PAGE_SIZE, tagSelector = activeTag?.id)
        // set(null) disposes the running request first, and its doFinally calls hideLoading right
        // away. showLoading therefore comes after it, so the new loader stays visible.
        blocksDisposable.set(null)
        viewState.showLoading()
        // zip waits for both requests and fails as a whole if either fails, so showFailure runs
        // and no partial map is drawn. Only the second part of each result, the block list, is
        // used, with places before restaurants; for example, 3 places and 2 restaurants give 5
        // placemarks.
        blocksDisposable.set(Single.zip(
            visualBlocksUseCase.getBlocks(CommonVisualBlock.TYPE_PLACE, request),
            visualBlocksUseCase.getBlocks(CommonVisualBlock.TYPE_RESTAURANT, request),
            BiFunction { places, restaurants -> places.second + restaurants.second })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideLoading() }
            .subscribe({
                // Closes any open card, since its block may not be in the new list.
                viewState.showBlockInfo(null)
                viewState.showBlocks(it)
            }, viewState::showFailure))
    }

    /** The tag filters the map; the active one again clears the filter. */
    fun onTagClicked(tag: Tag) {
        // Clicking the active tag clears the filter, and any other tag becomes the active one.
        // With A active, clicking A leaves no tag active, while clicking B makes B active.
        activeTag = tag.takeUnless { it == activeTag }
        viewState.showTags(tags, activeTag)
        loadBlocks()
    }

    fun onPlacemarkClicked(block: CommonVisualBlock) = viewState.showBlockInfo(block)

    fun onMapClicked() = viewState.showBlockInfo(null)

    fun onBlockInfoClicked(block: CommonVisualBlock) = NavigatorManager.router.navigateTo(
        if (block.type == CommonVisualBlock.TYPE_RESTAURANT) Screens.Restaurant(EventFragment.InitParams(block.id))
        else Screens.Place(block.id)
    )

    fun onFavoriteClicked(block: CommonVisualBlock) = whenSignedIn(tokenRepository) {
        // Errors from the toggle are only logged; nothing is shown on the map from this call.
        disposables += favoritesUseCase.toggleFavorite(block).subscribeOn(Schedulers.io()).subscribe({}, Timber::d)
    }

    fun onShareClicked(block: CommonVisualBlock) {
        // Earlier link requests are not cancelled, so each tap that succeeds opens a share screen.
        // A failure is shown through showFailure.
        disposables += deepLinkUseCase.getLink(block)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NavigatorManager.router.navigateTo(Screens.Share(it, block.blockTitle)) }, viewState::showFailure)
    }

    fun onSearchClicked() = NavigatorManager.router.navigateTo(Screens.Search)

    override fun onDestroy() = disposables.dispose()

    private companion object {
        /** Every place and restaurant on one page. */
        const val MAP_PAGE_SIZE = 100
    }
}
