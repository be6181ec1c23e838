/*
 * Declares the screen after a loyalty scan: a loading call, plus success and failure calls
 * carrying the LoyaltyScanResult, each kept as its latest call.
 */
package ru.bramevo.presentation.view.scan

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.loyalty.LoyaltyScanResult

@StateStrategyType(AddToEndSingleStrategy::class)
interface ScanAfterView : BaseView {

    fun onSuccess(data: LoyaltyScanResult)

    fun onFailure(data: LoyaltyScanResult)

    fun onLoading()
}
