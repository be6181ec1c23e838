/*
 * Creates ticket row holders for a RecyclerView list of UserTicket items, passing the same click
 * listener to each one.
 */
package ru.bramevo.ui.tickets

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.bramevo.R
import ru.bramevo.base.AppBaseRecyclerViewAdapter
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.ticket.UserTicket

class TicketsAdapter(
    private val ticketClickListener: SimpleOnItemClickListener<UserTicket>
) : AppBaseRecyclerViewAdapter<UserTicket>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): TicketVH {
        // attachToRoot is false because RecyclerView attaches the view itself, and the parent is
        // passed so the layout params from item_ticket apply. The second argument is unused, so
        // every row gets the same layout.
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_ticket, viewGroup, false)
        return TicketVH(itemView, ticketClickListener)
    }
}
