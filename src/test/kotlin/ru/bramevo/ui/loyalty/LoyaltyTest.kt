/*
 * Tests the loyalty features: the card opened from an app link, the programme's goods and rules
 * page, and scanning a code for points. Each test launches MainActivity past onboarding through
 * the private start, then reaches its screen by a link or by the router. Results are checked in
 * the shown views, the latest shadow dialog, the started intents, the web view's last URL or the
 * cache directory. The private helpers search the whole view tree under the root they are given,
 * whether the activity's window or a dialog's.
 */
package ru.bramevo.ui.loyalty

import android.Manifest
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.bramevo.R
import ru.bramevo.domain.usecase.LoyaltyUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.loyalty_program.LoyaltyGoodFragment
import ru.bramevo.ui.fragment.loyalty_program.LoyaltyProgramAboutFragment
import ru.bramevo.ui.fragment.loyalty_program.LoyaltyProgramFragment
import ru.bramevo.ui.fragment.scan.ScanAfterFragment
import ru.bramevo.ui.fragment.scan.ScanFragment
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.main.skipOnboarding

@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun theCardLinkShowsTheCardsBarcodeWithItsTermsAndWalletPass() {
        val activity = start()
        // The link is handed to the running activity, not sent through a launch intent.
        activity.openLink(Uri.parse("mf://?is_loyalty=true"))
        // The wait runs until the bar code text is bound to exactly thirteen digits.
        app.waitFor("the card number") { app.allViews(activity.window.decorView).any { it.id == R.id.loyalty_bar_code_text && (it as TextView).text.matches(Regex("\\d{13}")) } }
        assertNotNull(activity.findViewById<ImageView>(R.id.loyalty_bar_code).drawable)
        activity.findViewById<View>(R.id.tickets_use).performClick()
        // The dialog's texts are read from its window's decor view. While no dialog exists, the
        // let yields null, which is not true, so the wait goes on.
        app.waitFor("the terms") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).any { t -> t.startsWith("Show the card") } } == true }
        ShadowDialog.getLatestDialog().dismiss()
        activity.findViewById<View>(R.id.loyalty_bar_code).performClick()
        // Any started activity passes here; the pass itself is then checked as a file in the cache
        // directory under the use case's file name.
        app.waitFor("the wallet pass opened") { shadowOf(activity).nextStartedActivity != null }
        // A missing file has length zero, so this fails both when the pass was never written and
        // when it was written empty.
        assertTrue(File(activity.cacheDir, LoyaltyUseCase.WALLET_PASS).length() > 0)
    }

    @Test
    fun theProgrammesGoodOpensWithItsDescription() {
        val activity = start()
        NavigatorManager.router.navigateTo(Screens.LoyaltyProgram)
        app.waitFor("the good") { app.viewsWithText(activity, "Festival mug").isNotEmpty() }
        // clickItem walks up from the text to the first clickable view, which is the list item. It
        // throws if no such ancestor exists.
        clickItem(activity, "Festival mug")
        // Both the screen type and the description are required, so the wait ends only once the
        // good's own page shows its text.
        app.waitFor("the good's page") { screen(activity) is LoyaltyGoodFragment && app.viewsWithText(activity, "A mug with the festival logo.").isNotEmpty() }
        assertTrue(app.viewsWithText(activity, "300 points").isNotEmpty())
    }

    @Test
    fun moreOpensTheProgrammesRulesPage() {
        val activity = start()
        NavigatorManager.router.navigateTo(Screens.LoyaltyProgram)
        app.click(activity, "More")
        // The rules sheet lives in a child fragment of the programme screen, so it is looked up in
        // that screen's childFragmentManager. The cast fails if another screen is on top.
        val about = { (screen(activity) as LoyaltyProgramFragment).childFragmentManager.fragments.filterIsInstance<LoyaltyProgramAboutFragment>() }
        app.waitFor("the about sheet") { about().isNotEmpty() }
        // single() throws unless the sheet holds exactly one WebView.
        val webView = app.allViews(about().single().requireView()).filterIsInstance<WebView>().single()
        // Only the URL's ending is compared, so the stub server's base address does not matter.
        app.waitFor("the rules page") { shadowOf(webView).lastLoadedUrl?.endsWith("pages/pg-rules.html") == true }
    }

    @Test
    fun aScannedCodeAddsItsPointsOnceCameraAndLocationAreAllowed() {
        // Put in the preferences under the same key the sign-in steps use, before the app starts.
        @Suppress("DEPRECATION")
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("token", "signed-in-before").commit()
        val activity = start()
        NavigatorManager.router.navigateTo(Screens.LoyaltyProgram)
        app.waitFor("the scan button") { activity.findViewById<View>(R.id.btn_scan)?.isShown == true }
        activity.findViewById<View>(R.id.btn_scan).performClick()
        app.waitFor("what the scanner needs") { app.viewsWithText(activity, "access to the camera").isNotEmpty() }
        // Granted on the shadow application before the click, so the scanner screen finds both
        // permissions already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        app.click(activity, "Allow access")
        // Throws a cast error if any screen other than the scanner is on top at this point.
        val scan = screen(activity) as ScanFragment
        // Waits for the delegate's own isInitialized flag before a result is handed to it.
        app.waitFor("the scanner") { scan.scannerDelegate.isInitialized }
        // The scan result is injected straight into the delegate, with no camera involved.
        scan.scannerDelegate.handleResult(Result("QR-SQUARE", null, null, BarcodeFormat.QR_CODE))
        // The expected text pins both the points added and the new total.
        app.waitFor("the result") { screen(activity) is ScanAfterFragment && app.viewsWithText(activity, "+100 points, 100 in all").isNotEmpty() }
        assertTrue(app.viewsWithText(activity, "Revolution Square Stage").isNotEmpty())
    }

    private fun start(): ru.bramevo.ui.activity.main.MainActivity {
        skipOnboarding()
        return app.launch()
    }

    /**
     * Texts of every TextView under root, shown or not, unlike viewsWithText, which keeps only
     * shown views.
     */
    private fun texts(root: View) = app.allViews(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the list item that shows [text]. */
    private fun clickItem(activity: FragmentActivity, text: String) =
        generateSequence<View>(app.viewsWithText(activity, text).first()) { it.parent as? View }.first { it.isClickable }.performClick()
}
