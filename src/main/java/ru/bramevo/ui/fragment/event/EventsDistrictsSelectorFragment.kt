package ru.bramevo.ui.fragment.event

import moxy.presenter.InjectPresenter
import ru.bramevo.base.RoundedBottomSheetDialogFragment
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter
import ru.bramevo.presentation.view.event.EventsDistrictsSelectorView

// SKELETON: filled by issue 9
class EventsDistrictsSelectorFragment : RoundedBottomSheetDialogFragment(), EventsDistrictsSelectorView {

    @InjectPresenter
    lateinit var presenter: EventsDistrictsSelectorPresenter
}
