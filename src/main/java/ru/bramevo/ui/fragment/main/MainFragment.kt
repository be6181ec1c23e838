/*
 * Hosts the main tabs. The presenter supplies each tab with its link through showTabs. Selecting a
 * tab either adds the tab's first screen as a child fragment or shows the existing one, hiding all
 * other children. The selected tab is stored through the argument delegate, so showTabs can
 * restore it and back presses go to that tab's fragment.
 */
package ru.bramevo.ui.fragment.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentMainBinding
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter
import ru.bramevo.presentation.view.tabbar.MainFragmentView
import ru.bramevo.ui.fragment.BackButtonListener
import ru.zentano.android.view.base.ui.extension.argument

/**
 * The main screen: a tab bar over the tabs' first screens, children of this fragment (tagged with the tab's name),
 * kept while hidden so that every tab keeps its state.
 */
class MainFragment : BaseFragment(R.layout.fragment_main), MainFragmentView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: MainFragmentPresenter

    private val binding by viewBinding(FragmentMainBinding::bind)

    /** The selected tab, kept in the arguments so that the same one shows when the screen comes back. */
    private var mainScreenTab: MainScreenTab by argument()

    /**
     * Tab and link for each tab-bar position; showTab looks positions up here.
     */
    private var tabs: List<Pair<MainScreenTab, String>> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun showTabs(tabs: List<Pair<MainScreenTab, String>>) {
        // The saved tab is read first. tabs is emptied during the rebuild, so any selection
        // callback fired meanwhile finds no entry and showTab returns early.
        val selected = mainScreenTab
        this.tabs = emptyList()
        with(binding.mainTabLayout) {
            removeAllTabs()
            tabs.forEach { (tab, _) ->
                addTab(newTab().setCustomView(R.layout.layout_main_tab).setContentDescription(tab.title).also {
                    // The tab's icon goes into the custom layout's image view; the title is used
                    // only as the content description.
                    it.customView!!.findViewById<ImageView>(R.id.main_tab_icon).setImageResource(tab.icon)
                }, false)
            }
            this@MainFragment.tabs = tabs
            // Selects the saved tab, or the first one when it is absent: indexOfFirst gives -1,
            // which is raised to 0. Selection reaches showTab through the listener.
            getTabAt(tabs.indexOfFirst { it.first == selected }.coerceAtLeast(0))?.select()
        }
    }

    private fun showTab(position: Int) {
        // Positions outside tabs are ignored.
        val (tab, url) = tabs.getOrNull(position) ?: return
        mainScreenTab = tab
        // Children are tagged with the tab's name, so an existing one is shown again rather than
        // recreated.
        val flow = childFragmentManager.findFragmentByTag(tab.name)
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.filter { it !== flow }.forEach { hide(it) }
            if (flow == null) add(R.id.main_screen_container, tab.screen(url).createFragment(childFragmentManager.fragmentFactory), tab.name) else show(flow)
        }.commitNow()
        presenter.onTabSelected(tab)
    }

    /**
     * Back goes to the current tab's fragment when it is a BackButtonListener; otherwise this
     * returns false.
     */
    override fun onBackPressed(): Boolean =
        (childFragmentManager.findFragmentByTag(mainScreenTab.name) as? BackButtonListener)?.onBackPressed() ?: false

    companion object {
        fun newInstance(mainScreenTab: MainScreenTab = MainScreenTab.MAIN_EVENTS) = MainFragment().apply {
            this.mainScreenTab = mainScreenTab
        }
    }
}
