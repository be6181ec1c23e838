package ru.bramevo.presentation.view.tabbar

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.presentation.navigator.main.MainScreenTab

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainFragmentView : BaseView {

    /** The tabs in order, each with the url its first screen loads. */
    fun showTabs(tabs: List<Pair<MainScreenTab, String>>)
}
