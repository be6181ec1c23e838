package ru.bramevo.ui.fragment.main

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter
import ru.bramevo.presentation.view.tabbar.MainFragmentView

// SKELETON: filled by issue 8
class MainFragment : BaseFragment(), MainFragmentView {

    @InjectPresenter
    lateinit var presenter: MainFragmentPresenter

    companion object {
        fun newInstance(mainScreenTab: MainScreenTab = MainScreenTab.MAIN_EVENTS) = MainFragment()
    }
}
