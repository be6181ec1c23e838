/*
 * Stands between the presenter and the attached LoyaltyGoodView instances, turning each view call
 * into a command object. Every override follows one order. It builds the command, hands it to
 * viewCommands.beforeApply so the queue applies its strategy, and returns early when no view is
 * attached. Otherwise it calls each attached view and then runs afterApply. Commands left in the
 * queue are replayed by MvpViewState when a view attaches, so a recreated screen regains its last
 * state.
 */
package ru.bramevo.presentation.view.loyalty.loyalty_program

import android.location.Location
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LoyaltyGoodView$$State` : MvpViewState<LoyaltyGoodView>(), LoyaltyGoodView{

    /**
     * Under AddToEndSingleStrategy, beforeApply drops any queued command tagged "setState" before
     * adding this one. After Loading and then Loaded, a newly attached view replays only Loaded.
     */
    override fun setState(state: LoyaltyGoodView.State) {
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)
        // With no view attached, the command still sits in the queue from beforeApply. It is
        // delivered on the next attach rather than lost.
        if(hasNotView()) return
        views.forEach { it.setState(state) }
        viewCommands.afterApply(command)
    }

    /**
     * Location updates use OneExecutionStateStrategy, so afterApply removes the command once views
     * have received it. If no view was attached, it waits in the queue and is removed after its
     * first replay.
     */
    override fun onLocationChanged(location: Location) {
        val command = OnLocationChangedCommand(location)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.onLocationChanged(location) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading carry different tags, so each keeps its own latest entry. After
     * showLoading, hideLoading, showLoading, the queue ends with showLoading, and a reattached
     * view is left loading.
     */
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
     * The tag string is what AddToEndSingleStrategy matches on to replace earlier entries, so it
     * must stay unique per method.
     */
    inner class SetStateCommand(val state: LoyaltyGoodView.State): ViewCommand<LoyaltyGoodView>(
        "setState",
        AddToEndSingleStrategy::class.java
    ){
        /**
         * apply is what the queue calls when replaying this command to a view that attaches later.
         */
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.setState(state)
        }
    }

    inner class OnLocationChangedCommand(val location: Location): ViewCommand<LoyaltyGoodView>(
        "onLocationChanged",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.onLocationChanged(location)
        }
    }

    inner class ShowLoadingCommand: ViewCommand<LoyaltyGoodView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand: ViewCommand<LoyaltyGoodView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int): ViewCommand<LoyaltyGoodView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand: ViewCommand<LoyaltyGoodView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * Errors, network failures and toasts are one-shot, so a reattached view does not see them
     * again once they have been shown.
     */
    inner class ShowErrorCommand(val errorResId: Int): ViewCommand<LoyaltyGoodView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand: ViewCommand<LoyaltyGoodView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowToastCommand(val id: Int): ViewCommand<LoyaltyGoodView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(mvpView: LoyaltyGoodView) {
            mvpView.showToast(id)
        }
    }

}
