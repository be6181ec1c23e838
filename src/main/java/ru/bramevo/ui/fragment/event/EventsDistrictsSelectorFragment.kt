/*
 * Bottom sheet for picking districts of the events list. The presenter supplies the districts for
 * the current search text through setDistricts; the user ticks rows, and submit sends every ticked
 * district to the presenter, which may close the sheet through closeDialog. Ticks live in the
 * selected set keyed by District, and the SelectionHelper turns adapter positions into lookups in
 * that set for the row delegate, so a ticked district stays ticked when a new search shows it at
 * another position.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.RoundedBottomSheetDialogFragment
import ru.bramevo.data.entity.district.District
import ru.bramevo.databinding.FragmentDistrictSelectorBinding
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter
import ru.bramevo.presentation.view.event.EventsDistrictsSelectorView
import ru.bramevo.ui.adapter.filter.DistrictSelectorAdapterDelegate
import ru.bramevo.ui.adapter.filter.DistrictStickyAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.selection.SelectionHelper

/**
 * The district and metro sheet of the events list. The choice is kept by district, not by row, so it outlasts a new
 * search.
 */
class EventsDistrictsSelectorFragment : RoundedBottomSheetDialogFragment(), EventsDistrictsSelectorView {

    private val binding by viewBinding(FragmentDistrictSelectorBinding::bind)

    @InjectPresenter
    lateinit var presenter: EventsDistrictsSelectorPresenter

    private val districtsAdapter = DistrictStickyAdapter()

    /**
     * Insertion-ordered, so the submitted list follows the order in which districts were ticked;
     * membership uses District equality.
     */
    private val selected = linkedSetOf<District>()

    private val selection = object : SelectionHelper {
        // The position is resolved against the items shown now, so it must be valid for the
        // current list.
        override fun isSelected(position: Int) = districtsAdapter.items[position] in selected

        override fun toggle(position: Int) {
            val district = districtsAdapter.items[position]
            // remove reports whether the district was there, so one call either unticks it or
            // falls through to ticking it.
            if (!selected.remove(district)) selected += district
            districtsAdapter.notifyItemChanged(position)
        }

        // Clears the ticks only; the caller must redraw the rows.
        override fun reset() = selected.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_district_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.toolbarTitle.setText(R.string.filter_district)
            toolbar.toolbarAction.hide()
            districtsAdapter += DistrictSelectorAdapterDelegate(
                { selection.toggle(districtsAdapter.items.indexOf(it)) }, selection
            )
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = districtsAdapter
            // Each edit sends the whole text, with a null text sent as an empty query.
            searchField.doAfterTextChanged { presenter.onQueryChanged(it?.toString().orEmpty()) }
            // Clearing the text fires the listener above, so the presenter gets an empty query.
            clearSearch.setOnClickListener { searchField.text = null }
            filterButtons.clearFilter.setOnClickListener {
                selection.reset()
                // A full redraw, since any visible row may have been ticked.
                districtsAdapter.notifyDataSetChanged()
            }
            // Sends a copy, so later ticks do not change what the presenter got.
            filterButtons.submitFilter.setOnClickListener { presenter.onSubmitClicked(selected.toList()) }
        }
    }

    /** Opens the sheet fully expanded, as the other filter sheets do. */
    override fun onStart() {
        (view?.parent as? View)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        // The expand request is made just before super.onStart, on the sheet's parent view found
        // by a safe cast; nothing happens if there is no view yet.
        super.onStart()
    }

    override fun showLoading() = binding.districtSelectorProgressBar.root.show()

    override fun hideLoading() = binding.districtSelectorProgressBar.root.hide()

    override fun setDistricts(districts: List<District>) {
        districtsAdapter.items = districts
    }

    override fun closeDialog() = dismiss()

    companion object {
        const val TAG = "EventsDistrictsSelectorFragment"
    }
}
