/*
 * Adds password error calls to BaseView, each queued with AddToEndSingleStrategy so the latest
 * password error state replays to a reattached view.
 */
package ru.bramevo.presentation.view.email_auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

interface PasswordChangeView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPasswordError(errorResId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hidePasswordError()

}
