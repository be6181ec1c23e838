/*
 * Onboarding screen view contract; it declares no methods beyond the base view.
 */
package ru.bramevo.presentation.view.onboarding

import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

@StateStrategyType(value = SkipStrategy::class)
interface OnboardingView: BaseView {

}
