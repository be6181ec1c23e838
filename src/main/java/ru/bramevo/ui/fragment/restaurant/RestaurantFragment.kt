/*
 * Shows a restaurant whose id arrives inside an EventFragment.InitParams argument. Its layout is
 * split among four delegates (header, address, taxi and work time), each bound to a part of the
 * binding. onViewCreated builds the delegates, wires the clicks to the presenter and then calls
 * presenter.onCreated with the id. The presenter fills the screen through showRestaurant,
 * showDistance, showTaxi and showPlaces, and it switches the progress bar on and off. Pull to
 * refresh drops its own spinner at once and asks the presenter to load again.
 */
package ru.bramevo.ui.fragment.restaurant

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.databinding.FragmentRestaurantBinding
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter
import ru.bramevo.presentation.view.restaurant.RestaurantView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailWorkTimeDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsBlockAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.hide
import ru.bramevo.util.show

class RestaurantFragment : BaseFragment(R.layout.fragment_restaurant), RestaurantView {

    @InjectPresenter
    lateinit var presenter: RestaurantPresenter

    private val binding by viewBinding(FragmentRestaurantBinding::bind)

    /**
     * These delegates are assigned in onViewCreated and replaced on every new view. A view call
     * that reaches this fragment before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var addressDelegate: ItemDetailsBlockAddressDelegate
    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    private lateinit var workTimeDelegate: ItemDetailWorkTimeDelegate

    private val restaurantId: String by lazy {
        // Missing params throw a NullPointerException here. The id is read once and cached for the
        // fragment's lifetime.
        requireArguments().getParcelable<EventFragment.InitParams>(PARAMS)!!.id
    }

    private val placesAdapter by lazy {
        CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                // A null item is ignored, and only the block's id reaches the presenter.
                item?.let { presenter.onPlaceClicked(it.id) }
            }
        }, blockType = CommonBlocksAdapter.BlockType.HORIZONTAL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            headerDelegate = ItemDetailsHeaderDelegate(restaurantHeader)
            addressDelegate = ItemDetailsBlockAddressDelegate(restaurantRoute)
            // The address and taxi delegates share the restaurantRoute block. Taxi taps go to the
            // presenter by reference.
            taxiDelegate = ItemDetailsTaxiDelegate(restaurantRoute, presenter::onTaxiClicked)
            workTimeDelegate = ItemDetailWorkTimeDelegate(restaurantWorkTime)
            // Close goes through the activity's back press, not through the presenter.
            restaurantHeader.headerClose.setOnClickListener { activity?.onBackPressed() }
            restaurantHeader.blockPlus.setOnClickListener { presenter.onFavoriteClicked() }
            // The plus and bookmark icons both toggle the favorite through one presenter call.
            // Which of the two is visible is left to the header delegate.
            restaurantHeader.blockBookmark.setOnClickListener { presenter.onFavoriteClicked() }
            addressDelegate.setOnClickListener { presenter.onAddressClicked() }
            restaurantBooking.root.setOnClickListener { presenter.onBookingClicked() }
            restaurantShare.shareButton.setOnClickListener { presenter.onShareClicked() }
            placeRestaurants.relatedPlacesRecycler.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            placeRestaurants.relatedPlacesRecycler.adapter = placesAdapter
            // The related places block stays hidden until showPlaces receives a non-empty list.
            placeRestaurants.root.hide()
            swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is stopped at once. Loading progress is shown by
                // restaurantProgressBar instead, through showLoading and hideLoading.
                swipeRefreshLayout.isRefreshing = false
                presenter.load(restaurantId)
            }
        }
        // This runs on every view creation, so coming back to the fragment starts the presenter's
        // work again.
        presenter.onCreated(restaurantId)
    }

    override fun showRestaurant(restaurant: Restaurant) = with(binding) {
        headerDelegate.setHeaderImages(restaurant.images)
        headerDelegate.setHeaderTitle(restaurant.name)
        headerDelegate.setHeaderIsFavorite(restaurant.isFavorite)
        restaurantInfo.text = restaurant.description
        workTimeDelegate.setTime(restaurant.weeklyWorkTime)
        addressDelegate.setAddress(restaurant.address, restaurant.metro, null)
        // isBlank also counts whitespace-only links, so both "" and " " hide the booking button.
        if (restaurant.bookingLink.isBlank()) restaurantBooking.root.hide() else restaurantBooking.root.show()
    }

    override fun showDistance(distanceKm: Double) = headerDelegate.setDistance(distanceKm)

    /** As the festival page does: the taxi card alone hides without an offer, the address stays. */
    override fun showTaxi(taxi: Taxi?) {
        // isVisible switches between VISIBLE and GONE, so without a taxi the card takes no space.
        binding.restaurantRoute.taxiContainer.isVisible = taxi != null
        // setTaxi is only called with an offer. A hidden card keeps whatever it showed before.
        taxi?.let(taxiDelegate::setTaxi)
    }

    override fun showPlaces(places: List<CommonVisualBlock>) {
        placesAdapter.setData(places)
        if (places.isEmpty()) binding.placeRestaurants.root.hide() else binding.placeRestaurants.root.show()
    }

    override fun updateFavoriteState(state: FavoriteState) = headerDelegate.setFavoriteState(state)

    override fun showLoading() = binding.restaurantProgressBar.root.show()

    override fun hideLoading() = binding.restaurantProgressBar.root.hide()

    companion object {
        private const val PARAMS = "params"

        // The params are stored as a Parcelable, under the same PARAMS key that restaurantId
        // reads.
        fun newInstance(data: EventFragment.InitParams) = RestaurantFragment().apply {
            arguments = bundleOf(PARAMS to data)
        }
    }
}
