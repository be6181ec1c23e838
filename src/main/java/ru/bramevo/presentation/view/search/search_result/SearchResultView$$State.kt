/*
 * Moxy view state for SearchResultView that wraps each view call in a command object, queues it
 * under that command's strategy and forwards it to every attached view. Every public method
 * follows one order: build the command, let beforeApply record it, stop if no view is attached,
 * otherwise call each view and then afterApply. The inner command classes hold the call's
 * arguments and replay them through apply when a view attaches later.
 */
package ru.bramevo.presentation.view.search.search_result

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

// Moxy view state: records commands and replays them to attached views
class `SearchResultView$$State` : MvpViewState<SearchResultView>(), SearchResultView {

  override fun showResults(results: List<CommonVisualBlock>) {
    val cmd = ShowResultsCommand(results)
    // beforeApply runs before the attachment check, so a call made with no view attached is still
    // queued and replayed later; three showResults calls with no view leave only the last one
    // under AddToEndSingleStrategy.
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.showResults(results)
    // afterApply is reached only once the views have received the call, and this is where Moxy
    // drops one-execution commands from the queue.
    viewCommands.afterApply(cmd)
  }

  override fun addMoreResults(results: List<CommonVisualBlock>) {
    // Results are never merged here, and AddToEndStrategy keeps each page as its own command, so
    // two calls with 20 blocks each replay as two appends of 20, in call order.
    val cmd = AddMoreResultsCommand(results)
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.addMoreResults(results)
    viewCommands.afterApply(cmd)
  }

  override fun updateFavoriteState(id: String, state: FavoriteState) {
    // A favourite change is delivered once; with no view attached it waits in the queue until one
    // attaches, and is removed after it has been applied.
    val cmd = UpdateFavoriteStateCommand(id, state)
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.updateFavoriteState(id, state)
    viewCommands.afterApply(cmd)
  }

  override fun hideSearchSection() {
    val cmd = HideSearchSectionCommand()
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.hideSearchSection()
    viewCommands.afterApply(cmd)
  }

  override fun showLoading() {
    val cmd = ShowLoadingCommand()
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.showLoading()
    viewCommands.afterApply(cmd)
  }

  override fun hideLoading() {
    val cmd = HideLoadingCommand()
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.hideLoading()
    viewCommands.afterApply(cmd)
  }

  override fun showError(errorResId: Int) {
    val cmd = ShowErrorCommand(errorResId)
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.showError(errorResId)
    viewCommands.afterApply(cmd)
  }

  override fun noNetworkConnectionError() {
    val cmd = NoNetworkConnectionErrorCommand()
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.noNetworkConnectionError()
    viewCommands.afterApply(cmd)
  }

  override fun showInfoView(layoutId: Int) {
    val cmd = ShowInfoViewCommand(layoutId)
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.showInfoView(layoutId)
    viewCommands.afterApply(cmd)
  }

  override fun hideInfoView() {
    val cmd = HideInfoViewCommand()
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.hideInfoView()
    viewCommands.afterApply(cmd)
  }

  override fun showToast(id: Int) {
    val cmd = ShowToastCommand(id)
    viewCommands.beforeApply(cmd)

    if (hasNotView()) return

    for (view in views) view.showToast(id)
    viewCommands.afterApply(cmd)
  }

  /**
   * A later ShowResultsCommand replaces an earlier one in the queue, but AddMoreResultsCommands
   * queued before it are not removed.
   */
  inner class ShowResultsCommand(
    val results: List<CommonVisualBlock>
  ) : ViewCommand<SearchResultView>("showResults", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.showResults(results)
    }
  }

  inner class AddMoreResultsCommand(
    val results: List<CommonVisualBlock>
  ) : ViewCommand<SearchResultView>("addMoreResults", AddToEndStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.addMoreResults(results)
    }
  }

  inner class UpdateFavoriteStateCommand(
    val id: String,
    val state: FavoriteState
  ) : ViewCommand<SearchResultView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.updateFavoriteState(id, state)
    }
  }

  inner class HideSearchSectionCommand : ViewCommand<SearchResultView>("hideSearchSection", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.hideSearchSection()
    }
  }

  /**
   * ShowLoading and HideLoading are separate command types, so the latest of each is kept; a view
   * attaching after showLoading then hideLoading gets both, in that order, and ends with loading
   * hidden.
   */
  inner class ShowLoadingCommand : ViewCommand<SearchResultView>("showLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.showLoading()
    }
  }

  inner class HideLoadingCommand : ViewCommand<SearchResultView>("hideLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.hideLoading()
    }
  }

  /**
   * Errors and toasts use OneExecutionStateStrategy, so a view that attaches after they were
   * delivered does not see them again.
   */
  inner class ShowErrorCommand(
    val errorResId: Int
  ) : ViewCommand<SearchResultView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.showError(errorResId)
    }
  }

  inner class NoNetworkConnectionErrorCommand : ViewCommand<SearchResultView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.noNetworkConnectionError()
    }
  }

  inner class ShowInfoViewCommand(
    val layoutId: Int
  ) : ViewCommand<SearchResultView>("showInfoView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.showInfoView(layoutId)
    }
  }

  inner class HideInfoViewCommand : ViewCommand<SearchResultView>("hideInfoView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.hideInfoView()
    }
  }

  inner class ShowToastCommand(
    val id: Int
  ) : ViewCommand<SearchResultView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchResultView) {
      mvpView.showToast(id)
    }
  }
}
