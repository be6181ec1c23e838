package ru.bramevo.ui.fragment.main

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.presentation.presenter.main.MainEventsPresenter
import ru.bramevo.presentation.view.main.MainEventsView

// SKELETON: filled by issue 8
class MainEventsFragment : BaseFragment(), MainEventsView {

    @InjectPresenter
    lateinit var presenter: MainEventsPresenter

    override fun showBlocks(blockMainPages: List<MainPageItem>) {}
    override fun openBlock(type: Int, url: String, title: String) {}
    override fun showStories(storiesState: MainEventsView.StoriesState) {}

    companion object {
        fun newInstance() = MainEventsFragment()
    }
}
