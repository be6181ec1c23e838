/*
 * Plays one quest question through the UI and checks the result dialog for a right and a wrong
 * answer, then that Continue returns to the quests list. answer holds the shared path: a second
 * start, a router jump to the quests list, a click on the quest's card, an option, Send answer. It
 * returns once a dialog exists. The dialog helpers look for a DialogFragment among QuestFragment's
 * child fragments and read the TextViews under its window's decor view, so they work only while
 * QuestFragment is the current screen.
 */
package ru.bramevo.ui.quest

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.quest.QuestFragment
import ru.bramevo.ui.fragment.quest.QuestsFragment
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.main.skipOnboarding

@RunWith(RobolectricTestRunner::class)
class QuestsTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun aRightAnswerWinsTheQuestsPointsAndTheListShowsItPassed() {
        // Six is the right option, so the dialog must offer this quest's 10 points.
        val activity = answer("Secrets of the square", "How many columns does the stage have?", "Six")
        assertTrue(dialogTexts(activity).contains("Correct! You get 10 points"))
        continueToTheList(activity)
        // Exactly one Passed label: only the quest just answered may be marked.
        app.waitFor("the quest passed") { app.viewsWithText(activity, "Passed").size == 1 }
    }

    @Test
    fun aWrongAnswerShowsTheFailDialogThatLeavesForTheList() {
        val activity = answer("Secrets of the square", "How many columns does the stage have?", "Four")
        assertTrue(dialogTexts(activity).contains("Wrong answer. Try another quest."))
        continueToTheList(activity)
    }

    /** From the quests list, sends [option] as the answer of the quest titled [quest]. */
    private fun answer(quest: String, question: String, option: String): FragmentActivity {
        skipOnboarding()
        val activity = app.launch()
        NavigatorManager.router.navigateTo(Screens.QuestsList("screens/quests"))  // the home feed's quests block
        app.waitFor("the quest") { app.viewsWithText(activity, quest).isNotEmpty() }
        // The sequence starts at the title view and climbs through its parents to the first
        // clickable view, usually the card around the title; first() throws if none is clickable.
        generateSequence<View>(app.viewsWithText(activity, quest).first()) { it.parent as? View }.first { it.isClickable }.performClick()
        app.waitFor("the question") { screen(activity) is QuestFragment && app.viewsWithText(activity, question).isNotEmpty() }
        app.click(activity, option)
        app.click(activity, "Send answer")
        app.waitFor("a dialog") { dialog(activity) != null }
        return activity
    }

    /** Presses the dialog's Continue; the quests list shows again and the dialog's fragment is gone. */
    private fun continueToTheList(activity: FragmentActivity) {
        // The manager is captured before the click, since afterwards screen() returns the list and
        // QuestFragment can no longer be reached through it.
        val dialogs = (screen(activity) as QuestFragment).childFragmentManager
        dialogViews(activity).first { it.text == "Continue" }.performClick()
        app.waitFor("the list again") { screen(activity) is QuestsFragment }
        // The dialog's fragment must be removed, not just left hidden behind the list.
        assertTrue(dialogs.fragments.none { it is DialogFragment })
    }

    private fun dialog(activity: FragmentActivity) =
        (screen(activity) as QuestFragment).childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog

    private fun dialogViews(activity: FragmentActivity) =
        app.allViews(dialog(activity)!!.window!!.decorView).filterIsInstance<TextView>()

    private fun dialogTexts(activity: FragmentActivity) = dialogViews(activity).map { it.text.toString() }.toList()
}
