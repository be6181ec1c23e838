package ru.bramevo.ui.fragment.scan

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.scan.ScanPresenter
import ru.bramevo.presentation.view.scan.ScanView

// SKELETON: filled by issue 13
class ScanFragment : BaseFragment(), ScanView {

    @InjectPresenter
    lateinit var presenter: ScanPresenter

    override fun setState(state: ScanView.State) {}

    companion object {
        fun newInstance() = ScanFragment()
    }
}
