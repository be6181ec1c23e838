/*
 * newInstance hands the viewer its stories and starting index as plain fields. onViewCreated then
 * builds a pager adapter whose pages are StoryViews, each keeping its own part counter and
 * redrawing itself through one shared PlainTextWithButtonStoryPartDelegate. The delegate gets
 * openLink for part buttons and router.exit for closing. openLink sends links of the app's own
 * scheme to MainActivity and all others to the link screen.
 */
package ru.bramevo.ui.fragment.stories

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.data.entity.stories.StoryWrapper
import ru.bramevo.databinding.FragmentStoriesBinding
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.delegate.stories.PlainTextWithButtonStoryPartDelegate
import ru.zentano.android.stories.ui.custom.StoryView

/**
 * The stories viewer: one page per story, starting at the story tapped; a tap shows the story's next part, after
 * its last part the next story, after the last story the viewer closes. A part's button opens its link (mf:// links
 * inside the app).
 */
class StoriesFragment : Fragment(R.layout.fragment_stories) {

    private val binding by viewBinding(FragmentStoriesBinding::bind)

    private var stories: List<StoryWrapper> = emptyList()
    private var first = 0

    private val router = NavigatorManager.router

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty list, as after recreation, leaves nothing to page through, so the screen exits
        // before any pager is built.
        if (stories.isEmpty()) return router.exit()
        val delegate = PlainTextWithButtonStoryPartDelegate(requireContext(), ::openLink, router::exit)
        binding.storiesPager.adapter = object : PagerAdapter() {
            override fun getCount() = stories.size

            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val storyView = StoryView(container.context)
                // Local to this page, so each page remembers its own part; a page destroyed and
                // made again starts over at part 0.
                var part = 0
                fun show() {
                    // The old part's view is removed first, so the StoryView holds just one part
                    // at a time.
                    storyView.removeAllViews()
                    storyView.addView(delegate.onBindView(storyView, storyView, part, stories[position].parts[part]))
                }
                storyView.setOnClickListener {
                    when {
                        // Example: a story with 3 parts has lastIndex 2. Taps at parts 0 and 1
                        // advance to 1 and 2, and a tap at part 2 falls through to the next story.
                        part < stories[position].parts.lastIndex -> part++.also { show() }
                        // Moving the pager shows the next page, whose own counter picks its part.
                        position < stories.lastIndex -> binding.storiesPager.currentItem = position + 1
                        else -> router.exit()
                    }
                }
                show()
                container.addView(storyView)
                return storyView
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
        }
        // Set after the adapter, since ViewPager ignores setCurrentItem while it has no adapter or
        // pages.
        binding.storiesPager.currentItem = first
    }

    private fun openLink(url: String) {
        val uri = Uri.parse(url)
        if (uri.scheme == LINK_SCHEME) (activity as? MainActivity)?.openLink(uri) else router.navigateTo(Screens.Link(url))
    }

    companion object {
        private const val LINK_SCHEME = "mf"

        /** The stories aren't kept: a viewer made again (after the process ended) closes. */
        fun newInstance(stories: List<StoryWrapper>, position: Int) = StoriesFragment().apply {
            // Plain fields, not arguments, so these are lost when the fragment is recreated.
            this.stories = stories
            this.first = position
        }
    }
}
