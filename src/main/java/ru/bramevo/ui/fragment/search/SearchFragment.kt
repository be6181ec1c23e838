/*
 * Sends every edit of the search field to the presenter. Tags from the presenter go in a
 * horizontal strip at the top of the results container, with the active one marked. Four result
 * fragments are added once into that same container as children; nothing here feeds them. Tag taps
 * return to presenter.onTagClicked, and the presenter answers through setTags and setActiveTag.
 * The info, error and no-network calls of SearchView are passed on to BaseFragment's versions.
 */
package ru.bramevo.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.databinding.FragmentSearchBinding
import ru.bramevo.databinding.ItemTagBinding
import ru.bramevo.databinding.LayoutTagsBinding
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.view.search.SearchView
import ru.bramevo.ui.fragment.search.results.EventsSearchResultFragment
import ru.bramevo.ui.fragment.search.results.PlacesSearchResultFragment
import ru.bramevo.ui.fragment.search.results.RestaurantsSearchResultFragment
import ru.bramevo.ui.fragment.search.results.RoutesSearchResultFragment
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

/**
 * Search: the text field and the tags over the result sections (events, places, restaurants, routes), which follow
 * what is searched for by themselves.
 */
class SearchFragment : BaseFragment(), SearchView {

    private val binding by viewBinding(FragmentSearchBinding::bind)

    @InjectPresenter
    lateinit var presenter: SearchPresenter

    /**
     * The tags adapter and activeTag are fields, so they outlive view recreation.
     */
    private val tagsAdapter = DefaultDelegateAdapter<Tag>().also { it += TagDelegate() }
    /**
     * Only the id is compared when marking, so another Tag object with the same id still counts as
     * active.
     */
    private var activeTag: Tag? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A null Editable becomes an empty string, so the presenter always gets a non-null
            // query.
            searchField.doAfterTextChanged { presenter.onQueryChanged(it?.toString().orEmpty()) }
            // Clearing the text fires doAfterTextChanged, so the presenter receives an empty
            // query.
            clearSearch.setOnClickListener { searchField.text = null }
            searchCancel.setOnClickListener { presenter.onCancelClicked() }
            searchResultsDescription.isVisible = false
            // The strip is inflated without being attached. Adding it at index 0 puts it ahead of
            // the result sections added later.
            LayoutTagsBinding.inflate(layoutInflater, searchResultsView, false).tags.let {
                it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                it.adapter = tagsAdapter
                searchResultsView.addView(it, 0)
            }
        }
        // The sections outlive the view: back from a result, they come back by themselves.
        if (childFragmentManager.fragments.isEmpty()) childFragmentManager.beginTransaction()
            .add(R.id.search_results_view, EventsSearchResultFragment.newInstance())
            .add(R.id.search_results_view, PlacesSearchResultFragment.newInstance())
            .add(R.id.search_results_view, RestaurantsSearchResultFragment.newInstance())
            .add(R.id.search_results_view, RoutesSearchResultFragment.newInstance())
            .commit()
    }

    override fun setTags(tags: List<Tag>) {
        tagsAdapter.items = tags
    }

    override fun setActiveTag(tag: Tag?) {
        activeTag = tag
        // The whole list is redrawn, since any row may gain or lose the mark.
        tagsAdapter.notifyDataSetChanged()
    }

    override fun showNothingFound(isNothingFound: Boolean) {
        // The text is set again on every call, while visibility follows the flag.
        binding.searchResultsDescription.setText(R.string.search_nothing_found)
        binding.searchResultsDescription.isVisible = isNothingFound
    }

    /**
     * This method and the three below hand the call to BaseFragment's version.
     */
    override fun showInfoView(layoutId: Int) = super<BaseFragment>.showInfoView(layoutId)

    override fun hideInfoView() = super<BaseFragment>.hideInfoView()

    override fun showError(errorResId: Int) = super<BaseFragment>.showError(errorResId)

    override fun noNetworkConnectionError() = super<BaseFragment>.noNetworkConnectionError()

    private inner class TagDelegate : AdapterDelegate<Tag, DelegateViewHolder<Tag>>() {
        // There is a single view type, so this delegate takes every tag.
        override fun isForViewType(position: Int, data: Tag) = true

        override fun onCreateViewHolder(parent: ViewGroup) = object : DelegateViewHolder<Tag>(createView(parent, R.layout.item_tag)) {
            private val tagBinding = ItemTagBinding.bind(itemView)

            init {
                // The listener is set once per holder. It reads itemData at tap time, so it sends
                // the tag last bound, and a null item is ignored.
                itemView.setOnClickListener { itemData?.let { presenter.onTagClicked(it) } }
            }

            override fun onBind(data: Tag) {
                super.onBind(data)
                tagBinding.tagTitle.text = data.title
                tagBinding.tagCount.text = data.count.toString()
                // With an active tag whose id is "a", only the row whose id is "a" shows the mark.
                // With no active tag, no row does.
                tagBinding.tagActive.isVisible = data.id == activeTag?.id
                // Only the first image is used; with no images, null is passed to loadImage.
                tagBinding.tagImage.loadImage(data.images.firstOrNull()?.image)
            }
        }
    }

    companion object {
        fun newInstance() = SearchFragment()
    }
}
