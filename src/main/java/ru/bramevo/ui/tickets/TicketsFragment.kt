/*
 * Displays the user's tickets in a vertical list and acts as the Moxy view for TicketsPresenter,
 * which sends data and state back through the TicketsView callbacks. showTickets replaces the
 * adapter contents and addTickets appends to them. Both then show or hide the empty placeholder
 * based on what the adapter holds. Button taps and ticket clicks go straight to the presenter,
 * which may then call showLoading, hideLoading or showHowToUseTicket.
 */
package ru.bramevo.ui.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.databinding.FragmentMyTicketsBinding
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter
import ru.bramevo.presentation.view.tickets.TicketsView
import ru.bramevo.ui.dialog.profile.HowToUseTicketBottomDialog
import ru.bramevo.util.hide
import ru.bramevo.util.show

class TicketsFragment : BaseFragment(), TicketsView, SimpleOnItemClickListener<UserTicket> {
    /**
     * Assigned through TicketsFragment$$PresentersBinder.bind, which casts the presenter Moxy
     * provides to TicketsPresenter.
     */
    @InjectPresenter
    lateinit var presenter: TicketsPresenter

    private val binding by viewBinding(FragmentMyTicketsBinding::bind)
    /**
     * Created on first access, with this fragment as its click listener, so taps on items arrive
     * in onItemClick.
     */
    private val ticketsAdapter by lazy { TicketsAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_tickets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before the list is set up, and results come back later through the TicketsView
        // callbacks.
        presenter.loadTickets()
        binding.apply {
            ticketsBack.setOnClickListener {
                presenter.back()
            }
            ticketsUse.setOnClickListener {
                presenter.openHowToUseDialog()
            }
            with(ticketsList) {
                layoutManager = LinearLayoutManager(ticketsList.context)
                // This drawable replaces the default divider, so the gap between vertical items
                // comes from its size.
                val dividerDrawable = ResourceProvider.getDrawable(R.drawable.divider_transparent_16dp)
                val dividerItemDecoration = DividerItemDecoration(ticketsList.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(dividerDrawable)
                }
                addItemDecoration(dividerItemDecoration)
                adapter = ticketsAdapter
            }
        }
    }

    override fun showTickets(tickets: List<UserTicket>) {
        ticketsAdapter.setData(tickets)
        checkEmpty()
    }

    override fun addTickets(tickets: List<UserTicket>) {
        ticketsAdapter.addMoreToEnd(tickets)
        checkEmpty()
    }

    override fun onItemClick(itemObject: UserTicket?) {
        // A null item or a ticket with no ticketPdf is ignored. Otherwise the ticketPdf value is
        // passed to the presenter.
        itemObject?.ticketPdf?.let {
            presenter.openTicket(it)
        }
    }

    /**
     * Reads the adapter after each update, so the placeholder reflects the whole list. For
     * example, addTickets with an empty list while the adapter is already empty still shows it.
     */
    private fun checkEmpty() {
        if (ticketsAdapter.getData().isEmpty()) {
            binding.ticketsEmpty.show()
        } else {
            binding.ticketsEmpty.hide()
        }
    }

    override fun showLoading() {
        binding.ticketsProgressBar.root.show()
    }

    override fun hideLoading() {
        binding.ticketsProgressBar.root.hide()
    }

    override fun showHowToUseTicket() {
        HowToUseTicketBottomDialog()
            .show(childFragmentManager, "HowToUseTicketBottomDialog")
    }

    companion object {
        fun newInstance(): TicketsFragment {
            return TicketsFragment()
        }
    }
}
