/*
 * Declares the contract for a screen showing a tag list with one selectable tag, and pins a Moxy
 * replay strategy on each command, including those inherited from BaseView.
 */
package ru.bramevo.presentation.view.search

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.tag.Tag

interface TagsView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTags(tags: List<Tag>)

    /**
     * A null tag is passed through as is, and AddToEndSingleStrategy keeps only the latest
     * setActiveTag call for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setActiveTag(tag: Tag?)

    /**
     * Overridden only to attach a strategy; the body defers to the BaseView default.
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
