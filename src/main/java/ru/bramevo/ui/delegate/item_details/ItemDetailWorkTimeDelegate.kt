/*
 * Shows a place's working hours as a one-line summary for today and, after a tap, the full week in
 * a vertical RecyclerView. The root stays hidden until setTime receives a non-empty list, and the
 * full list stays hidden until the summary is tapped.
 */
package ru.bramevo.ui.delegate.item_details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import ru.bramevo.R
import ru.bramevo.data.entity.place.DailyWorkTime
import ru.bramevo.data.util.DateConverter
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.LayoutItemDetailsWorkTimeBinding
import ru.bramevo.ui.adapter.schedule.WorkTimeScheduleAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailWorkTimeDelegate(
    val binding: LayoutItemDetailsWorkTimeBinding
) {
    private val itemShortTimeView = binding.shortWorkTimeView
    private val itemShortTime = binding.shortWorkTime
    private val itemFullTime = binding.fullWorkTime

    init {
        binding.root.hide()
        itemFullTime.hide()
        itemShortTime.hide()
    }

    fun setTime(weeklyWorkTime: List<DailyWorkTime>) {
        setShortTime(weeklyWorkTime)
        setFullTime(weeklyWorkTime)
    }

    private fun setShortTime(weeklyWorkTime: List<DailyWorkTime>) {
        if (weeklyWorkTime.isEmpty()) return
        // Maps Calendar's Sunday-first numbering to a Monday-first index, so the list must start
        // with Monday and have an entry at the index reached; the code checks only that the list
        // is not empty.
        val dayOfWeek = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 0
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            Calendar.SUNDAY -> 6
            else -> 0
        }
        val dailyWorkTime = weeklyWorkTime[dayOfWeek]
        val time = if (dailyWorkTime.isClosed) {
            ResourceProvider.getString(R.string.work_time_closed)
        } else {
            val startTime = dailyWorkTime.startTime
            val endTime = dailyWorkTime.endTime
            val nowTime = DateConverter.convertToEventScheduleTime(Date())
            // Replacing ':' with '.' turns "09:30" into 9.3 and "22:00" into 22.0, and with
            // two-digit minutes the numeric order matches clock order.
            val sts = startTime.replace(":", ".").toDouble()
            val ets = endTime.replace(":", ".").toDouble()
            val nts = nowTime.replace(":", ".").toDouble()
            // Open covers a same-day span and two overnight cases; for example, start 22:00, end
            // 02:00 and now 01:00 match now <= end <= start, so the text reads until 02:00.
            val isClosed = !(sts <= nts && nts <= ets) &&
                    !(nts <= ets && ets <= sts) &&
                    !(ets <= sts && sts <= nts)
            if (isClosed)
                ResourceProvider.getFormattedString(R.string.schedule_pattern_at, startTime)
            else
                ResourceProvider.getFormattedString(R.string.schedule_pattern_until, endTime)
        }
        itemShortTime.text = time
        itemShortTime.show()
        binding.root.show()

        // The tap swaps the summary for the full list, and nothing in this class switches back.
        itemShortTimeView.setOnClickListener {
            itemShortTimeView.hide()
            itemFullTime.show()
        }
    }

    /**
     * Each call builds a new adapter and layout manager, which replace the previous list.
     */
    private fun setFullTime(scheduleList: List<DailyWorkTime>?) {
        scheduleList?.apply {
            val adapter = WorkTimeScheduleAdapter()
            itemFullTime.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            itemFullTime.adapter = adapter
            adapter.setData(this)
        }
    }
}
