package ru.bramevo.ui.fragment.event

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.event.EventsPresenter
import ru.bramevo.presentation.view.event.EventsView

// SKELETON: filled by issue 9
class EventsFragment : BaseFragment(), EventsView {

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    companion object {
        fun newInstance(url: String, title: String = "") = EventsFragment()
    }
}
