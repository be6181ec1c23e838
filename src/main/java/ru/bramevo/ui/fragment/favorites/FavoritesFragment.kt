/*
 * Keeps one CommonBlocksAdapter per favourite type and hands them to a FavoritesPagerAdapter,
 * whose pages are linked to the tab strip. Every click goes to FavoritesPresenter. The presenter
 * fills a page through showFavorites with the type code. Favourite changes are applied to all four
 * adapters, since updateFavoriteState is not told which type holds the id.
 */
package ru.bramevo.ui.fragment.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.databinding.FragmentFavoritesBinding
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter
import ru.bramevo.presentation.view.favorites.FavoritesView
import ru.bramevo.ui.adapter.FavoritesPagerAdapter
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener

/** The user's favourites, a tab per type. */
class FavoritesFragment : BaseFragment(), FavoritesView {

    private val binding by viewBinding(FragmentFavoritesBinding::bind)

    @InjectPresenter
    lateinit var presenter: FavoritesPresenter

    /**
     * Lazy so that the bound reference presenter::onShareClicked reads presenter only after
     * injection. All four adapters share the same listeners and are kept across view rebuilds.
     */
    private val adapters by lazy {
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                item?.let { presenter.onBlockClicked(it) }
            }
        }
        val onFavorite = object : FavoriteClickListener {
            override fun onClick(block: CommonVisualBlock) = presenter.onFavoriteClicked(block)
        }
        TYPES.associateWith { CommonBlocksAdapter(onClick, favoriteClickListener = onFavorite, onClickShare = presenter::onShareClicked) }
    }

    private var pagerAdapter: FavoritesPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_favorites, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are fetched by type key in the order place, event, restaurant, route, each
        // followed by null, and then the presenter; this order differs from TYPES.
        pagerAdapter = FavoritesPagerAdapter(
            adapters.getValue(CommonVisualBlock.TYPE_PLACE), null, adapters.getValue(CommonVisualBlock.TYPE_EVENT), null,
            adapters.getValue(CommonVisualBlock.TYPE_RESTAURANT), null, adapters.getValue(CommonVisualBlock.TYPE_ROUTE), null, presenter
        )
        binding.favoritesPager.adapter = pagerAdapter
        binding.favoritesTabs.setupWithViewPager(binding.favoritesPager)
        binding.favoritesBack.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onDestroyView() {
        // The pager adapter holds one scroll subscription per page, each nullable, so only those
        // that exist are disposed.
        pagerAdapter?.run {
            listOf(eventsScrollingDisposable, placesScrollingDisposable, restaurantsScrollingDisposable, routesScrollingDisposable)
                .forEach { it?.dispose() }
        }
        super.onDestroyView()
    }

    /**
     * getValue throws NoSuchElementException for a type not listed in TYPES.
     */
    override fun showFavorites(type: Int, blocks: List<CommonVisualBlock>) = adapters.getValue(type).setData(blocks)

    override fun updateFavoriteState(id: String, state: FavoriteState) =
        adapters.values.forEach { FavoriteDelegate.updateBlockFavoriteState(id, state, it.data, it) }

    companion object {
        /**
         * The keys of adapters; the getValue lookups in onViewCreated and showFavorites rely on
         * every type they use being listed here.
         */
        private val TYPES = listOf(
            CommonVisualBlock.TYPE_EVENT, CommonVisualBlock.TYPE_PLACE, CommonVisualBlock.TYPE_RESTAURANT, CommonVisualBlock.TYPE_ROUTE
        )

        fun newInstance() = FavoritesFragment()
    }
}
