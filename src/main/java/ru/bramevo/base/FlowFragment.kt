/*
 * Fragment with its own Cicerone router for a nested flow inside containerId. The navigator is
 * attached only between onResume and onPause, and Cicerone buffers router commands while it is
 * detached.
 */
package ru.bramevo.base

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router

import ru.bramevo.ui.fragment.BackButtonListener

abstract class FlowFragment : BaseFragment(), BackButtonListener {

    private val localCicerone: Cicerone<Router> = Cicerone.create()

    open fun resetNavigation() {}

    val router: Router = localCicerone.router

    protected abstract val navigator: Navigator

    @get:IdRes
    protected abstract val containerId: Int

    override fun onResume() {
        super.onResume()
        localCicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        localCicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /**
     * router.exit runs only when there is no child or it is not a BackButtonListener; a child that
     * returns false still counts as handled.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(containerId)
                .let { it as? BackButtonListener }
                ?.onBackPressed()
                ?: run { router.exit() }
        return true
    }
}
