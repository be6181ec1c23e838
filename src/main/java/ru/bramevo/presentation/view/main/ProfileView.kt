/*
 * Declares what the profile screen's view must handle for a Moxy presenter. Each method's
 * @StateStrategyType tells the generated view state how to treat the call. AddToEndSingleStrategy
 * keeps the latest call of that kind and replays it to views that attach later.
 * OneExecutionStateStrategy delivers the call once only.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.user.User
import ru.bramevo.ui.fragment.profile.model.AchievementItem
import ru.bramevo.ui.fragment.profile.model.BookingItem

interface ProfileView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun signInWithVK()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun signInWithFacebook()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserData(user: User)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAchievements(items: List<AchievementItem>)

    /**
     * addMore defaults to true when a caller omits it. The view state stores whichever value was
     * actually passed.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBookingList(items: List<BookingItem>, addMore: Boolean = true)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showMoreLoading(show: Boolean = true)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAuthLayout()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun syncDeviceToken(device: String)

    /**
     * This method has an empty default body, so an implementer may leave it out. hideCard and
     * clearLoyaltyCard work the same way.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoyaltyCard(loyaltyCard: LoyaltyCard) {
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideCard() {
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateDialog()

    fun clearLoyaltyCard() {

    }
}
