/*
 * Turns every call on the districts selector dialog's view into a command held in the inherited
 * viewCommands queue, then relays it to each attached view. Replaying that queue into a newly
 * attached view restores the last districts list, loading state and info view. Error, no-network,
 * toast and closeDialog commands are one-shot and leave the queue after delivery; the rest keep
 * only their newest entry per method name. Every method records before checking for views, so
 * calls made while detached still reach the next view.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.district.District

/**
 * Records each call as a command, so that a view attaching later gets it replayed under the command's strategy.
 */
class `EventsDistrictsSelectorView$$State` : MvpViewState<EventsDistrictsSelectorView>(), EventsDistrictsSelectorView {

    /**
     * Returning before afterApply leaves the strategy's after-delivery step undone, which is what
     * keeps a one-shot command queued while detached.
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
     * Once delivered, the error is removed from the queue, so a view attaching later does not show
     * it again.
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
     * Replaces any earlier setDistricts entry: setDistricts(listA) then setDistricts(listB) leaves
     * only listB to replay. An empty list is kept like any other.
     */
    override fun setDistricts(districts: List<District>) {
        val command = SetDistrictsCommand(districts)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDistricts(districts) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot close: carried out now on attached views and then dropped, or held until a view
     * attaches and carried out there once.
     */
    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.closeDialog() }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<EventsDistrictsSelectorView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventsDistrictsSelectorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EventsDistrictsSelectorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EventsDistrictsSelectorView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.noNetworkConnectionError()
        }
    }

    /**
     * Holds the layout id. A later showInfoView call replaces it, while hideInfoView is a separate
     * entry that may follow it.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EventsDistrictsSelectorView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EventsDistrictsSelectorView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<EventsDistrictsSelectorView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.showToast(id)
        }
    }

    /**
     * The list is stored as given, without a copy, so a replay shows whatever that list object
     * holds when the replay happens.
     */
    inner class SetDistrictsCommand(val districts: List<District>) : ViewCommand<EventsDistrictsSelectorView>("setDistricts", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.setDistricts(districts)
        }
    }

    /**
     * Matches the OneExecutionStateStrategy set on closeDialog in the interface, which overrides
     * its AddToEndSingleStrategy default.
     */
    inner class CloseDialogCommand : ViewCommand<EventsDistrictsSelectorView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: EventsDistrictsSelectorView) {
            mvpView.closeDialog()
        }
    }
}
