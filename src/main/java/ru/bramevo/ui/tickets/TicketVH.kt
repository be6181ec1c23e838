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
    private val binding by viewBinding(ItemTicketBinding::bind)

    init {
        // Set once per holder here rather than on every bind.
        itemView.setOnClickListener {
            ticketClickListener.onItemClick(itemData)
        }
    }

    override fun bindView(bindObject: UserTicket) {
        with(itemView) {
            // Clips children to the outline given by the view's background.
            setClipToOutline(true)
        }
        // Null fields are skipped, not cleared; the views keep what they held before.
        bindObject.image?.let {
            binding.itemTicketImage.loadImage(it)
        }
        bindObject.time?.let {
            binding.itemTicketTime.text = DateConverter.convertToEventDate(it)
        }
        bindObject.title?.let {
            binding.itemTicketTitle.text = it
        }
    }

    override fun release() {}
}
