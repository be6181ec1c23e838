package ru.bramevo.ui.fragment.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.search.SearchPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `SearchFragment$$PresentersBinder` : moxy.PresenterBinder<SearchFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in SearchFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SearchFragment>("presenter", null, SearchPresenter::class.java) {
        override fun bind(target: SearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegated: SearchFragment) = SearchPresenter()
    }
}
