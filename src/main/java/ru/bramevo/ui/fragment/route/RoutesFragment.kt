/*
 * Shows the routes list on top of BlocksListFragment, which gets the presenter through
 * listPresenter and R.string.routes as its default title.
 */
package ru.bramevo.ui.fragment.route

import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.presentation.presenter.route.RoutesPresenter
import ru.bramevo.presentation.view.route.RoutesView
import ru.bramevo.ui.fragment.BlocksListFragment

/** The routes list. */
class RoutesFragment : BlocksListFragment(), RoutesView {

    @InjectPresenter
    lateinit var presenter: RoutesPresenter

    /**
     * This is a getter, so presenter is read when it is asked for, after Moxy has set it.
     */
    override val listPresenter get() = presenter

    override val defaultTitle = R.string.routes

    companion object {
        fun newInstance(url: String, title: String = "") = RoutesFragment().withArguments(url, title)
    }
}
