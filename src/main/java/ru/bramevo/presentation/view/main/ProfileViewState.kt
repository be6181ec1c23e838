/*
 * Implements ProfileView as a Moxy view state that turns each call into a command and forwards it
 * to the attached views. Every override follows one order: build a command holding the arguments,
 * then pass it to viewCommands.beforeApply so its strategy updates the queue. Next it returns
 * early if no view is attached, or else calls every attached view, and finally calls afterApply.
 * Because the queue is updated before the view check, a call made with no view attached is kept
 * for a view that attaches later. The loading, error, info and toast methods inherited through
 * BaseView are forwarded in the same way.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.user.User
import ru.bramevo.ui.fragment.profile.model.AchievementItem
import ru.bramevo.ui.fragment.profile.model.BookingItem

// Moxy resolves the view state by the "$$State" class name
@Suppress("TooManyFunctions")
class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    /**
     * The command carries no arguments. Under OneExecutionStateStrategy it stays queued only until
     * it has been delivered once, so the VK sign-in is not repeated for a recreated view.
     */
    inner class SignInWithVKCommand :
        ViewCommand<ProfileView>("signInWithVK", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            // apply runs when the queued command is replayed to a view that attaches after the
            // original call.
            mvpView.signInWithVK()
        }
    }

    override fun signInWithVK() {
        val command = SignInWithVKCommand()
        // The command is queued before the view check. If no view is attached, it waits in the
        // queue and reaches the next view that attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Views already attached get the call directly here. The queued copy serves only views
        // that attach later.
        for (view in views) {
            view.signInWithVK()
        }
        // For a one-execution command, this step drops the command from the queue now that it has
        // been delivered. AddToEndSingle commands stay queued for replay.
        viewCommands.afterApply(command)
    }

    inner class SignInWithFacebookCommand :
        ViewCommand<ProfileView>("signInWithFacebook", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.signInWithFacebook()
        }
    }

    override fun signInWithFacebook() {
        val command = SignInWithFacebookCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.signInWithFacebook()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the User object. Only the latest ShowUserDataCommand survives in the
     * queue, so a new view is shown the most recent user.
     */
    inner class ShowUserDataCommand(val user: User) :
        ViewCommand<ProfileView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showUserData(user)
        }
    }

    override fun showUserData(user: User) {
        val command = ShowUserDataCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showUserData(user)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAchievementsCommand(val items: List<AchievementItem>) :
        ViewCommand<ProfileView>("showAchievements", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showAchievements(items)
        }
    }

    override fun showAchievements(items: List<AchievementItem>) {
        val command = ShowAchievementsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAchievements(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are stored together, so a replay repeats the same addMore flag. Only the last
     * call is kept: list A with addMore = true followed by list B leaves just the B command for a
     * view that attaches later.
     */
    inner class ShowBookingListCommand(val items: List<BookingItem>, val addMore: Boolean) :
        ViewCommand<ProfileView>("showBookingList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showBookingList(items, addMore)
        }
    }

    override fun showBookingList(items: List<BookingItem>, addMore: Boolean) {
        val command = ShowBookingListCommand(items, addMore)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBookingList(items, addMore)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMoreLoadingCommand(val show: Boolean) :
        ViewCommand<ProfileView>("showMoreLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showMoreLoading(show)
        }
    }

    /**
     * With no view attached, showMoreLoading(true) followed by showMoreLoading(false) leaves only
     * the false command queued. A view attaching afterwards therefore never shows the indicator.
     */
    override fun showMoreLoading(show: Boolean) {
        val command = ShowMoreLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMoreLoading(show)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAuthLayoutCommand :
        ViewCommand<ProfileView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showAuthLayout()
        }
    }

    override fun showAuthLayout() {
        val command = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This is one-execution, so the device string reaches a view once and is not replayed when the
     * view is recreated.
     */
    inner class SyncDeviceTokenCommand(val device: String) :
        ViewCommand<ProfileView>("syncDeviceToken", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.syncDeviceToken(device)
        }
    }

    override fun syncDeviceToken(device: String) {
        val command = SyncDeviceTokenCommand(device)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.syncDeviceToken(device)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The card is stored in the command, and a later showLoyaltyCard call replaces the earlier
     * queue entry.
     */
    inner class ShowLoyaltyCardCommand(val loyaltyCard: LoyaltyCard) :
        ViewCommand<ProfileView>("showLoyaltyCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showLoyaltyCard(loyaltyCard)
        }
    }

    override fun showLoyaltyCard(loyaltyCard: LoyaltyCard) {
        val command = ShowLoyaltyCardCommand(loyaltyCard)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoyaltyCard(loyaltyCard)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideCard is a separate command type from ShowLoyaltyCardCommand, so each keeps its own
     * latest entry and each new call moves to the end of the queue. If showLoyaltyCard is called
     * and then hideCard, a new view first shows the card and then hides it.
     */
    inner class HideCardCommand :
        ViewCommand<ProfileView>("hideCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.hideCard()
        }
    }

    override fun hideCard() {
        val command = HideCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideCard()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRateDialogCommand :
        ViewCommand<ProfileView>("showRateDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showRateDialog()
        }
    }

    override fun showRateDialog() {
        val command = ShowRateDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRateDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so the latest clear call is replayed to views that
     * attach later.
     */
    inner class ClearLoyaltyCardCommand :
        ViewCommand<ProfileView>("clearLoyaltyCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.clearLoyaltyCard()
        }
    }

    override fun clearLoyaltyCard() {
        val command = ClearLoyaltyCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearLoyaltyCard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are different types, so both can be queued at
     * once. Whichever was called last sits at the end and runs last on replay.
     */
    inner class ShowLoadingCommand :
        ViewCommand<ProfileView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<ProfileView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command captures the resource id. Being one-execution, the error is shown once and not
     * again after the view is recreated.
     */
    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showError(errorResId)
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<ProfileView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.noNetworkConnectionError()
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The layout id is kept and replayed. A later showInfoView call replaces this entry, while
     * hideInfoView is queued as a separate command.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<ProfileView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showInfoView(layoutId)
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand :
        ViewCommand<ProfileView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.hideInfoView()
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like showError, this delivers the toast id only once.
     */
    inner class ShowToastCommand(val id: Int) :
        ViewCommand<ProfileView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileView) {
            mvpView.showToast(id)
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }
}
