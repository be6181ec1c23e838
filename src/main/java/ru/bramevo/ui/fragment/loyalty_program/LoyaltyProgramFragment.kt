/*
 * Shows a loyalty program screen: a two-page pager of a goods list and about blocks, plus a
 * header, footer buttons, loading placeholders and pull-to-refresh. A Moxy presenter drives it
 * through the view callbacks. onViewCreated first adds item delegates to the two list adapters,
 * then registers the loading and loaded states, then wires clicks, the pager and refresh. The
 * presenter calls setState with loading or loaded data, and onGoodsLoaded with goods appended to
 * the list. showLoading and hideLoading toggle a separate progress bar, and page changes toggle
 * the footer and whether the collapsing toolbar scrolls.
 */
package ru.bramevo.ui.fragment.loyalty_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.appbar.AppBarLayout

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.loyalty.loyalty_program.BaseLoyalty
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.databinding.FragmentLoyaltyProgramBinding
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyProgramView
import ru.bramevo.ui.adapter.loyalty_program.LoyaltyAboutAdapter
import ru.bramevo.ui.adapter.loyalty_program.LoyaltyGoodsAdapter
import ru.bramevo.ui.adapter.loyalty_program.LoyaltyProgramPagerAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.util.getTAG
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

class LoyaltyProgramFragment : BaseFragment(), LoyaltyProgramView {
    companion object {
        fun newInstance() =
            LoyaltyProgramFragment()

        /**
         * Both constants are assigned as the collapsing toolbar's scroll flags in updateScrolling;
         * 0 sets no flags, which keeps the toolbar from scrolling.
         */
        private const val LAYOUT_FOR_COLLAPSING_APP_BAR = 0
        private const val LAYOUT_UNCOLLAPSING_APP_BAR = 3
    }

    @InjectPresenter
    internal lateinit var presenter: LoyaltyProgramPresenter

    private val binding: FragmentLoyaltyProgramBinding by viewBinding(FragmentLoyaltyProgramBinding::bind)
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var viewStateDelegate: ViewStateDelegate<LoyaltyProgramView.State>
    private val loyaltyGoodsAdapter = DefaultDelegateAdapter<BaseLoyalty>()
    private val loyaltyAboutAdapter = DefaultDelegateAdapter<BaseLoyalty>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_loyalty_program, container, false)

    /**
     * Lazy, so the adapter is built on first use in setViews, after the presenter has been
     * injected. It shares both list adapters and the presenter.
     */
    private val loyaltyPagerAdapter: LoyaltyProgramPagerAdapter by lazy {
        LoyaltyProgramPagerAdapter(loyaltyGoodsAdapter, loyaltyAboutAdapter, presenter)
    }
    /**
     * The pager opens on page 1. setCurrentItem runs before the page listener is added, so
     * onPageSelected does not fire for this first page.
     */
    private val currentPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerDelegate = ItemDetailsHeaderDelegate(binding.loyaltyHeader)
        // The goods delegate passes item clicks and share clicks to the presenter.
        loyaltyGoodsAdapter += LoyaltyGoodsAdapter(
            { presenter.onLoyaltyGoodClicked(it) },
            { presenter.onShareClicked(it) }
        )
        loyaltyAboutAdapter += LoyaltyAboutAdapter()
        initStates()
        setViews()
    }

    private fun initStates() {
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<LoyaltyProgramView.State.Loading>(binding.loyaltyLoading.root)
        viewStateDelegate.addState<LoyaltyProgramView.State.Loaded>(binding.loyaltyView)
    }

    private fun setViews() {
        with(binding) {
            loyaltyHeader.headerClose.setOnClickListener {
                presenter.exit()
            }
            loyaltyFooter.btnScan.setOnClickListener {
                presenter.onScanClicked()
            }

            loyaltyViewPager.adapter = loyaltyPagerAdapter
            loyaltyTabs.setupWithViewPager(loyaltyViewPager)

            swipeRefreshLayout.setOnRefreshListener {
                // Both lists are emptied before refreshing because onGoodsLoaded appends; without
                // this, reloaded goods would follow the old ones.
                loyaltyGoodsAdapter.items = emptyList()
                loyaltyAboutAdapter.items = emptyList()
                presenter.refresh()
            }

            loyaltyViewPager.setCurrentItem(currentPage)

            loyaltyViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Pull-to-refresh is only allowed while the pager is idle
                    swipeRefreshLayout.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
                }

                override fun onPageSelected(position: Int) {
                    // Page 0 hides the footer, lets the toolbar collapse with scrolling and logs
                    // an event. Page 1 shows the footer and pins the toolbar. Any other position
                    // changes nothing.
                    when (position) {
                        0 -> {
                            loyaltyFooter.root.hide()
                            updateScrolling(true)
                            presenter.logEvent()
                        }

                        1 -> {
                            loyaltyFooter.root.show()
                            updateScrolling(false)
                        }
                    }
                }
            })
        }
    }

    private fun updateScrolling(canScroll: Boolean) {
        // The cast needs collapsingToolbar to be a direct child of an AppBarLayout. Setting
        // layoutParams again makes the new flags take effect.
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags =
            if (canScroll) LAYOUT_UNCOLLAPSING_APP_BAR else LAYOUT_FOR_COLLAPSING_APP_BAR
        binding.collapsingToolbar.layoutParams = params
    }


    override fun setState(state: LoyaltyProgramView.State) {
        viewStateDelegate.switchState(state)
        // While loading, the about placeholder is shown and the goods placeholder is hidden inside
        // the loading layout.
        if (state is LoyaltyProgramView.State.Loading) {
            binding.loyaltyLoading.loyaltyAboutPlaceholder.show()
            binding.loyaltyLoading.loyaltyGoodsPlaceholder.hide()
        } else if (state is LoyaltyProgramView.State.Loaded) {
            // Stops the spinner begun by a pull-to-refresh once data arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            val data = state.data
            // Titles follow the tab order: the list section first, then the about section.
            loyaltyPagerAdapter.pageTitles = (
                listOf(
                    data.sectionListTitle,
                    data.sectionAboutTitle
                )
            )
            loyaltyAboutAdapter.items = data.blocks
            // Called after every items change, here and in onGoodsLoaded, so the pager can show
            // its empty view.
            loyaltyPagerAdapter.updateEmptyView()
            headerDelegate.setHeaderImages(data.images)
            headerDelegate.setHeaderTitle(data.title)
            with(binding.loyaltyFooter) {
                btnMoreInfo.text = data.leftButtonText
                // The listener captures this state's URL; each later Loaded state replaces it.
                btnMoreInfo.setOnClickListener { presenter.onShowLoyaltyAbout(data.leftButtonUrl) }
                btnScan.text = data.rightButtonText
            }
        }
    }

    override fun onGoodsLoaded(items: List<LoyaltyGood>) {
        // Goods accumulate. For example, two calls with 20 items each give 40 items until a
        // refresh clears the list.
        loyaltyGoodsAdapter.items += items
        loyaltyPagerAdapter.updateEmptyView()
    }

    override fun onShowLoyaltyAbout(url: String) {
        // Shown on the child fragment manager under the class tag.
        LoyaltyProgramAboutFragment.newInstance(url)
            .show(childFragmentManager, LoyaltyProgramAboutFragment.getTAG())
    }

    override fun showLoading() {
        binding.loyaltyProgressBar.root.show()
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loyaltyProgressBar.root.hide()
    }

    override fun onDestroy() {
        // Releases the pager adapter before the fragment is torn down.
        loyaltyPagerAdapter.destroy()
        super.onDestroy()
    }
}
