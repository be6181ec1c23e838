package ru.bramevo.ui.dialog.event

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter
import ru.bramevo.presentation.view.event.rating.RateEventView

// SKELETON: filled by issue 8
class RateEventDialog : MvpAppCompatDialogFragment(), RateEventView {

    @InjectPresenter
    lateinit var presenter: RateEventPresenter
}
