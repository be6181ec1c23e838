/*
 * Declares what the presenter can tell a screen showing one loyalty good. It can push a State and
 * location fixes. The Moxy annotation on each method decides whether the call is kept for replay
 * or delivered once.
 */
package ru.bramevo.presentation.view.loyalty.loyalty_program

import android.location.Location
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood

interface LoyaltyGoodView: BaseView{

    /**
     * Only Loaded carries data. Loading and Idle are singletons, so they compare by identity.
     */
    sealed class State{
        object Loading                              : State()
        class Loaded (val data: LoyaltyGood)         : State()
        object Idle                                 : State()
    }
    //***********************************************************************************************************
    //
    //  Функции
    //
    //***********************************************************************************************************
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setState(state: State)
    /**
     * A location fix is a one-off event. It is not replayed after it has reached a view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onLocationChanged(location: Location)
}
