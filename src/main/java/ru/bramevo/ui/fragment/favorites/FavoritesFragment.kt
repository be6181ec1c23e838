package ru.bramevo.ui.fragment.favorites

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter
import ru.bramevo.presentation.view.favorites.FavoritesView

// SKELETON: filled by issue 11
class FavoritesFragment : BaseFragment(), FavoritesView {

    @InjectPresenter
    lateinit var presenter: FavoritesPresenter

    companion object {
        fun newInstance() = FavoritesFragment()
    }
}
