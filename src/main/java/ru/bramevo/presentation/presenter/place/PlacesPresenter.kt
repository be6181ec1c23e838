/*
 * Lists places through its block-list base class and adds a tag row. request(page) puts the active
 * tag's id into every page request, and a tag click or any user bus event calls onCreated(url) to
 * load the list again. The tags are fetched once, on first attach.
 */
package ru.bramevo.presentation.presenter.place

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.UserBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.common.BlocksListPresenter
import ru.bramevo.presentation.view.place.PlacesView
import ru.bramevo.ui.Screens
import timber.log.Timber

/** The places list, filtered by one tag at a time; it loads again when the user signs in or out. */
class PlacesPresenter : BlocksListPresenter<PlacesView>(CommonVisualBlock.TYPE_PLACE) {

    @Inject
    override lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    override lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var userBus: UserBus

    @Inject
    override lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    override lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var locationUseCase: LocationUseCase

    @Inject
    lateinit var tagUseCase: TagUseCase

    /**
     * Empty until the tags arrive; a failed fetch is only logged, so the row stays empty.
     */
    private var tags = emptyList<Tag>()
    /**
     * Null means no filter, which request sends as a null tag selector.
     */
    private var activeTag: Tag? = null

    init {
        DI.appComponent.placesComponentHolder().build().inject(this)
    }

    override fun onFirstViewAttach() {
        // The base class's first-attach work runs before the tag and bus subscriptions.
        super.onFirstViewAttach()
        disposables += tagUseCase.getTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tags = it
                viewState.showTags(it, activeTag)
            }, Timber::d)
        // Every bus value, true or false, reloads the list.
        disposables += userBus.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCreated(url) }, Timber::d)
    }

    /**
     * Page 2 with an active tag of id t gives VisualBlockRequest(page = 2, tagSelector = t).
     */
    override fun request(page: Int) = VisualBlockRequest(page = page, tagSelector = activeTag?.id)

    /** The tag filters the list; the active one again clears the filter. */
    fun onTagClicked(tag: Tag) {
        // With A active, a click on A sets null and a click on B sets B; the test uses Tag's
        // equals.
        activeTag = tag.takeUnless { it == activeTag }
        viewState.showTags(tags, activeTag)
        onCreated(url)
    }

    override fun onBlockItemClicked(id: String) = NavigatorManager.router.navigateTo(Screens.Place(id))
}
