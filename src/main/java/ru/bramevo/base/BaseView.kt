/*
 * Default view contract for Moxy screens, with empty bodies so that implementers override only
 * what they show. AddToEndSingle keeps only the latest call of a command for replay to views that
 * attach later. OneExecution delivers a call once and is then dropped.
 */
package ru.bramevo.base

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BaseView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading() {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(@StringRes errorResId: Int) {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun noNetworkConnectionError() {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInfoView(@LayoutRes layoutId: Int) {}

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideInfoView() {}

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(id: Int) {}
}
