package ru.bramevo.ui.fragment.place

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.place.PlacePresenter
import ru.bramevo.presentation.view.place.PlaceView

// SKELETON: filled by issue 10
class PlaceFragment : BaseFragment(), PlaceView {

    @InjectPresenter
    lateinit var presenter: PlacePresenter

    companion object {
        fun newInstance(data: String) = PlaceFragment()
    }
}
