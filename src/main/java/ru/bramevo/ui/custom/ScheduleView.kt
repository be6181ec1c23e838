/*
 * Renders a schedule as stacked day sections. setSchedule clears the layout, then for each
 * FullSchedule inflates a day header from its mainDate and adds a RecyclerView that lists that
 * day's events through a ScheduleRecyclerAdapter. Each call rebuilds everything, and an empty list
 * leaves the view empty.
 */
package ru.bramevo.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.databinding.LayoutEventFullScheduleBinding
import ru.bramevo.ui.adapter.schedule.ScheduleRecyclerAdapter
import ru.bramevo.util.hide

/**
 * The schedule block of the event and competition screens: one block a day, its sessions listed under it.
 */
class ScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    /** Replaces the shown days; [onSessionMenuClick] gets a session whose menu is tapped. */
    fun setSchedule(days: List<FullSchedule>, onSessionMenuClick: (ScheduleEvent) -> Unit) {
        // Clearing first makes repeated calls replace the days instead of appending to them.
        removeAllViews()
        days.forEach { day ->
            val dayBinding = LayoutEventFullScheduleBinding.inflate(LayoutInflater.from(context), this, true)
            dayBinding.scheduleDate.text = day.mainDate.day
            dayBinding.scheduleDay.text = day.mainDate.dayName
            dayBinding.scheduleMonth.text = day.mainDate.month
            // The next control is always hidden, because the adapter receives all of the day's
            // events.
            dayBinding.schedulesNext.hide()
            dayBinding.schedulesContainer.addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                // Every day gets its own adapter, and each of them shares the same menu callback.
                adapter = ScheduleRecyclerAdapter(onSessionMenuClick).apply { setData(day.events) }
            })
        }
    }
}
