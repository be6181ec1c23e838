/*
 * Tells Moxy about ScanAfterFragment's one presenter field, named "presenter" with a null tag.
 * When a presenter is needed, it creates a new ScanAfterPresenter. Binding writes the presenter
 * into the fragment's lateinit field, which can only be read after that.
 */
package ru.bramevo.ui.fragment.scan

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter

class `ScanAfterFragment$$PresentersBinder` : moxy.PresenterBinder<ScanAfterFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ScanAfterFragment>> = mutableListOf<PresenterField<in ScanAfterFragment>>().apply {
    add(PresenterBinder())
  }

  inner class PresenterBinder : PresenterField<ScanAfterFragment>("presenter", null, ScanAfterPresenter::class.java) {
    override fun bind(target: ScanAfterFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ScanAfterPresenter
    }

    override fun providePresenter(delegated: ScanAfterFragment): MvpPresenter<*> = ScanAfterPresenter()
  }
}
