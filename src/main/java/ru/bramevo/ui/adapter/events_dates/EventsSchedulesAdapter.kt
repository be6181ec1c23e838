/*
 * Shows each TimeEventItem as a card with an optional image, a title, an online-registration
 * badge, a tap-to-expand info block and a horizontal list of its schedules. Each view holder owns
 * its own nested DefaultDelegateAdapter, which has a single EventScheduleAdapter delegate. A
 * schedule click is passed to onRegistrationClick along with the title of the item the holder
 * currently shows. When a holder binds, it sets the registration flag on that delegate and then
 * swaps in the new schedule list, so a recycled holder updates both.
 */
package ru.bramevo.ui.adapter.events_dates

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import ru.bramevo.R
import ru.bramevo.databinding.ItemPlaceBottomSheetEventsBinding
import ru.bramevo.ui.fragment.event.model.EventScheduleItem
import ru.bramevo.ui.fragment.event.model.TimeEventItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class EventsSchedulesAdapter(
    private val onRegistrationClick: (EventScheduleItem, String) -> (Unit)
) : AdapterDelegate<TimeEventItem, DelegateViewHolder<TimeEventItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<TimeEventItem> =
        ViewHolder(createView(parent, R.layout.item_place_bottom_sheet_events))

    /**
     * Returns true for every item at every position, so this delegate accepts any TimeEventItem.
     */
    override fun isForViewType(position: Int, data: TimeEventItem): Boolean = true

    private inner class ViewHolder(val containerView: View) :
        DelegateViewHolder<TimeEventItem>(containerView) {
        private val binding: ItemPlaceBottomSheetEventsBinding by viewBinding {
            ItemPlaceBottomSheetEventsBinding.bind(it.itemView)
        }
        private var scheduleAdapter: DefaultDelegateAdapter<EventScheduleItem> = DefaultDelegateAdapter()

        init {
            // This runs once per holder, so the nested adapter has exactly one delegate, and
            // onBind's delegates[0] cast depends on that. The lambda reads itemData when the click
            // happens, so it uses the title of whatever item is bound at that moment.
            scheduleAdapter += EventScheduleAdapter(0) { schedule ->
                onRegistrationClick(schedule, (itemData as TimeEventItem).title)
            }
        }

        override fun onBind(data: TimeEventItem) {
            super.onBind(data)
            with(binding) {
                // The binding field is nullable, so the Glide load is skipped when the layout has
                // no image view.
                itemEventPlaceImage?.let { image ->
                    Glide.with(image).load(data.image).into(image)
                }
                itemRegistrationBadge.isVisible = data.onlineRegistration
                itemEventTitle.text = data.title
                // Each tap flips the block between its two states: collapsing puts the bottom
                // gradient overlay back, and expanding removes it so the full text shows. The
                // listener is set again on every bind.
                eventInfo.setOnClickListener {
                    if (eventInfo.isExpanded) {
                        eventInfo.collapse()
                        eventInfo.foreground =
                            AppCompatResources.getDrawable(eventInfo.context, R.drawable.bg_white_gradient_bottom)
                    } else {
                        eventInfo.foreground = null
                        eventInfo.expand()
                    }
                }
                rvEventSchedules.layoutManager = LinearLayoutManager(rvEventSchedules.context, RecyclerView.HORIZONTAL, false)
                rvEventSchedules.adapter = scheduleAdapter
                (scheduleAdapter.delegates[0] as EventScheduleAdapter).needOnlineRegistration = data.onlineRegistration
                scheduleAdapter.items = data.schedules
            }
        }
    }
}
