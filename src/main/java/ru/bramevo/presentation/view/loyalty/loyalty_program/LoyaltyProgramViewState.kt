/*
 * Queues and forwards LoyaltyProgramView calls in the same way as the goods screen. Each override
 * wraps its arguments in a command, passes it through viewCommands.beforeApply, and stops if no
 * view is attached. Otherwise it calls every attached view and then afterApply. The strategy in
 * each command's constructor decides what stays queued. setState and the loading and info-view
 * commands keep only their latest entry, while the rest are removed after one delivery.
 */
package ru.bramevo.presentation.view.loyalty.loyalty_program

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood

class `LoyaltyProgramView$$State` : MvpViewState<LoyaltyProgramView>(), LoyaltyProgramView{

    /**
     * Program states replace each other by tag. After Loading and then Loaded(program), only
     * Loaded is replayed to a view that attaches later.
     */
    override fun setState(state: LoyaltyProgramView.State) {
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.setState(state) }
        viewCommands.afterApply(command)
    }

    /**
     * Opening the about URL is a one-time action. If it is queued while no view is attached, it
     * fires on the next attach and is then removed, so a later recreation does not open it again.
     */
    override fun onShowLoyaltyAbout(url: String) {
        val command = OnShowLoyaltyAboutCommand(url)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.onShowLoyaltyAbout(url) }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the list by reference until delivered. Under OneExecutionStateStrategy, a
     * view recreated after delivery does not receive the goods again.
     */
    override fun onGoodsLoaded(items: List<LoyaltyGood>) {
        val command = OnGoodsLoadedCommand(items)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the one-shot command queued for the next
        // attach.
        if(hasNotView()) return
        views.forEach { it.onGoodsLoaded(items) }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    /**
     * showInfoView and hideInfoView have separate tags, so both can remain queued. Replay runs
     * them in queue order, and the later of the two decides what a reattached view shows.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showToast(id) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "setState" ties replacement to this method. Giving it another command's tag would
     * make the two overwrite each other.
     */
    inner class SetStateCommand(
        val state: LoyaltyProgramView.State
    ): ViewCommand<LoyaltyProgramView>(
        "setState",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.setState(state)
        }
    }

    inner class OnShowLoyaltyAboutCommand(val url: String): ViewCommand<LoyaltyProgramView>(
        "onShowLoyaltyAbout",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.onShowLoyaltyAbout(url)
        }
    }

    /**
     * apply re-sends the same list instance that was captured when the command was created.
     */
    inner class OnGoodsLoadedCommand(val items: List<LoyaltyGood>): ViewCommand<LoyaltyProgramView>(
        "onGoodsLoaded",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.onGoodsLoaded(items)
        }
    }

    inner class ShowLoadingCommand: ViewCommand<LoyaltyProgramView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand: ViewCommand<LoyaltyProgramView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int): ViewCommand<LoyaltyProgramView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand: ViewCommand<LoyaltyProgramView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int): ViewCommand<LoyaltyProgramView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand: ViewCommand<LoyaltyProgramView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.noNetworkConnectionError()
        }
    }

    /**
     * Toasts, like errors, are removed after one delivery, so they are not shown again on
     * reattach.
     */
    inner class ShowToastCommand(val id: Int): ViewCommand<LoyaltyProgramView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyProgramView) {
            mvpView.showToast(id)
        }
    }

}
