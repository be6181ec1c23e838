package ru.bramevo.ui.fragment.quest

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.quest.QuestPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `QuestFragment$$PresentersBinder` : moxy.PresenterBinder<QuestFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in QuestFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<QuestFragment>("presenter", null, QuestPresenter::class.java) {
        override fun bind(target: QuestFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as QuestPresenter
        }

        override fun providePresenter(delegated: QuestFragment) = QuestPresenter()
    }
}
