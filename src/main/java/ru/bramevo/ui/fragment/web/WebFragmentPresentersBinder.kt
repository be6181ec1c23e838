package ru.bramevo.ui.fragment.web

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.web.WebPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `WebFragment$$PresentersBinder` : moxy.PresenterBinder<WebFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in WebFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<WebFragment>("presenter", null, WebPresenter::class.java) {
        override fun bind(target: WebFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WebPresenter
        }

        override fun providePresenter(delegated: WebFragment) = WebPresenter()
    }
}
