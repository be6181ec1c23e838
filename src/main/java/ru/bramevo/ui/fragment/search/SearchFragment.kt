package ru.bramevo.ui.fragment.search

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.view.search.SearchView

// SKELETON: filled by issue 11
class SearchFragment : BaseFragment(), SearchView {

    @InjectPresenter
    lateinit var presenter: SearchPresenter

    companion object {
        fun newInstance() = SearchFragment()
    }
}
