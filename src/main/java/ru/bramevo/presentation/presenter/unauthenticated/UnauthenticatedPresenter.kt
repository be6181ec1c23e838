/*
 * Sign-in prompt actions: signing in makes the main screen on its profile tab the new root,
 * clearing the back stack so back cannot return here; back just exits.
 */
package ru.bramevo.presentation.presenter.unauthenticated

import moxy.MvpPresenter
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.presentation.view.unauthenticated.UnauthenticatedView
import ru.bramevo.ui.Screens

/** Asks for signing in: to the profile tab, or back. */
class UnauthenticatedPresenter : MvpPresenter<UnauthenticatedView>() {

    fun onSignInClicked() = NavigatorManager.router.newRootScreen(Screens.MainScreen(MainScreenTab.PROFILE))

    fun onBackClicked() = NavigatorManager.router.exit()
}
