/*
 * Shows a fixed two-page pager in which each page inflates the same list layout, a recycler with
 * an empty view. Page 0 shows the goods list and forwards scroll-to-end events to the presenter.
 * Page 1 shows the program description list. Each live page keeps its empty-view callback in a map
 * keyed by its view, so updateEmptyView() can refresh every page and destroyItem can drop the
 * callback. destroy() must be called to dispose the scroll subscription, because destroyItem
 * leaves it running.
 */
package ru.bramevo.ui.adapter.loyalty_program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import io.reactivex.disposables.Disposable
import ru.bramevo.R
import ru.bramevo.data.entity.loyalty.loyalty_program.BaseLoyalty
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.databinding.FragmentListBinding
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter
import ru.bramevo.util.observeScrolling
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class LoyaltyProgramPagerAdapter(
    private val goodsAdapter: DefaultDelegateAdapter<BaseLoyalty>,
    private val loyaltyProgramAboutAdapter: DefaultDelegateAdapter<BaseLoyalty>,
    private val presenter: LoyaltyProgramPresenter
) : PagerAdapter() {
    companion object {
        private const val GOODS = 0
        private const val LOYALTY_PROGRAM_ABOUT = 1
    }

    /**
     * One empty-view callback per instantiated page, kept by the page's view. updateEmptyView()
     * runs all of them.
     */
    private val triggers = mutableMapOf<View, () -> Unit>()

    private var scrollingDisposable: Disposable? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(container.context).inflate(R.layout.fragment_list, container, false)
        val binding = FragmentListBinding.bind(view)
        with(binding.emptyView) {
            // The empty view's bottom margin is set to the item_details_header_size dimension.
            val marginBottom = view.context.resources.getDimensionPixelSize(R.dimen.item_details_header_size)
            (root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = marginBottom
            emptyImg.setImageResource(R.drawable.ic_goods_not_found)
            emptyMsg.text = view.context.getString(R.string.goods_not_found_text)
            binding.recycler.setEmptyView(root)
            // The key is the same view object that instantiateItem returns, which lets destroyItem
            // remove this entry by casting its argument back to View.
            triggers[view] = binding.recycler.trigger
        }

        binding.recycler.layoutManager = LinearLayoutManager(container.context)
        when (position) {
            GOODS -> {
                // A re-instantiated goods page would otherwise add a second subscription, and
                // presenter.onScrolledToEnd() would fire twice for each scroll event.
                scrollingDisposable?.dispose()
                scrollingDisposable = binding.recycler.observeScrolling().subscribe {
                    presenter.onScrolledToEnd()
                }
                binding.recycler.adapter = goodsAdapter
            }
            LOYALTY_PROGRAM_ABOUT -> {
                binding.recycler.adapter = loyaltyProgramAboutAdapter
            }
        }

        container.addView(view)
        view.tag = position
        // Runs the empty-view callback once the adapter is attached, so the page starts in the
        // right empty or non-empty state.
        binding.recycler.trigger()
        // binding.root is the view inflated above, so the identity check in isViewFromObject
        // matches it.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, pos: Int, view: Any) {
        // Removes the callback that was recorded for this page's view.
        triggers.remove(view as View)
        container.removeView(view)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    var pageTitles = listOf(
        LocalizedResourceProvider.getString(R.string.goods) ,
        LocalizedResourceProvider.getString(R.string.about_program)
    )
        set(value) {
            field = value
            // Makes the pager ask getPageTitle again, so the new titles are shown.
            notifyDataSetChanged()
        }

    /**
     * Must stay in step with the two positions in the companion object, because pageTitles is
     * indexed by them.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            GOODS -> pageTitles[GOODS]
            LOYALTY_PROGRAM_ABOUT -> pageTitles[LOYALTY_PROGRAM_ABOUT]
            else -> ""
        }
    }

    fun updateEmptyView() {
        triggers.values.forEach { trigger ->
            trigger()
        }
    }

    fun destroy() {
        scrollingDisposable?.dispose()
    }
}
