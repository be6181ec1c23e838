package ru.bramevo.ui.fragment.quest

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.quest.QuestsPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `QuestsFragment$$PresentersBinder` : moxy.PresenterBinder<QuestsFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in QuestsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<QuestsFragment>("presenter", null, QuestsPresenter::class.java) {
        override fun bind(target: QuestsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as QuestsPresenter
        }

        override fun providePresenter(delegated: QuestsFragment) = QuestsPresenter()
    }
}
