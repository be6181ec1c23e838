package ru.bramevo.presentation.view.email_auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

// SKELETON: filled by issue 12
@StateStrategyType(AddToEndSingleStrategy::class)
interface EmailRegistrationView : BaseView
