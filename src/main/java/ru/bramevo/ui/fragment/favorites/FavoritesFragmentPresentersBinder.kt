package ru.bramevo.ui.fragment.favorites

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter

/**
 * Moxy finds this class by the host's name; it builds the host's presenter and sets the @InjectPresenter field.
 */
class `FavoritesFragment$$PresentersBinder` : moxy.PresenterBinder<FavoritesFragment>() {

    override fun getPresenterFields() = listOf<PresenterField<in FavoritesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<FavoritesFragment>("presenter", null, FavoritesPresenter::class.java) {
        override fun bind(target: FavoritesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FavoritesPresenter
        }

        override fun providePresenter(delegated: FavoritesFragment) = FavoritesPresenter()
    }
}
