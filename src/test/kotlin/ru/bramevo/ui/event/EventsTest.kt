/*
 * Covers the programme list of events, its category and district filter sheets, and the contest
 * screens, all through the running app under AppRule. The filter helper opens a sheet by tapping
 * its label and waits for the dialog fragment under the list's child fragment manager. It then
 * taps inside that dialog's own window, because a dialog's views are not in the activity's decor
 * view. Contest tests navigate the router straight to the contest list once the feed shows, then
 * open a participant and work its rating and favourite controls.
 */
package ru.bramevo.ui.event

import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.R
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.Screens
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.fragment.competition.CompetitionFragment
import ru.bramevo.ui.fragment.competition.CompetitionsFragment
import ru.bramevo.ui.fragment.event.EventsDistrictsSelectorFragment
import ru.bramevo.ui.fragment.event.EventsFragment
import ru.bramevo.ui.fragment.event.EventsTagsSelectorFragment
import ru.bramevo.ui.fragment.unauthenticated.UnauthenticatedFragment
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.main.selectTab

/** The events list with its filter sheets, and the contests, as the home feed opens them. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {

    @get:Rule
    val app = AppRule()

    /**
     * waitForScreen takes its fragment type from the declared return pair, so it yields the
     * EventsFragment.
     */
    private fun openProgramme(): Pair<MainActivity, EventsFragment> {
        val activity = app.start()
        app.tap(activity, "The programme")
        return activity to app.waitForScreen(activity)
    }

    /** Picks [choice] in the filter sheet [tag] that [filter] opens in [list], and applies it. */
    private fun filter(activity: MainActivity, list: EventsFragment, filter: String, tag: String, choice: String) {
        // The list must show its unfiltered items before the sheet is opened.
        app.waitForTexts(activity, "Jazz in the Square")
        app.tap(activity, filter)
        // This is a lambda rather than a value because the fragment and its dialog exist only
        // after the tap. Each tap looks the sheet up again.
        val sheet = { (list.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView }
        app.waitFor("the sheet") { list.childFragmentManager.findFragmentByTag(tag) != null }
        app.tap(activity, choice, sheet)
        app.tap(activity, "Apply", sheet)
    }

    /**
     * Passes only when the expected event is shown and "Jazz in the Square" is gone, both checked
     * in one condition.
     */
    private fun filterProgramme(filter: String, tag: String, choice: String, shown: String) {
        val (activity, list) = openProgramme()
        filter(activity, list, filter, tag, choice)
        app.waitFor("$shown alone") {
            app.texts(activity.window.decorView, shown).isNotEmpty() && app.texts(activity.window.decorView, "Jazz in the Square").isEmpty()
        }
    }

    @Test
    fun theProgrammeListsTheEventsUnderItsTitle() {
        val (activity, _) = openProgramme()
        app.waitForTexts(activity, "The programme", "Jazz in the Square", "Puppet Theatre for Kids")
    }

    @Test
    fun theCategorySheetNarrowsTheList() = filterProgramme("Categories", EventsTagsSelectorFragment.TAG, "Food", "Cooking Workshop")

    @Test
    fun theDistrictSheetNarrowsTheList() = filterProgramme("District", EventsDistrictsSelectorFragment.TAG, "Khamovniki", "Puppet Theatre for Kids")

    /** The feed's contest block, far down the feed, opens the contest as this does. */
    private fun openContest(): MainActivity {
        val activity = app.start()
        app.waitForTexts(activity, "The programme")
        // The contest list is opened with its request path and its title.
        NavigatorManager.router.navigateTo(Screens.CompetitionList("screens/contest?id=c-photo", "Photo contest"))
        app.waitForScreen<CompetitionsFragment>(activity)
        return activity
    }

    @Test
    fun aTabsListKeepsItsSheetsAfterAnotherListCloses() {
        val activity = app.start()
        app.selectTab(activity, "Best")
        val best = app.waitForScreen<EventsFragment>(activity)
        app.waitForTexts(activity, "Jazz in the Square")
        app.selectTab(activity, "Festival")
        app.tap(activity, "The programme")
        // The programme must be a second EventsFragment, told apart from the tab's own list by
        // identity.
        app.waitFor("the programme") { screen(activity).let { it is EventsFragment && it !== best } }
        activity.onBackPressed()
        app.selectTab(activity, "Best")
        // After back, the tab's own fragment instance must be the one on screen, and its sheet
        // must still open and filter.
        app.waitFor("the tab's list") { screen(activity) === best }
        filter(activity, best, "Categories", EventsTagsSelectorFragment.TAG, "Food")
        app.waitFor("the list narrowed") { app.texts(activity.window.decorView, "Jazz in the Square").isEmpty() }
    }

    @Test
    fun theContestListsItsParticipantsUnderItsHeader() {
        val activity = openContest()
        app.waitForTexts(activity, "Vote for the best festival photo.", "Anna: Morning on the square")
    }

    @Test
    fun aParticipantGetsTheVoteOnceConfirmedAndNotWhenCancelled() {
        val activity = openContest()
        app.tap(activity, "Anna: Morning on the square")
        app.waitForScreen<CompetitionFragment>(activity)
        app.waitForTexts(activity, "The main stage at dawn.", "Rate this participant")
        val bar = activity.findViewById<RatingBar>(R.id.competition_rating_bar)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
        app.waitForTexts(activity, "Give 4 out of 5?")
        // Cancelling brings back the rating prompt, and only the confirmed 5 leads to the
        // thank-you text.
        activity.findViewById<View>(R.id.competition_rating_rate_cancel).performClick()
        app.waitForTexts(activity, "Rate this participant")
        bar.onRatingBarChangeListener.onRatingChanged(bar, 5f, true)
        app.waitForTexts(activity, "Give 5 out of 5?")
        activity.findViewById<View>(R.id.competition_rating_rate_confirm).performClick()
        app.waitForTexts(activity, "Thank you, your vote is counted")
    }

    @Test
    fun aSignedOutParticipantsPlusAsksToSignInAndIsThereBack() {
        val activity = openContest()
        app.tap(activity, "Anna: Morning on the square")
        app.waitFor("the plus") { activity.findViewById<View>(R.id.block_plus)?.isShown == true }
        activity.findViewById<View>(R.id.block_plus).performClick()
        app.waitForScreen<UnauthenticatedFragment>(activity)
        activity.onBackPressed()
        app.waitForScreen<CompetitionFragment>(activity)
        app.waitFor("the plus again") { activity.findViewById<View>(R.id.block_plus)?.isShown == true }
    }

    @Test
    fun aParticipantKeptOnItsScreenIsMarkedInTheContestList() {
        // Signed in before launch, so the plus keeps the participant instead of asking to sign in.
        app.signIn()
        val activity = openContest()
        app.tap(activity, "Anna: Morning on the square")
        app.waitForScreen<CompetitionFragment>(activity)
        app.waitFor("the plus") { activity.findViewById<View>(R.id.block_plus).isShown }
        activity.findViewById<View>(R.id.block_plus).performClick()
        app.waitFor("the bookmark") { activity.findViewById<View>(R.id.block_bookmark).isShown }
        activity.onBackPressed()
        app.waitForScreen<CompetitionsFragment>(activity)
        // Back on the contest list, the item's bookmark marks the participant kept on its own
        // screen.
        app.waitFor("the list's bookmark") { activity.findViewById<View>(R.id.item_common_bookmark)?.isShown == true }
    }
}
