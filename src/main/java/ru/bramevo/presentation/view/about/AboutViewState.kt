/*
 * Moxy view state for AboutView: every call builds a command holding its arguments, queues it,
 * hands it to each attached view, then tells the queue it ran. Each command class fixes its
 * strategy: loading, info view and about data keep only their newest instance per class, while
 * errors and toasts stay queued until delivered once.
 */
package ru.bramevo.presentation.view.about

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.ui.fragment.about.AboutUiDataModel

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `AboutView$$State` : MvpViewState<AboutView>(), AboutView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        // With no view, the method stops after queueing: the command waits for the next attach,
        // and afterApply is skipped so a one-shot command is not dropped undelivered.
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        // afterApply is what removes a one-execution command from the queue once views have
        // received it.
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are different classes, so both stay queued and a repeated call moves to the
     * end, e.g. show, hide, show replays as hide then show, leaving loading visible.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * A one-shot error: replayed on attach only if no view saw it, then removed.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(id) }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any earlier ShowAboutCommand in the queue, so a reattaching view gets only the
     * newest about data and taxi list.
     */
    override fun showAbout(about: AboutUiDataModel, taxi: List<Taxi>) {
        val command = ShowAboutCommand(about, taxi)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAbout(about, taxi) }
        viewCommands.afterApply(command)
    }

    /**
     * The command class identity is what AddToEndSingleStrategy compares, so each method needs its
     * own class.
     */
    inner class ShowLoadingCommand : ViewCommand<AboutView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<AboutView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<AboutView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.showError(errorResId)
        }
    }

    /**
     * No arguments, yet the one-execution strategy still removes it only after delivery.
     */
    inner class NoNetworkConnectionErrorCommand : ViewCommand<AboutView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<AboutView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<AboutView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Keeps the toast's id so a view attaching later can still show it once.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<AboutView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.showToast(id)
        }
    }

    inner class ShowAboutCommand(val about: AboutUiDataModel, val taxi: List<Taxi>) : ViewCommand<AboutView>("showAbout", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AboutView) {
            mvpView.showAbout(about, taxi)
        }
    }
}
