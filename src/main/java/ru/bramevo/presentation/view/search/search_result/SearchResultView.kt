/*
 * Declares what the search result screen can be told to do: replace or extend its result list,
 * change one result's favourite state and hide the search section, plus the shared BaseView
 * commands. Each method's StateStrategyType decides how the view state queues the call for views
 * that attach later.
 */
package ru.bramevo.presentation.view.search.search_result

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

interface SearchResultView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showResults(results: List<CommonVisualBlock>)

    /**
     * Appends rather than replaces, so each page call is kept for replay in order.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun addMoreResults(results: List<CommonVisualBlock>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateFavoriteState(id: String, state: FavoriteState)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideSearchSection()

    /**
     * These overrides add nothing but a strategy annotation; their behaviour comes from the
     * BaseView defaults they call.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showError(errorResId: Int) {
        super.showError(errorResId)
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun noNetworkConnectionError() {
        super.noNetworkConnectionError()
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showInfoView(layoutId: Int) {
        super.showInfoView(layoutId)
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideInfoView() {
        super.hideInfoView()
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun showToast(id: Int) {
        super.showToast(id)
    }
}
