/*
 * Shows one loyalty good loaded by LoyaltyGoodPresenter: its header, description, a horizontal
 * list of places and a share button, refreshed by swiping. The id comes from the arguments and is
 * handed to the presenter in onCreate, before any view exists. The presenter then drives the
 * screen through setState: Loading shows the spinner, Loaded fills the views, and other states
 * only hide the spinners. Location updates recompute the places' distances.
 */
package ru.bramevo.ui.fragment.loyalty_program

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.databinding.FragmentLoyaltyGoodBinding
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter
import ru.bramevo.presentation.view.loyalty.loyalty_program.LoyaltyGoodView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.util.loadImage

/**
 * A good of the loyalty programme: its picture, badge, title, dates, description and places, with sharing.
 */
class LoyaltyGoodFragment : BaseFragment(), LoyaltyGoodView {

    @InjectPresenter
    lateinit var presenter: LoyaltyGoodPresenter

    private val binding by viewBinding(FragmentLoyaltyGoodBinding::bind)

    /**
     * Built with the fragment; the listener reads presenter only when clicked, after injection.
     */
    private val placesAdapter = CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
        override fun onItemClick(item: CommonVisualBlock?) {
            item?.let { presenter.onPlaceClicked(it) }
        }
    }, blockType = CommonBlocksAdapter.BlockType.HORIZONTAL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle; a
        // missing id becomes an empty string.
        presenter.loyaltyGoodId = requireArguments().getString(ARG_ID).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_loyalty_good, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loyaltyHeader.headerClose.setOnClickListener { presenter.exit() }
        binding.loyaltyPlaces.relatedPlacesRecycler.adapter = placesAdapter
        // The swipe spinner stays until the next setState, which always clears it.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.refresh() }
    }

    override fun setState(state: LoyaltyGoodView.State) {
        binding.loyaltyGoodLoading.root.isVisible = state is LoyaltyGoodView.State.Loading
        binding.swipeRefreshLayout.isRefreshing = false
        // Any state other than Loaded stops here after the spinners are updated, so the last
        // loaded content stays on screen.
        if (state !is LoyaltyGoodView.State.Loaded) return
        val good = state.data
        with(binding.loyaltyHeader) {
            // The first image, if there is one, becomes the header picture; an empty list passes
            // null to loadImage.
            headerImage.loadImage(good.images.firstOrNull()?.image)
            headerBadge.text = good.badge
            // A blank badge hides the badge view.
            headerBadge.isVisible = good.badge.isNotBlank()
            headerTitle.text = good.title
            headerSubtitle.text = good.datesInfo
        }
        binding.loyaltyInfo.text = good.description
        binding.loyaltyPlaces.root.isVisible = good.places.isNotEmpty()
        placesAdapter.setData(good.places)
        // The listener is replaced on every Loaded state, so sharing always uses the latest good.
        binding.loyaltyShare.shareButton.setOnClickListener { presenter.onShareClicked(good) }
    }

    override fun onLocationChanged(location: Location) = placesAdapter.updateDistance(location)

    companion object {
        private const val ARG_ID = "loyalty_good_id"

        fun newInstance(loyaltyGoodId: String) = LoyaltyGoodFragment().apply {
            arguments = Bundle().apply { putString(ARG_ID, loyaltyGoodId) }
        }
    }
}
