/*
 * Shows the detail page of one place: header, tags, description, hours, address, taxi, contacts,
 * and horizontal lists of related events and restaurants. A bottom sheet holds the event schedule,
 * grouped by day. The place id comes from the arguments. onViewCreated wires the view delegates
 * and adapters, then hands the id to PlacePresenter, which answers through the PlaceView methods.
 * The sheet starts hidden and is expanded by showEventsDates. Choosing a day in DaysAdapter
 * filters the stored events into eventsOfDayAdapter, matching each slot by the yyyy-MM-dd string
 * of its date.
 */
package ru.bramevo.ui.fragment.place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.TimeEvent
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.databinding.FragmentPlaceBinding
import ru.bramevo.databinding.ItemScheduleDateBinding
import ru.bramevo.presentation.presenter.place.PlacePresenter
import ru.bramevo.presentation.view.place.PlaceView
import ru.bramevo.ui.adapter.events_dates.EventsSchedulesAdapter
import ru.bramevo.ui.adapter.tag.TagsAdapter
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.item_details.ItemDetailWorkTimeDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsBlockAddressDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsContactsDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsTaxiDelegate
import ru.bramevo.ui.fragment.event.model.TimeEventItem
import ru.bramevo.ui.fragment.place.ui_data.PlaceEventsDatesData
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class PlaceFragment : BaseFragment(R.layout.fragment_place), PlaceView {

    @InjectPresenter
    lateinit var presenter: PlacePresenter

    private val binding by viewBinding(FragmentPlaceBinding::bind)

    /**
     * Assigned in onViewCreated; a show method called before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var addressDelegate: ItemDetailsBlockAddressDelegate
    private lateinit var taxiDelegate: ItemDetailsTaxiDelegate
    private lateinit var workTimeDelegate: ItemDetailWorkTimeDelegate
    private lateinit var contactsDelegate: ItemDetailsContactsDelegate

    /**
     * A missing id becomes an empty string; requireArguments throws if the fragment has no
     * arguments at all.
     */
    private val placeId: String by lazy { requireArguments().getString(ID).orEmpty() }

    private val tagsAdapter = TagsAdapter()
    /**
     * Lazy because a bound reference evaluates presenter at once, and the lateinit presenter is
     * not yet set when the fragment is constructed.
     */
    private val eventsAdapter by lazy { blocksAdapter(presenter::onEventClicked) }
    private val restaurantsAdapter by lazy { blocksAdapter(presenter::onRestaurantClicked) }
    private val daysAdapter = DaysAdapter { showEventsOfDay(it) }
    private val eventsOfDayAdapter by lazy {
        DefaultDelegateAdapter<TimeEventItem>().apply {
            // Only the title reaches the presenter; the first callback argument is ignored.
            this += EventsSchedulesAdapter { _, title -> presenter.onRegistrationClicked(title) }
        }
    }

    /** The events of the sheet, whose slots the chosen day filters. */
    private var events = emptyList<TimeEvent>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            headerDelegate = ItemDetailsHeaderDelegate(placeHeader)
            addressDelegate = ItemDetailsBlockAddressDelegate(placeRoute)
            taxiDelegate = ItemDetailsTaxiDelegate(placeRoute, presenter::onTaxiClicked)
            workTimeDelegate = ItemDetailWorkTimeDelegate(placeWorkTime)
            contactsDelegate = ItemDetailsContactsDelegate(phoneAndInfo)
            placeHeader.headerClose.setOnClickListener { activity?.onBackPressed() }
            placeHeader.blockPlus.setOnClickListener { presenter.onFavoriteClicked() }
            placeHeader.blockBookmark.setOnClickListener { presenter.onFavoriteClicked() }
            addressDelegate.setOnClickListener { presenter.onAddressClicked() }
            registerBtn.setOnClickListener { presenter.onRegisterClicked() }
            placeShare.shareButton.setOnClickListener { presenter.onShareClicked() }
            placeTags.rvTags.adapter = tagsAdapter
            placeEvents.relatedEventsRecycler.horizontal(eventsAdapter)
            placeRestaurants.relatedPlacesRecycler.horizontal(restaurantsAdapter)
            bsEvents.datesRecycler.adapter = daysAdapter
            bsEvents.eventsRecycler.adapter = eventsOfDayAdapter
            // The sheet stays hidden until showEventsDates expands it.
            BottomSheetBehavior.from(bsEvents.root).state = BottomSheetBehavior.STATE_HIDDEN
            swipeRefreshLayout.setOnRefreshListener {
                // The pull-to-refresh spinner is cleared at once; progress during the reload is
                // shown through showLoading instead.
                swipeRefreshLayout.isRefreshing = false
                presenter.load(placeId)
            }
        }
        // Runs on every onViewCreated, recreation included.
        presenter.onCreated(placeId)
    }

    override fun showPlace(data: PlaceUiDataModel) = with(binding) {
        val place = data.place
        headerDelegate.setHeaderImages(place.images)
        headerDelegate.setHeaderTitle(place.name)
        headerDelegate.setHeaderSubtitle(place.district)
        // A null favourite state is shown as Empty.
        headerDelegate.setFavoriteState(place.favoriteState ?: FavoriteState.Empty)
        // isLoyalty may be null; only true shows the badge.
        itemLoyaltyBadge.isVisible = place.isLoyalty == true
        tagsAdapter.setTags(place.tags)
        placeTags.root.isVisible = place.tags.isNotEmpty()
        placeInfo.text = place.description
        workTimeDelegate.setTime(place.weeklyWorkTime)
        addressDelegate.setAddress(place.address, place.metro, place.district)
        contactsDelegate.setPhone(place.phone)
        contactsDelegate.setUrlAddress(place.site)
        // The register button shows only when the dates data holds at least one event.
        registerBtn.isVisible = !data.eventsDatesList.events.isNullOrEmpty()
        eventsAdapter.setData(data.events)
        placeEvents.root.isVisible = data.events.isNotEmpty()
        restaurantsAdapter.setData(data.restaurants)
        placeRestaurants.root.isVisible = data.restaurants.isNotEmpty()
    }

    override fun showDistance(distanceKm: Double) = headerDelegate.setDistance(distanceKm)

    /** As the festival page does: the taxi card alone hides without an offer, the address stays. */
    override fun showTaxi(taxi: Taxi?) {
        binding.placeRoute.taxiContainer.isVisible = taxi != null
        taxi?.let(taxiDelegate::setTaxi)
    }

    /** The sheet opens on the first day that has slots. */
    override fun showEventsDates(data: PlaceEventsDatesData) {
        // Kept in a field so a later choice of day can filter the events again without the
        // presenter.
        events = data.data.orEmpty()
        // Sorting before distinctBy keeps the earliest slot of each date. For example, slots at
        // 18:00 and 10:00 on one date and 12:00 on the next give two days, 10:00 and then 12:00.
        // Slots with a null time are dropped.
        val days = events.flatMap { it.timeSlots.orEmpty() }.mapNotNull { it.time }.sorted()
            .distinctBy { DAY_KEY.format(it) }
        daysAdapter.days = days
        // With no slots, no day is selected or filtered, but the sheet still expands.
        days.firstOrNull()?.let(::showEventsOfDay)
        BottomSheetBehavior.from(binding.bsEvents.root).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showEventsOfDay(day: Date) {
        // The day is stored as its key string, so any time on that calendar date matches it.
        daysAdapter.selected = DAY_KEY.format(day)
        // Each event is copied with only the slots on the chosen date, and events left with none
        // are dropped. The !! holds because the copy always sets a non-null list.
        eventsOfDayAdapter.items = events.mapNotNull { event ->
            event.copy(timeSlots = event.timeSlots.orEmpty().filter { it.time?.let(DAY_KEY::format) == daysAdapter.selected })
                .takeIf { it.timeSlots!!.isNotEmpty() }?.toTimeEventItem()
        }
    }

    override fun updateFavoriteState(state: FavoriteState) = headerDelegate.setFavoriteState(state)

    override fun showLoading() = binding.placeProgressBar.root.show()

    override fun hideLoading() = binding.placeProgressBar.root.hide()

    /**
     * The adapter reports whole blocks; only the id is passed on, and a null item is ignored.
     */
    private fun blocksAdapter(onClick: (String) -> Unit) = CommonBlocksAdapter(object : SimpleOnItemClickListener<CommonVisualBlock> {
        override fun onItemClick(item: CommonVisualBlock?) {
            item?.let { onClick(it.id) }
        }
    }, blockType = CommonBlocksAdapter.BlockType.HORIZONTAL)

    private fun RecyclerView.horizontal(adapter: RecyclerView.Adapter<*>) {
        // Used for both related lists, so each scrolls sideways from the start.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        this.adapter = adapter
    }

    /** The days of the sheet; the chosen one is shown in full, the others faded. */
    private class DaysAdapter(private val onDayClicked: (Date) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Each assignment redraws the whole list.
         */
        var days = emptyList<Date>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Key string of the chosen day, compared in onBindViewHolder with the key of each day
         * shown.
         */
        var selected: String? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = days.size

        /**
         * The holder keeps no fields; onBindViewHolder binds the layout again on every call.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_date, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            with(ItemScheduleDateBinding.bind(holder.itemView)) {
                // The shown names follow the device locale, while DAY_KEY uses Locale.US, so
                // matching does not depend on the locale.
                dayOfWeek.text = SimpleDateFormat("EEE", Locale.getDefault()).format(day)
                dayOfMonth.text = SimpleDateFormat("d", Locale.getDefault()).format(day)
                month.text = SimpleDateFormat("MMM", Locale.getDefault()).format(day)
                // The chosen day is drawn at alpha 1 and every other day at 0.5.
                root.alpha = if (DAY_KEY.format(day) == selected) 1f else 0.5f
                root.setOnClickListener { onDayClicked(day) }
            }
        }
    }

    companion object {
        private const val ID = "id"
        /**
         * Keeps only year, month and day, formatted in the default time zone, so two times on the
         * same date give equal keys.
         */
        private val DAY_KEY = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /**
         * Stores the id under ID, where placeId reads it back.
         */
        fun newInstance(data: String) = PlaceFragment().apply { arguments = bundleOf(ID to data) }
    }
}
