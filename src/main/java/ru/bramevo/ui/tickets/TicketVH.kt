/*
 * Binds a UserTicket to a ticket row, showing its image, formatted time and title, and reports
 * taps on the whole row to the listener supplied by the adapter.
 */
package ru.bramevo.ui.tickets

import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.bramevo.base.BaseViewHolder
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.util.DateConverter
import ru.bramevo.databinding.ItemTicketBinding
import ru.bramevo.util.loadImage

class TicketVH(
    itemView: View,
    ticketClickListener: SimpleOnItemClickListener<UserTicket>
) : BaseViewHolder<UserTicket>(itemView) {
    /**
     * Bound lazily to itemView through the view binding delegate.
     */
    private val binding by viewBinding(ItemTicketBinding::bind)

    init {
        itemView.setOnClickListener {
            // itemData is read when the click happens, not when the listener is set, so one
            // listener per holder serves every item bound to it.
            ticketClickListener.onItemClick(itemData)
        }
    }

    override fun bindView(bindObject: UserTicket) {
        with(itemView) {
            // Clips drawing to the view's outline, so content follows the background shape.
            setClipToOutline(true)
        }
        // Null fields are cleared so the views drop what they held before.
        binding.itemTicketImage.loadImage(bindObject.image)
        binding.itemTicketTime.text = bindObject.time?.let {
            DateConverter.convertToEventDate(it)
        }
        binding.itemTicketTitle.text = bindObject.title
    }

    override fun release() {}
}
