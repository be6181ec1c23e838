/*
 * A bottom-sheet dialog in which the user picks several tags from a list and sends the picks to a
 * presenter. The presenter fills the list through setTags. On its first call, setTags forwards the
 * ids of the tags given to newInstance and then deletes them from the arguments. Selection is held
 * by a MultipleChoiceSelectionHelper that tracks adapter positions. Submit maps those positions
 * back to tags, and clear resets them. An extra info layout is inflated into the root view once
 * and is only shown or hidden after that.
 */
package ru.bramevo.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.bramevo.R
import ru.bramevo.base.RoundedBottomSheetDialogFragment
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.databinding.FragmentTagSelectorBinding
import ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter
import ru.bramevo.presentation.view.event.EventsTagsSelectorView
import ru.bramevo.ui.adapter.filter.TagSelectorAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.ui.adapters.selection.MultipleChoiceSelectionHelper

import moxy.presenter.InjectPresenter

class EventsTagsSelectorFragment : RoundedBottomSheetDialogFragment(), EventsTagsSelectorView {

    companion object {
        const val TAG = "EventsTagsSelectorFragment"
        private const val ARG_TAGS = "tags"

        fun newInstance(tags: List<Tag>): EventsTagsSelectorFragment =
            EventsTagsSelectorFragment().apply {
                // The tags travel as a parcelable list under ARG_TAGS, so Tag must be Parcelable.
                arguments = Bundle(1).apply { putParcelableArrayList(ARG_TAGS, ArrayList(tags)) }
            }
    }

    private val binding: FragmentTagSelectorBinding by viewBinding(FragmentTagSelectorBinding::bind)

    private val tagsAdapter = DefaultDelegateAdapter<Tag>()
    private lateinit var selectionHelper: MultipleChoiceSelectionHelper

    @InjectPresenter
    internal lateinit var presenter: EventsTagsSelectorPresenter

    private var infoView: View? = null

    /**
     * This is read once on first access and then cached. It is null when there are no arguments or
     * no list under ARG_TAGS.
     */
    private val preSelectedTags by lazy {
        arguments?.getParcelableArrayList<Tag>(ARG_TAGS)?.map { it.id }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tag_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = tagsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        // The helper is built only once per fragment instance, so a recreated view reuses the same
        // helper and keeps its selection.
        if (!::selectionHelper.isInitialized) selectionHelper = MultipleChoiceSelectionHelper(tagsAdapter)
        tagsAdapter += TagSelectorAdapter(presenter::onTagClicked, selectionHelper)

        binding.toolbar.toolbarTitle.setText(R.string.events_filter_tag_selector_title)
        binding.toolbar.toolbarAction.hide()

        binding.filterButtons.clearFilter.setOnClickListener { presenter.onClearClicked() }
        binding.filterButtons.submitFilter.setOnClickListener {
            // The helper stores positions, not tags, so each item is mapped back to its index. For
            // example, items [A, B, C] with position 1 selected submit [B].
            val preFilteredTags = tagsAdapter.items.filter { selectionHelper.isSelected(tagsAdapter.items.indexOf(it)) }
            presenter.onSubmitClicked(preFilteredTags)
        }
    }

    override fun onStart() {
        (view?.parent as? View)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        super.onStart()
    }

    override fun onDestroyView() {
        // Clearing this makes the next view inflate a new info layout instead of showing one that
        // belonged to the destroyed view.
        infoView = null
        super.onDestroyView()
    }

    override fun showLoading() {
        binding.tagSelectorProgressBar.root.show()
    }

    override fun hideLoading() {
        binding.tagSelectorProgressBar.root.hide()
    }

    override fun setActiveTag(tag: Tag?) {
        // This toggles rather than sets, so passing the same tag twice deselects it again.
        tag?.let { selectionHelper.toggle(tagsAdapter.items.indexOf(it)) }
    }

    override fun setTags(tags: List<Tag>) {
        tagsAdapter.items = tags
        // Pre-selection is applied only once, then dropped from the arguments
        preSelectedTags?.takeIf { arguments?.containsKey(ARG_TAGS) == true }?.let {
            presenter.setPreselectedTags(it)
            arguments?.remove(ARG_TAGS)
        }
    }

    override fun clearTags() {
        selectionHelper.reset()
        // reset changes only the helper's state, and this call redraws the rows so they show it.
        tagsAdapter.notifyDataSetChanged()
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showInfoView(layoutId: Int) {
        view?.let { view ->
            if (infoView == null) {
                // The layout is inflated against the root view and added to it once. Later calls
                // only make it visible.
                infoView = (view as ViewGroup).inflate(layoutId)
                view.addView(infoView)
            } else {
                infoView?.show()
            }
        }
    }

    override fun hideInfoView() {
        view?.let { _ ->
            infoView?.hide()
        }
    }
}
