/*
 * Declares the profile editing screen: the user's data, possibly null and kept as the latest call
 * for re-attaching views, and a loyalty motivation that runs once.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.user.User

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditProfileView : BaseView {

    fun showUserData(user: User?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoyaltyMotivation()
}
