/*
 * Declares the profile settings screen's calls; setViewState is replayed keeping only its latest
 * value.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

interface ProfileSettingsView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setViewState(isAuthorized: Boolean)

    fun clearLoyaltyCard()
}
