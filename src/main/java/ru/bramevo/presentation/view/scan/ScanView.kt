/*
 * Declares the scan screen's view contract: one one-shot setState call carrying either the Scan
 * state or a Permissions state with flags for authorization, geo permission and camera permission.
 */
package ru.bramevo.presentation.view.scan

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

interface ScanView : BaseView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setState(state: State)

    sealed class State {
        object Scan : State()

        class Permissions(
                val isAuthorized: Boolean,
                val hasGeoPermission: Boolean,
                val hasCameraPermission: Boolean
        ) : State()
    }
}
