/*
 * Lists schedule events, each showing a description and a time range built from its start and end.
 * The inner holder keeps its title and date views from view binding and sends the bound event to
 * onItemClick when its menu view is tapped.
 */
package ru.bramevo.ui.adapter.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.AppBaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.util.DateConverter
import ru.bramevo.databinding.ItemEventScheduleBinding

class ScheduleRecyclerAdapter(
    private val onItemClick: (ScheduleEvent) -> Unit
) : AppBaseRecyclerViewAdapter<ScheduleEvent>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        return ScheduleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_event_schedule, parent, false)
        )
    }

    inner class ScheduleViewHolder(root: View) : BaseViewHolder<ScheduleEvent>(root) {

        private val binding: ItemEventScheduleBinding by viewBinding()

        private val date = binding.scheduleDate
        private val title = binding.scheduleTitle

        init {
            // Only the menu view is clickable; the tap reports the event bound at that moment and
            // is ignored while itemData is null.
            binding.scheduleMenu.setOnClickListener {
                itemData?.let { onItemClick.invoke(it) }
            }
        }

        override fun bindView(bindObject: ScheduleEvent) {
            title.text = bindObject.description
            val start = DateConverter.convertToEventScheduleTime(bindObject.start)
            val end = DateConverter.convertToEventScheduleTime(bindObject.end)
            // Joins the times with a dash only when both are present: "10:00" and "12:00" give
            // "10:00-12:00", an empty start gives just the end, and an empty end gives just the
            // start.
            date.text = (if (start.isNotEmpty() && end.isNotEmpty()) "$start-" else start) + end
        }

        override fun release() {
            throw UnsupportedOperationException()
        }
    }
}
