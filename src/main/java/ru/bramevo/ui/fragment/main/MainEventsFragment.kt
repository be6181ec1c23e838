/*
 * Shows the home feed as a two-column grid of blocks and stories supplied by MainEventsPresenter,
 * and navigates with the app-wide router. Story, search and video clicks navigate directly. Block
 * clicks go to the presenter, which calls back openBlock with the block's type, link and title.
 * openBlock maps the type to a screen, taking an id from the link's query when that screen needs
 * one.
 */
package ru.bramevo.ui.fragment.main

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.databinding.FragmentMainEventsBinding
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.main.MainEventsPresenter
import ru.bramevo.presentation.view.main.MainEventsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.adapter.visualblock.MainBlocksAdapter
import ru.bramevo.ui.decoration.MainEventsItemDecoration
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.stories.StoriesFragment
import ru.bramevo.util.dpToPx
import ru.bramevo.util.hide
import ru.bramevo.util.show

/** The home feed; its blocks open their screens over the main screen. */
class MainEventsFragment : BaseFragment(R.layout.fragment_main_events), MainEventsView {

    @InjectPresenter
    lateinit var presenter: MainEventsPresenter

    private val binding by viewBinding(FragmentMainEventsBinding::bind)

    /**
     * Read once at construction from NavigatorManager and used for all navigation from this
     * screen.
     */
    private val router = NavigatorManager.router

    /**
     * Built at construction; its lambdas read presenter and router only when invoked.
     */
    private val blocksAdapter = MainBlocksAdapter(
        onBlockClick = { presenter.onBlockClicked(it) },
        onStoryClick = { stories, position ->
            presenter.onStoryOpened(stories[position].story.id)
            router.navigateTo(FragmentScreen { StoriesFragment.newInstance(stories, position) })
        },
        onSearchClick = { router.navigateTo(Screens.Search) },
        onVideoClick = { router.navigateTo(Screens.Link(YOUTUBE_VIDEO + it.id)) },
        onVideoShare = { router.navigateTo(Screens.Share(YOUTUBE_VIDEO + it.id, it.title)) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.toolbar) {
            toolbarBack.hide()
            toolbarTitle.setText(R.string.app_name)
            toolbarSearch.setOnClickListener { router.navigateTo(Screens.Search) }
        }
        with(binding.mainEventsRecyclerView) {
            // Two columns; each item takes as many of them as the adapter's spanSize returns for
            // its position.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = blocksAdapter.spanSize(position)
                }
            }
            // Both dimensions are given in dp and converted to pixels here.
            addItemDecoration(MainEventsItemDecoration(16f.dpToPx(), 8f.dpToPx()))
            adapter = blocksAdapter
        }
    }

    override fun showBlocks(blockMainPages: List<MainPageItem>) = blocksAdapter.setBlocks(blockMainPages)

    override fun showStories(storiesState: MainEventsView.StoriesState) = blocksAdapter.setStories(storiesState)

    override fun openBlock(type: Int, url: String, title: String) {
        // The id is the link's id query parameter. A link whose query is id=42 gives "42"; a link
        // without the parameter gives an empty string.
        val id = Uri.parse(url).getQueryParameter("id").orEmpty()
        // Any type not listed returns from openBlock without navigating.
        router.navigateTo(when (type) {
            MainPageVisualBlockNew.EVENT -> Screens.Event(EventFragment.InitParams(id))
            MainPageVisualBlockNew.EVENT_LIST -> Screens.EventList(url, title)
            MainPageVisualBlockNew.PLACE -> Screens.Place(id)
            MainPageVisualBlockNew.PLACE_LIST -> Screens.PlaceList(url, title)
            MainPageVisualBlockNew.MAP -> Screens.Map(url)
            MainPageVisualBlockNew.RESTAURANT_LIST -> Screens.RestaurantList(url, title)
            MainPageVisualBlockNew.ROUTE_LIST -> Screens.RouteList(url, title)
            MainPageVisualBlockNew.QUEST_LIST -> Screens.QuestsList(url)
            MainPageVisualBlockNew.CONTEST -> Screens.CompetitionList(url, title)
            MainPageVisualBlockNew.LOYALTY_PROGRAM -> Screens.LoyaltyProgram
            else -> return
        })
    }

    override fun showLoading() = binding.mainEventsProgressBar.root.show()

    override fun hideLoading() = binding.mainEventsProgressBar.root.hide()

    companion object {
        // The prefix a video id is appended to.
        private const val YOUTUBE_VIDEO = "https://www.youtube.com/watch?v="

        fun newInstance() = MainEventsFragment()
    }
}
