/*
 * Shows a scrollable list of restaurant content blocks for the page URL passed in the arguments,
 * and serves as the Moxy view for RestaurantsPresenter. User actions (item clicks, favorite
 * toggles, shares, scrolling to the end, pull-to-refresh, search) go to the presenter. The
 * presenter drives the screen back through the RestaurantsView methods: loading state, blocks, the
 * header, favorite changes and distances. Device location is streamed once the permission is held
 * or granted, and each fix is handed to the presenter. Rx subscriptions are tied to the view and
 * released in onDestroyView, while the adapter lives as long as the fragment.
 */
package ru.bramevo.ui.fragment.restaurant

import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.gms.location.LocationRequest
import com.google.android.material.appbar.AppBarLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs

import moxy.presenter.InjectPresenter

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.header.HeaderData
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentBlocksListBinding
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter
import ru.bramevo.presentation.view.restaurant.RestaurantsView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.common_block.CommonVisualBlocksHeaderDelegate
import ru.bramevo.ui.delegate.toolbar.ToolbarDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hasLocationPermission
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.requestLocationPermission
import ru.bramevo.util.show

import timber.log.Timber

class RestaurantsFragment : BaseFragment(), RestaurantsView {

    private val binding by viewBinding(FragmentBlocksListBinding::bind)
    private lateinit var toolbarDelegate: ToolbarDelegate

    private var headerDelegate: CommonVisualBlocksHeaderDelegate? = null

    @InjectPresenter
    lateinit var presenter: RestaurantsPresenter

    /**
     * Built on first use and kept for the fragment's lifetime, so its data survives view
     * recreation; the favorite listener removes or adds depending on the block's current state.
     */
    private val blocksAdapter by lazy {
        val onFavorite = object : FavoriteClickListener {
            override fun onClick(block: CommonVisualBlock) {
                if (block.favoriteState == FavoriteState.Favorite) {
                    presenter.removeFromFavorites(block.id)
                } else {
                    presenter.addToFavorites(block.id, block.section())
                }
            }
        }
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                item?.let { presenter.onBlockItemClicked(it.id) }
            }
        }
        CommonBlocksAdapter(onClick, favoriteClickListener = onFavorite, onClickShare = presenter::shareBlock)
    }

    private var scrollingDisposable: Disposable? = null

    /**
     * Missing arguments yield an empty string rather than null.
     */
    private val title: String by lazy {
        arguments?.getString(TITLE) ?: ""
    }

    private val pageUrl: String by lazy { arguments?.getString(URL) ?: "" }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_blocks_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        checkLocationPermission()

        // A recreated view reuses the lazily kept adapter, so content is fetched again only if
        // nothing has been loaded yet.
        if (blocksAdapter.data.isEmpty()) {
            loadContent()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled, and updates start only when the first requested
        // permission was granted.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    updateLocation()
                }
            }
        }
    }

    private fun checkLocationPermission() {
        if (!hasLocationPermission()) {
            requestLocationPermission()
        } else {
            updateLocation()
        }
    }

    private fun updateLocation() {
        // Fixes are requested at high accuracy and delivered only after the device moves at least
        // 10 metres.
        val locationRequest: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(10.0f)

        // Errors are just logged; the subscription lives in compositeDisposable and is cleared
        // with the view.
        compositeDisposable += ReactiveLocationProvider(context)
            .getUpdatedLocation(locationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { t ->
                    Timber.d(t)
                },
                onNext = { location ->
                    presenter.locationChanged(location)
                }
            )
    }

    private fun loadContent() {
        hideInfoView()
        presenter.onCreated(pageUrl)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView be released while the fragment
        // keeps the adapter; clear() rather than dispose() leaves compositeDisposable usable for
        // the next view.
        scrollingDisposable?.dispose()
        binding.blocksList.adapter = null
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun showLoading() {
        binding.blocksProgressBar.root.show()
    }

    override fun hideLoading() {
        binding.blocksProgressBar.root.hide()
    }

    override fun showBlocks(blocks: List<CommonVisualBlock>) {
        blocksAdapter.setData(blocks)
    }

    /**
     * A null header falls through to the plain toolbar instead.
     */
    override fun setupBlocksHeader(data: HeaderData?, isCollapsing: Boolean) {
        data?.also {
            binding.toolbar.root.hide()
            binding.infoNoDataLayout.root.hide()

            headerDelegate = CommonVisualBlocksHeaderDelegate(binding.blocksHeader) { activity?.onBackPressed() }
                .also { it.setupHeader(data) }

            if (isCollapsing){
                // offsetProportion runs from 0 when expanded to 1 when fully collapsed. At 0.1 the
                // close button is at alpha 0.4, the subtitle at 0.8, and the title and details at
                // 0.9. So close fades out by a sixth of the range, the subtitle by half, and the
                // title and details at full collapse.
                binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                    val offsetProportion = abs(verticalOffset).toFloat() / appBar.totalScrollRange.toFloat()

                    binding.blocksHeader.headerClose.alpha = 1.0f - 6.0f*offsetProportion
                    binding.blocksHeader.headerDetails.alpha = 1.0f - 1.0f*offsetProportion
                    binding.blocksHeader.headerSubtitle.alpha = 1.0f - 2.0f*offsetProportion
                    binding.blocksHeader.headerTitle.alpha = 1.0f - 1.0f*offsetProportion
                })
            }
            else{
                // The list top padding tracks the details view's bottom on every layout pass; with
                // density 2 and bottom 300 px the padding becomes 316 px.
                binding.blocksHeader.headerDetails.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    val densityScale = binding.root.resources.displayMetrics.density
                    // The 8dp gap is converted to pixels after the multiply and added to the bottom
                    // edge of headerDetails.
                    binding.blocksList.updatePadding(top = bottom + (8*densityScale).toInt())
                }
                // In this non-collapsing branch the scroll flags are replaced with enter-always
                // only.
                binding.infoNoDataLayout.root.show()
                (binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams)
                    .scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            }
        } ?: initToolbar()
    }

    /**
     * The large toolbar is used when not nested in MainFragment, and a blank title is replaced by
     * the localized restaurants string.
     */
    private fun initToolbar() {
        toolbarDelegate = ToolbarDelegate(binding.toolbar).also {
            it.init(
                isBig = parentFragment !is MainFragment,
                title = title.takeIf { t -> t.isNotBlank() }
                    ?: LocalizedResourceProvider.getString(R.string.restaurants),
                actionIconResId = R.drawable.ic_search,
                action = { presenter.onSearchClicked() },
                backAction = {
                    activity?.onBackPressed()
                })
        }
    }

    override fun addMoreBlocks(blocks: List<CommonVisualBlock>) {
        blocksAdapter.addMoreToEnd(blocks)
    }

    private fun setupViews() {
        binding.blocksList.layoutManager = LinearLayoutManager(context)
        binding.blocksList.adapter = blocksAdapter
        // Each scrolling emission asks the presenter for more blocks of the same page URL; the
        // subscription is disposed in onDestroyView.
        scrollingDisposable = binding.blocksList.observeScrolling().subscribe { presenter.onScrolledToEnd(pageUrl) }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; loading progress is shown through showLoading
            // instead.
            binding.swipeRefreshLayout.isRefreshing = false
            loadContent()
        }
    }

    override fun showToast(stringId: Int) {
        Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show()
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        // The delegate finds the block with this id in the adapter's data and refreshes it with
        // the new state.
        FavoriteDelegate.updateBlockFavoriteState(id, state, blocksAdapter.data, blocksAdapter)
    }

    override fun onLocationChanged(location: Location) {
        blocksAdapter.updateDistance(location)
    }

    companion object {
        const val URL = "url"
        private const val TITLE = "title"

        /**
         * Omitting the title stores an empty string, which leads initToolbar to use the localized
         * default.
         */
        fun newInstance(url: String, title: String = "") = RestaurantsFragment().apply {
            arguments = bundleOf(
                URL to url,
                TITLE to title
            )
        }
    }
}
