/*
 * Email login view contract that adds no methods to BaseView and carries an AddToEndSingleStrategy
 * annotation on the type.
 */
package ru.bramevo.presentation.view.email_auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface EmailLoginView : BaseView
