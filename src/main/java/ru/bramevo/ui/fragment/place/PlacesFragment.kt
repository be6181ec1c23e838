/*
 * Shows the places list from BlocksListFragment with a row of tags above it. Tag clicks go to
 * PlacesPresenter, which answers through showTags.
 */
package ru.bramevo.ui.fragment.place

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.presenter.place.PlacesPresenter
import ru.bramevo.presentation.view.place.PlacesView
import ru.bramevo.ui.adapter.tag.TagsAdapter
import ru.bramevo.ui.fragment.BlocksListFragment

/** The places list with its tag filter. */
class PlacesFragment : BlocksListFragment(), PlacesView {

    @InjectPresenter
    lateinit var presenter: PlacesPresenter

    /**
     * The base list class reaches the presenter through this override.
     */
    override val listPresenter get() = presenter

    override val defaultTitle = R.string.tab_places

    /**
     * Lazy so the presenter method reference is bound only after the presenter has been injected.
     */
    private val tagsAdapter by lazy { TagsAdapter(presenter::onTagClicked) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached before super.onViewCreated, so it is in place before the base
        // class's setup.
        binding.blocksTags.tags.adapter = tagsAdapter
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showTags(tags: List<Tag>, activeTag: Tag?) {
        tagsAdapter.setTags(tags, activeTag)
        // The tag row hides when there are no tags.
        binding.blocksTags.root.isVisible = tags.isNotEmpty()
    }

    companion object {
        fun newInstance(url: String, title: String = "") = PlacesFragment().withArguments(url, title)
    }
}
