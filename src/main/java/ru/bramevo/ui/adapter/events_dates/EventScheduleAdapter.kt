/*
 * Builds the rows of an event schedule for an adapter-delegate list, picking a horizontal or a
 * vertical row layout from the orientation given to the constructor. The two holder classes bind
 * the same fields in the same way. Each shows the title, the formatted time and the age, and
 * switches the registration button and the remaining-places text on the item's count. Registration
 * clicks pass the holder's current item to onRegistrationClick. The shared needOnlineRegistration
 * flag decides whether the button is shown at all.
 */
package ru.bramevo.ui.adapter.events_dates

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.databinding.ItemPlaceBsEventScheduleBinding
import ru.bramevo.databinding.ItemPlaceBsEventScheduleHorizontalBinding
import ru.bramevo.ui.fragment.event.model.EventScheduleItem
import ru.bramevo.util.formatToTime
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * Only RecyclerView.HORIZONTAL selects the horizontal layout; any other value falls through to the
 * vertical one.
 */
class EventScheduleAdapter(
    private val orientation:Int = RecyclerView.VERTICAL,
    private val onRegistrationClick: (EventScheduleItem) -> Unit
) : AdapterDelegate<EventScheduleItem, DelegateViewHolder<EventScheduleItem>>() {

    /**
     * The flag is read only inside onBind, so changing it affects only rows that are bound
     * afterwards.
     */
    var needOnlineRegistration = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<EventScheduleItem> {
        return if (orientation == RecyclerView.HORIZONTAL) {
            HorizontalViewHolder(createView(parent, R.layout.item_place_bs_event_schedule_horizontal))
        } else {
            ViewHolder(createView(parent, R.layout.item_place_bs_event_schedule))
        }
    }

    /**
     * Returning true for every position makes this delegate claim every EventScheduleItem it is
     * asked about.
     */
    override fun isForViewType(position: Int, data: EventScheduleItem): Boolean =
        true

    inner class ViewHolder(val containerView: View) : DelegateViewHolder<EventScheduleItem>(containerView) {

        private val binding by viewBinding(ItemPlaceBsEventScheduleBinding::bind)

        init {
            // The listener is attached once per holder but reads itemData when the click happens.
            // A recycled holder therefore reports the item it currently shows, and a null itemData
            // produces no callback.
            binding.includeEventSchedule.btnRegistration.setOnClickListener {
                itemData?.let(onRegistrationClick)
            }
        }

        override fun onBind(data: EventScheduleItem) {
            super.onBind(data)
            with(binding.includeEventSchedule) {
                tvScheduleTitle.text = data.title
                tvTime.text = data.time?.formatToTime()
                tvAge.text = data.age

                // For example, a count of 3 gives an enabled button labelled registr, an enabled
                // time and a visible "3" places text. A count of 0 or below shows no_free_places
                // on a disabled button and hides the count.
                val count = data.count
                btnRegistration.isVisible = needOnlineRegistration
                btnRegistration.setText(if (count > 0) R.string.registr else R.string.no_free_places)
                btnRegistration.isEnabled = count > 0
                tvTime.isEnabled = count > 0
                tvCount.isVisible = count > 0
                // The text is set even when tvCount is hidden, so it always matches the latest
                // count.
                tvCount.text = context.getString(R.string.remaining_places, count)
            }
        }
    }

    /**
     * Binding here mirrors ViewHolder, differing only in the layout binding, so any change to one
     * onBind needs the same change in the other.
     */
    inner class HorizontalViewHolder(val containerView: View) : DelegateViewHolder<EventScheduleItem>(containerView) {

        private val binding by viewBinding(ItemPlaceBsEventScheduleHorizontalBinding::bind)

        init {
            binding.includeEventSchedule.btnRegistration.setOnClickListener {
                itemData?.let(onRegistrationClick)
            }
        }

        override fun onBind(data: EventScheduleItem) {
            super.onBind(data)
            with(binding.includeEventSchedule) {
                tvScheduleTitle.text = data.title
                tvTime.text = data.time?.formatToTime()
                tvAge.text = data.age

                val count = data.count
                btnRegistration.isVisible = needOnlineRegistration
                btnRegistration.setText(if (count > 0) R.string.registr else R.string.no_free_places)
                btnRegistration.isEnabled = count > 0
                tvTime.isEnabled = count > 0
                tvCount.isVisible = count > 0
                tvCount.text = context.getString(R.string.remaining_places, count)
            }
        }
    }
}
