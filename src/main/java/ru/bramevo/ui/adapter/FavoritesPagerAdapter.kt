/*
 * Builds a fixed four-tab favorites pager in which each tab is a freshly inflated list page. Each
 * page is bound to one of four `CommonBlocksAdapter` instances that the pager receives and reuses.
 * When the pager creates a page, `instantiateItem` attaches the matching adapter and subscribes to
 * that list's `observeScrolling` stream. Each emission is forwarded to the matching
 * `FavoritesPresenter` method. The subscription is stored in the matching public disposable field
 * so the owner can reach it later.
 */
package ru.bramevo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import io.reactivex.disposables.Disposable
import ru.bramevo.R
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.custom.EmptyRecyclerView
import ru.bramevo.util.observeScrolling

/**
 * The disposable fields are vars because `instantiateItem` replaces them with each new
 * subscription; the constructor values are only the starting state.
 */
class FavoritesPagerAdapter(
    val placesAdapter: CommonBlocksAdapter,
    var placesScrollingDisposable: Disposable?,
    val eventsAdapter: CommonBlocksAdapter,
    var eventsScrollingDisposable: Disposable?,
    val restaurantsAdapter: CommonBlocksAdapter,
    var restaurantsScrollingDisposable: Disposable?,
    val routesAdapter: CommonBlocksAdapter,
    var routesScrollingDisposable: Disposable?,
    val presenter: FavoritesPresenter
) : PagerAdapter() {

    /**
     * `instantiateItem` returns the inflated page view itself as the key object, so a page matches
     * its key only by identity.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * Titles use the same position constants as the pages; any position outside 0..3 gets an empty
     * title.
     */
    override fun getPageTitle(position: Int) = when (position) {
        EVENTS -> LocalizedResourceProvider.getString(R.string.events)
        PLACES -> LocalizedResourceProvider.getString(R.string.tab_places)
        RESTAURANTS -> LocalizedResourceProvider.getString(R.string.restaurants)
        ROUTES -> LocalizedResourceProvider.getString(R.string.routes)
        else -> ""
    }

    /**
     * Fixed at four to match the four position constants; changing it needs matching branches in
     * `getPageTitle` and `instantiateItem`.
     */
    override fun getCount() = 4

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.fragment_favorite, container, false)
        val recyclerView = view.findViewById<EmptyRecyclerView>(R.id.favorite_recycler)
        val emptyView = view.findViewById<RelativeLayout>(R.id.empty_view)
        // The page's empty-state layout is handed to the list before any adapter is attached.
        recyclerView.emptyView = emptyView
        recyclerView.layoutManager = LinearLayoutManager(container.context)
        // A position without a branch would leave the list with no adapter and no scrolling
        // subscription.
        when (position) {
            EVENTS -> {
                recyclerView.adapter = eventsAdapter
                // Each time this page is created again, the field is overwritten with the newest
                // subscription.
                eventsScrollingDisposable = recyclerView.observeScrolling()
                        .subscribe { presenter.onEventsScrolledToEnd() }
            }
            PLACES -> {
                recyclerView.adapter = placesAdapter
                placesScrollingDisposable = recyclerView.observeScrolling()
                        .subscribe { presenter.onPlacesScrolledToEnd() }
            }
            RESTAURANTS -> {
                recyclerView.adapter = restaurantsAdapter
                restaurantsScrollingDisposable = recyclerView.observeScrolling()
                        .subscribe { presenter.onRestaurantScrolledToEnd() }
            }
            ROUTES -> {
                recyclerView.adapter = routesAdapter
                routesScrollingDisposable = recyclerView.observeScrolling()
                        .subscribe { presenter.onRoutesScrolledToEnd() }
            }
        }
        // The page is added here and removed in `destroyItem`, which touches neither the shared
        // adapter nor the stored disposable.
        container.addView(view)
        // The page index is kept on the view as its tag.
        view.tag = position
        return view
    }

    override fun destroyItem(container: ViewGroup, pos: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * These values fix the tab order, events first and routes last, independent of the
     * constructor's parameter order.
     */
    companion object {
        const val EVENTS = 0
        const val PLACES = 1
        const val RESTAURANTS = 2
        const val ROUTES = 3
    }
}
