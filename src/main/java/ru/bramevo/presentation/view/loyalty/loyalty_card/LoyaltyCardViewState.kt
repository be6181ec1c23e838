/*
 * Keeps a replay queue for the loyalty card screen and forwards each call to every attached view.
 * Each method wraps its arguments in a command and lets viewCommands apply the command's strategy
 * before delivery. It returns early when no view is attached, and calls afterApply only after
 * delivery. Card and balance survive as their newest values, while the description, error and
 * toast calls are removed once delivered.
 */
package ru.bramevo.presentation.view.loyalty.loyalty_card

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.loyalty.LoyaltyCard

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `LoyaltyCardView$$State` : MvpViewState<LoyaltyCardView>(), LoyaltyCardView {

    /**
     * Only the newest card is kept: a second showCard removes the earlier ShowCardCommand before
     * queuing itself.
     */
    override fun showCard(card: LoyaltyCard) {
        val command = ShowCardCommand(card)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCard(card) }
        viewCommands.afterApply(command)
    }

    /**
     * Balance works the same way. After showBalance(100) and showBalance(250), the queue holds one
     * ShowBalanceCommand with 250, and a newly attached view sees only 250.
     */
    override fun showBalance(balance: Int) {
        val command = ShowBalanceCommand(balance)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBalance(balance) }
        viewCommands.afterApply(command)
    }

    /**
     * Skipping afterApply on the early return keeps the description queued when no view is
     * attached. It still reaches the first view to attach and then leaves the queue.
     */
    override fun showDescription(text: String) {
        val command = ShowDescriptionCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDescription(text) }
        viewCommands.afterApply(command)
    }

    /**
     * The loading pair uses separate command classes, so showLoading followed by hideLoading
     * leaves both queued, and replay ends with hideLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Errors and network failures are one-shot: they are delivered to the views present and then
     * dropped.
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
     * apply is reached only when the stored queue is replayed to a view; the live calls above go
     * to the views without it.
     */
    inner class ShowLoadingCommand : ViewCommand<LoyaltyCardView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<LoyaltyCardView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<LoyaltyCardView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<LoyaltyCardView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<LoyaltyCardView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<LoyaltyCardView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<LoyaltyCardView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showToast(id)
        }
    }

    /**
     * The card stays in this command until a newer ShowCardCommand replaces it in the queue.
     */
    inner class ShowCardCommand(val card: LoyaltyCard) : ViewCommand<LoyaltyCardView>("showCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showCard(card)
        }
    }

    inner class ShowBalanceCommand(val balance: Int) : ViewCommand<LoyaltyCardView>("showBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showBalance(balance)
        }
    }

    /**
     * This command is one-shot, matching the annotation on showDescription, so the text is held
     * only until a view has run it.
     */
    inner class ShowDescriptionCommand(val text: String) : ViewCommand<LoyaltyCardView>("showDescription", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LoyaltyCardView) {
            mvpView.showDescription(text)
        }
    }
}
