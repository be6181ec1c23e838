/*
 * Shows a bottom sheet for choosing an event date filter, with a group of filter options and a
 * calendar. The user's choices go to EventsDateSelectorPresenter as numeric filter codes and
 * calendar dates. The presenter drives the view back through setActiveDateFilter, setDate and
 * closeDialog. An EventFilterDates passed to newInstance is handed to the presenter once, on first
 * creation, and the sheet is set to expanded each time it starts.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.RoundedBottomSheetDialogFragment
import ru.bramevo.data.entity.event.EventFilterDates
import ru.bramevo.databinding.FragmentDateSelectorBinding
import ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter
import ru.bramevo.presentation.view.event.EventsDateSelectorView
import ru.bramevo.util.hide

class EventsDateSelectorFragment : RoundedBottomSheetDialogFragment(), EventsDateSelectorView {

    private val binding by viewBinding(FragmentDateSelectorBinding::bind)

    @InjectPresenter
    internal lateinit var presenter: EventsDateSelectorPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_date_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.toolbarTitle.setText(R.string.filter_date)
            toolbar.toolbarAction.hide()
            // Year, month and day are forwarded unchanged from the calendar listener, so any
            // conversion happens in the presenter.
            eventFilterCalendar.setOnDateChangeListener { _, year, month, day ->
                presenter.onDateChanged(year, month, day)
            }
            // Filter types: 0 - all, 1 - tomorrow, 2 - weekend, 3 - calendar date
            filterGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // Ids that are not listed are ignored; these codes must match the ones
                    // setActiveDateFilter checks.
                    R.id.all_events -> presenter.onFilterChanged(0)
                    R.id.calendar_events -> presenter.onFilterChanged(3)
                    R.id.tomorrow_events -> presenter.onFilterChanged(1)
                    R.id.weekend_events -> presenter.onFilterChanged(2)
                }
            }
            // The restore runs only on a fresh creation. Removing the argument afterwards keeps a
            // later view creation with null state from applying it again.
            if (savedInstanceState == null) {
                arguments?.getParcelable<EventFilterDates>(ARG_DATE)?.let {
                    presenter.restoreSelectedDate(it)
                    arguments?.remove(ARG_DATE)
                }
            }
        }
    }

    /**
     * Expands the bottom sheet that contains the view so it opens at full height; if the parent is
     * not a View, nothing changes.
     */
    override fun onStart() {
        (view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

    /**
     * Codes outside 0..3 leave every button as it is; for example, 2 checks weekendEvents.
     */
    override fun setActiveDateFilter(filterType: Int) {
        with(binding) {
            when (filterType) {
                0 -> allEvents.isChecked = true
                1 -> tomorrowEvents.isChecked = true
                2 -> weekendEvents.isChecked = true
                3 -> calendarEvents.isChecked = true
            }
        }
    }

    /**
     * The value is in epoch milliseconds, as the calendar's date property expects.
     */
    override fun setDate(date: Long) {
        binding.eventFilterCalendar.date = date
    }

    override fun closeDialog() {
        dismiss()
    }

    companion object {
        const val TAG = "EventsDateSelectorFragment"
        private const val ARG_DATE = "date"

        /**
         * date may be null, in which case getParcelable returns null and the restore in
         * onViewCreated is skipped.
         */
        fun newInstance(date: EventFilterDates?) = EventsDateSelectorFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable(ARG_DATE, date)
            }
        }
    }
}
