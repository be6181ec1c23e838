/*
 * Declares the ticket screen's view calls and how they replay: showTickets keeps only its latest
 * call, every addTickets call is kept in order, and showHowToUseTicket runs once.
 */
package ru.bramevo.presentation.view.tickets

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.ticket.UserTicket

@StateStrategyType(AddToEndSingleStrategy::class)
interface TicketsView : BaseView {

    fun showTickets(tickets: List<UserTicket>)

    @StateStrategyType(AddToEndStrategy::class)
    fun addTickets(tickets: List<UserTicket>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showHowToUseTicket()
}
