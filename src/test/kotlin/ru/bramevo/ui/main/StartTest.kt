/*
 * Drives the app under Robolectric through its two start paths. A first start pages through
 * onboarding to the tabbed home feed. A second start is made by skipOnboarding, which writes the
 * shown flag to default shared preferences before launch, and it lands on the main screen. The
 * top-level helpers tabs, selectTab and screen are reused by the other UI tests. screen looks in
 * main_container and, when the main screen is there, goes down into that screen's child fragments
 * to the first one that is not hidden.
 */
package ru.bramevo.ui.main

import android.preference.PreferenceManager
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.bramevo.R
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.main.MainActivityPresenter
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventsFragment
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.ui.fragment.search.SearchFragment
import ru.bramevo.ui.AppRule

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun firstStartShowsOnboardingThenTheServersTabsAndFeed() {
        val activity = app.launch()
        app.click(activity, "Next")
        app.click(activity, "Next")
        app.click(activity, "Start")
        // Waiting for a feed item is what shows onboarding has finished, and the tab bar is read
        // only after it so its tabs are already in place.
        app.waitFor("the home feed") { app.viewsWithText(activity, "Jazz in the Square").isNotEmpty() }
        val tabs = tabs(activity)
        // Tabs are matched by content description, not title, and this list is their order from
        // position 0 up to tabCount.
        assertEquals(listOf("Festival", "Places", "Map", "Best", "Favorites", "Profile"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.contentDescription.toString() })
    }

    @Test
    fun secondStartOpensTheMainScreenWhereTabsAndScreensOpen() {
        // The flag is written before launch so the app starts as if onboarding had already been
        // shown.
        skipOnboarding()
        val activity = app.launch()
        app.selectTab(activity, "Best")
        app.waitFor("the events list in the tab") { screen(activity) is EventsFragment }
        // Search is pushed through the router over the main screen, so screen() finds
        // SearchFragment directly in main_container and not inside MainFragment.
        NavigatorManager.router.navigateTo(Screens.Search)
        app.waitFor("search over the main screen") { screen(activity) is SearchFragment }
        // Back must pop only the search screen and return to the same tab, which the last
        // assertion checks through the tab that is still selected.
        activity.onBackPressed()
        app.waitFor("the tab again") { screen(activity) is EventsFragment }
        assertEquals("Best", tabs(activity).let { it.getTabAt(it.selectedTabPosition)!!.contentDescription })
    }
}

/**
 * Looks up the tab bar again on each call instead of caching it.
 */
fun tabs(activity: FragmentActivity): TabLayout = activity.findViewById(R.id.main_tab_layout)

/** Selects the main screen's tab named [name] (its content description) once the tab bar has loaded. */
fun AppRule.selectTab(activity: FragmentActivity, name: String) {
    // The wait comes first because first() below throws NoSuchElementException if no tab has that
    // description yet.
    waitFor("tab $name") { (0 until tabs(activity).tabCount).any { tabs(activity).getTabAt(it)!!.contentDescription == name } }
    (0 until tabs(activity).tabCount).map { tabs(activity).getTabAt(it)!! }.first { it.contentDescription == name }.select()
}

/** The screen shown: the one over the main screen, else the selected tab's. */
fun screen(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.main_container).let { top ->
    if (top !is MainFragment) top
    else top.childFragmentManager.fragments.firstOrNull { !it.isHidden }
}

/** A second start: onboarding was shown before. */
fun skipOnboarding() {
    // commit writes synchronously, unlike apply, so the value is stored before the next launch
    // reads it.
    @Suppress("DEPRECATION")
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean(MainActivityPresenter.PREFS_KEY_ONBOARDING_SHOWN, true).commit()
}
