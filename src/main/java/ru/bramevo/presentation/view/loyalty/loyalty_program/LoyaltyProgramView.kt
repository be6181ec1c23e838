/*
 * Declares what the presenter can tell the loyalty program screen. The latest program State is
 * kept for replay, while the goods list and the about-link URL are one-time events delivered once.
 */
package ru.bramevo.presentation.view.loyalty.loyalty_program

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgram

interface LoyaltyProgramView: BaseView{

    sealed class State{
        object Loading                              : State()
        class Loaded(val data: LoyaltyProgram)      : State()
    }
    //***********************************************************************************************************
    //
    //  Функции
    //
    //***********************************************************************************************************
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setState(state: State)
    /**
     * Goods arrive apart from the program in State. A recreated view gets them again only if they
     * had not yet been delivered.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onGoodsLoaded(items: List<LoyaltyGood>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onShowLoyaltyAbout(url: String)
}
