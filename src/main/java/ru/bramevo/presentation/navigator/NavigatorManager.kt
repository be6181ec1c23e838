package ru.bramevo.presentation.navigator

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

/** The global Cicerone: its router opens screens over the whole app; MainActivity sets the navigator. */
object NavigatorManager {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    val router: Router = cicerone.router

    val navigatorHolder: NavigatorHolder = cicerone.getNavigatorHolder()
}
