/*
 * About screen contract: showAbout carries the page data and taxi list; on reattach only the
 * latest call is replayed.
 */
package ru.bramevo.presentation.view.about

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.ui.fragment.about.AboutUiDataModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutView : BaseView {

    fun showAbout(about: AboutUiDataModel, taxi: List<Taxi>)
}
