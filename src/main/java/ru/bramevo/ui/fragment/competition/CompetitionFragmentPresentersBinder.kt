package ru.bramevo.ui.fragment.competition

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.competition.CompetitionPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `CompetitionFragment$$PresentersBinder` : moxy.PresenterBinder<CompetitionFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in CompetitionFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CompetitionFragment>("presenter", null, CompetitionPresenter::class.java) {
        override fun bind(target: CompetitionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CompetitionPresenter
        }

        override fun providePresenter(delegated: CompetitionFragment) = CompetitionPresenter()
    }
}
