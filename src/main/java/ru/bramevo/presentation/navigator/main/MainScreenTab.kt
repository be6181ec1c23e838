package ru.bramevo.presentation.navigator.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.bramevo.R
import ru.bramevo.data.entity.tabbar.TabBar
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.ui.Screens

/**
 * The main screen's tabs: the home feed, those of the server's tab bar (with the url it gives) and the user's own.
 */
enum class MainScreenTab(@DrawableRes val icon: Int, @StringRes val title: Int, val type: TabBar.Type? = null) {
    MAIN_EVENTS(R.drawable.mf_onboarding_logo, R.string.tab_main),
    PLACES(R.drawable.ic_place, R.string.tab_places, TabBar.Type.TAB_PLACES),
    MAP(R.drawable.ic_map_marker_place, R.string.tab_map, TabBar.Type.TAB_MAP),
    BEST(R.drawable.ic_recommended, R.string.tab_best, TabBar.Type.TAB_BEST),
    FAVORITES(R.drawable.ic_bookmark, R.string.favorites),
    PROFILE(R.drawable.ic_more, R.string.profile);

    /** The tab's first screen. */
    fun screen(url: String): FragmentScreen = when (this) {
        MAIN_EVENTS -> Screens.MainEvents
        PLACES -> Screens.PlaceList(url, LocalizedResourceProvider.getString(title))
        MAP -> Screens.Map(url)
        BEST -> Screens.EventList(url, LocalizedResourceProvider.getString(title))
        FAVORITES -> Screens.Favourites
        PROFILE -> Screens.Profile
    }
}
