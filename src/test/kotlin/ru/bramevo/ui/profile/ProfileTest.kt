/*
 * Tests the Profile tab end to end. Before each test, openProfile makes a second start and selects
 * the Profile tab. The tests then drive email sign-in, registration, a password reset through the
 * mailed link, VK sign-in, name editing, logout and tickets. The private helpers all work on the
 * fragment that screen() reports at the moment of the call, so view and type find ids in whichever
 * screen is on top. signIn only submits the form and leaves checking the outcome to the caller's
 * waitFor.
 */
package ru.bramevo.ui.profile

import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.bramevo.R
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.dialog.profile.HowToUseTicketBottomDialog
import ru.bramevo.ui.event.call
import ru.bramevo.ui.event.signIn
import ru.bramevo.ui.fragment.email_auth.EmailLoginFragment
import ru.bramevo.ui.fragment.profile.ProfileFragment
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.main.selectTab
import ru.bramevo.ui.main.skipOnboarding
import ru.bramevo.ui.tickets.TicketsFragment

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule
    val app = AppRule()

    /**
     * Set by openProfile before each test; every helper and test reads it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun openProfile() {
        skipOnboarding()
        activity = app.launch()
        app.selectTab(activity, "Profile")
        // This wait makes sure the fragment's views exist before tests look them up through
        // view().
        app.waitFor("the profile") { screen(activity) is ProfileFragment }
    }

    @Test
    fun emailSignInShowsTheUserWithAchievementsAndBookings() {
        // signIn only submits the form; the wait below is what confirms the profile loaded.
        signIn("demo1234")
        app.waitFor("the user's profile") { shown("Demo User") && shown("Collector") && shown("Cooking Workshop") }
    }

    @Test
    fun anAchievementIsEarnedOnceItsCountIsReached() {
        app.signIn()
        // The three favorites are posted through the server calls before the UI sign-in, so the
        // profile's first load can already show Collector with 3 visits.
        for (event in listOf("e-jazz", "e-puppet", "e-cook")) app.call("POST", "favorites", """{"type":"events","resource":"$event"}""")
        signIn("demo1234")
        app.waitFor("the earned Collector") { shown("Collector") && shown("3 visits") }
    }

    @Test
    fun aWrongPasswordIsRefusedOnTheLoginScreen() {
        signIn("wrong-password")
        app.waitFor("the refusal") { shown("Wrong email or password") }
        // A refused sign-in must leave the user on the login screen instead of navigating away.
        assertTrue(screen(activity) is EmailLoginFragment)
    }

    @Test
    fun registrationSignsTheNewUserIn() {
        app.click(activity, "Sign up with email")
        type(R.id.name_field, "Anna Petrova")
        type(R.id.email_field, "anna@festival.example")
        type(R.id.password_field, "secret1")
        // Set directly on the view instead of clicked, so all three fields and the box are filled
        // before Sign up.
        view<CheckBox>(R.id.register_checkbox).isChecked = true
        app.click(activity, "Sign up")
        app.waitFor("the new user's profile") { shown("Anna Petrova") && shown("anna@festival.example") }
    }

    @Test
    fun theMailedLinkChangesThePasswordThatThenSignsInToTheProfile() {
        app.click(activity, "Sign in with email")
        app.click(activity, "Forgot password?")
        type(R.id.email_field, "demo@festival.example")
        app.click(activity, "Send reset link")
        // The toast text is the only visible sign here that the reset request went through.
        app.waitFor("the mail sent") { ShadowToast.getTextOfLatestToast() == "We have sent a reset link to your email" }
        // The link is taken from the test server for this address and given to openLink, so it
        // never goes through a mail client.
        activity.openLink(Uri.parse(app.server.recoveryLink("demo@festival.example")))
        // The screen check together with the title makes sure the link opened the change screen
        // and not the login screen.
        app.waitFor("the change screen") { screen(activity) !is EmailLoginFragment && shown("Change password") }
        type(R.id.password_field, "newpass1")
        app.click(activity, "Change password")
        // After the change the app returns to login, where the new password is then used.
        app.waitFor("the login screen") { screen(activity) is EmailLoginFragment }
        type(R.id.email_field, "demo@festival.example")
        type(R.id.password_field, "newpass1")
        app.click(activity, "Sign in")
        app.waitFor("the user's profile") { screen(activity) is ProfileFragment && shown("Demo User") }
    }

    @Test
    fun vkSignInMakesAServerUserWithAchievements() {
        // No credentials are typed; the VK button alone must produce a signed-in profile.
        view<View>(R.id.sign_in_vk).performClick()
        app.waitFor("the signed-in profile") { shown("Collector") }
        // The signed-out block must be GONE, not merely covered by the profile.
        assertTrue(view<View>(R.id.unauthenticated_profile).visibility == View.GONE)
    }

    @Test
    fun editedNameIsSavedAndShownInTheProfile() {
        signIn("demo1234")
        app.waitFor("the user's profile") { shown("Demo User") }
        view<View>(R.id.user_data).performClick()
        app.waitFor("edit profile") { screen(activity) !is ProfileFragment && shown("First and last name") }
        type(R.id.profile_name, "Demo Renamed")
        // The DONE editor action is what submits the edited name before back leaves the edit
        // screen. The wait then expects the server's new name on the profile.
        view<EditText>(R.id.profile_name).onEditorAction(EditorInfo.IME_ACTION_DONE)
        activity.onBackPressed()
        app.waitFor("the new name from the server") { screen(activity) is ProfileFragment && shown("Demo Renamed") }
    }

    @Test
    fun logoutInSettingsShowsTheSignInChoices() {
        signIn("demo1234")
        app.waitFor("the user's profile") { shown("Demo User") }
        // The toolbar action on the signed-in profile opens settings.
        view<View>(R.id.toolbar_action).performClick()
        app.waitFor("settings") { shown("Log out") }
        view<View>(R.id.profile_settings_logout).performClick()
        app.waitFor("the signed-out profile") { screen(activity) is ProfileFragment && shown("Sign in with email") }
    }

    @Test
    fun ticketsOfTheSignedInUserAndHowToUseThem() {
        signIn("demo1234")
        app.waitFor("the user's profile") { shown("Demo User") }
        view<View>(R.id.tickets).performClick()
        app.waitFor("the user's ticket") { screen(activity) is TicketsFragment && shown("Open-Air Opera") }
        view<View>(R.id.tickets_use).performClick()
        // The dialog is found by its tag in the tickets screen's child fragments. Through as? and
        // ?. the condition stays false instead of throwing until the dialog is added and showing.
        app.waitFor("the how-to dialog") {
            (screen(activity)!!.childFragmentManager.findFragmentByTag("HowToUseTicketBottomDialog") as? HowToUseTicketBottomDialog)
                ?.dialog?.isShowing == true
        }
    }

    /**
     * Expects the signed-out choices to be visible. Email and password go into the fields of
     * whatever screen is current after the first click.
     */
    private fun signIn(password: String) {
        app.click(activity, "Sign in with email")
        type(R.id.email_field, "demo@festival.example")
        type(R.id.password_field, password)
        app.click(activity, "Sign in")
    }

    /**
     * True when viewsWithText finds at least one view in the activity carrying this text.
     */
    private fun shown(text: String) = app.viewsWithText(activity as FragmentActivity, text).isNotEmpty()

    /**
     * The !! throws if no fragment is shown, and requireView throws IllegalStateException if the
     * fragment has no view yet.
     */
    private fun <T : View> view(id: Int): T = screen(activity)!!.requireView().findViewById(id)

    /**
     * Sets the text directly, with no key events or focus change.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
}
