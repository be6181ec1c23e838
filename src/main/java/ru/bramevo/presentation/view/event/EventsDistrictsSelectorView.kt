/*
 * Districts selector dialog contract: the latest setDistricts list is kept for replay to views
 * that attach later, while closeDialog runs once.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.district.District

@StateStrategyType(AddToEndSingleStrategy::class)
interface EventsDistrictsSelectorView : BaseView {

    fun setDistricts(districts: List<District>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeDialog()
}
