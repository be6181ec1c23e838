/*
 * Lists working hours, one row per day with the weekday and its hours. The inner holder keeps both
 * text views from view binding and fills them from each DailyWorkTime as it is bound.
 */
package ru.bramevo.ui.adapter.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.base.AppBaseRecyclerViewAdapter
import ru.bramevo.base.BaseViewHolder
import ru.bramevo.data.entity.place.DailyWorkTime
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.ItemWorkTimeBinding

class WorkTimeScheduleAdapter: AppBaseRecyclerViewAdapter<DailyWorkTime>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTimeViewHolder {
        return WorkTimeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_work_time, parent, false)
        )
    }

    inner class WorkTimeViewHolder(root: View): BaseViewHolder<DailyWorkTime>(root) {

        private val binding: ItemWorkTimeBinding by viewBinding()

        private val dayOfWeek = binding.weekDay

        private val dayTime = binding.workTime

        override fun bindView(bindObject: DailyWorkTime) {
            dayOfWeek.text = bindObject.weekDay
            // A closed day shows the localized closed text and ignores workTime; any other day
            // shows workTime exactly as given.
            dayTime.text = if (bindObject.isClosed) ResourceProvider.getString(R.string.closed_text) else bindObject.workTime
        }

        override fun release() {
            throw UnsupportedOperationException()
        }
    }

}
