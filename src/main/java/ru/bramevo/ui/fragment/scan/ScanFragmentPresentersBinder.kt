package ru.bramevo.ui.fragment.scan

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.scan.ScanPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `ScanFragment$$PresentersBinder` : moxy.PresenterBinder<ScanFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in ScanFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ScanFragment>("presenter", null, ScanPresenter::class.java) {
        override fun bind(target: ScanFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ScanPresenter
        }

        override fun providePresenter(delegated: ScanFragment) = ScanPresenter()
    }
}
