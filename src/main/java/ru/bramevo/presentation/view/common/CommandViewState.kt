package ru.bramevo.presentation.view.common

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import ru.bramevo.base.BaseView

/**
 * The base of the hand-written `$$State` classes of this package's screens: each call is recorded as a command, so that
 * a view attaching later gets it replayed under the command's strategy; BaseView's commands are here.
 */
abstract class CommandViewState<V : BaseView> : MvpViewState<V>(), BaseView {

    /**
     * Records the command and hands it to every attached view. The commands share one class, so "single" commands are
     * told apart by their method's name, as generated states tell them apart by their command classes.
     */
    protected fun command(name: String, strategy: Class<out StateStrategy>, action: (V) -> Unit) {
        val byName = if (strategy == AddToEndSingleStrategy::class.java) AddToEndSingleTagStrategy::class.java else strategy
        val command = object : ViewCommand<V>(name, byName) {
            override fun apply(mvpView: V) = action(mvpView)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(action)
        viewCommands.afterApply(command)
    }

    protected fun single(name: String, action: (V) -> Unit) = command(name, AddToEndSingleStrategy::class.java, action)

    protected fun once(name: String, action: (V) -> Unit) = command(name, OneExecutionStateStrategy::class.java, action)

    override fun showLoading() = single("showLoading") { it.showLoading() }

    override fun hideLoading() = single("hideLoading") { it.hideLoading() }

    override fun showError(errorResId: Int) = once("showError") { it.showError(errorResId) }

    override fun noNetworkConnectionError() = once("noNetworkConnectionError") { it.noNetworkConnectionError() }

    override fun showInfoView(layoutId: Int) = single("showInfoView") { it.showInfoView(layoutId) }

    override fun hideInfoView() = single("hideInfoView") { it.hideInfoView() }

    override fun showToast(id: Int) = once("showToast") { it.showToast(id) }
}
