package ru.bramevo.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import festival.api.FestivalApiServer
import io.branch.referral.Branch

import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import ru.bramevo.App
import ru.bramevo.ui.activity.main.MainActivity

/**
 * The app as a user starts it, against a fresh stub API server: `@get:Rule val app = AppRule()`, then [launch] opens the
 * launcher activity. [waitFor] runs the main looper until a condition holds, while the app's Rx work runs on its threads.
 */
class AppRule : ExternalResource() {

    lateinit var server: FestivalApiServer
        private set

    override fun before() {
        server = FestivalApiServer.start(0).useForApp()
        // A device grants it on install; Robolectric grants none by itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        // Branch keeps the application it started with, an earlier test's: this test's app starts it again, as a process would.
        if (Branch.getInstance()?.applicationContext !== RuntimeEnvironment.getApplication()) {
            Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
            App::class.java.getDeclaredMethod("initBranch").apply { isAccessible = true }.invoke(RuntimeEnvironment.getApplication())
        }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    override fun after() {
        server.stop()
        // Glide keeps the first test's application otherwise; the activities go first, with their image requests.
        launched.forEach { it.pause().stop().destroy() }
        Glide.tearDown()
    }

    fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }.get()

    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The shown views of [activity] whose text is [text]. */
    fun viewsWithText(activity: FragmentActivity, text: String): List<TextView> =
        allViews(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text?.toString() == text }.toList()

    /** Waits until a view with [text] is shown, then clicks it. */
    fun click(activity: FragmentActivity, text: String) {
        waitFor("\"$text\" on screen") { viewsWithText(activity, text).isNotEmpty() }
        viewsWithText(activity, text).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun allViews(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(allViews(root.getChildAt(i)))
    }
}
