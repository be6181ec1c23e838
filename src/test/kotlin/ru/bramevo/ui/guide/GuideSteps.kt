package ru.bramevo.ui.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.main.selectTab
import ru.bramevo.ui.main.skipOnboarding

// Steps of the city-guide screens' tests (restaurants, places, routes, maps).

/** Opens a screen that no other screen opens in this flavour over the main screen, as the app opens screens. */
fun AppRule.openFragment(make: () -> Fragment): MainActivity = start().also {
    NavigatorManager.router.navigateTo(FragmentScreen { make() })
}

fun AppRule.openRestaurants() = start().also { tap(it, "Cafes near the stages") }

fun AppRule.openRoutes() = start().also { tap(it, "Walk the festival") }

fun AppRule.openPlaces() = start().also { selectTab(it, "Places") }

fun AppRule.openMap() = start().also { selectTab(it, "Map") }

/** The app on a second start: the main screen with the home feed. */
private fun AppRule.start(): MainActivity {
    skipOnboarding()
    return launch()
}

/** Waits for a shown view with [text], scrolling the shown lists down until it is bound. */
fun AppRule.find(activity: FragmentActivity, text: String): TextView {
    waitFor("\"$text\" on screen") {
        viewsWithText(activity, text).isNotEmpty() || false.also {
            allViews(activity.window.decorView).filterIsInstance<RecyclerView>()
                .filter { it.isShown && it.canScrollVertically(1) }.forEach { it.scrollBy(0, 200) }
        }
    }
    return viewsWithText(activity, text).first()
}

/** Clicks the view that takes the click for [text]: the text itself or the item that holds it. */
fun AppRule.tap(activity: FragmentActivity, text: String) {
    var view: View = find(activity, text)
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The next activity the app started with [action], once it has. */
fun AppRule.opened(activity: Activity, action: String): Intent {
    var intent: Intent? = null
    waitFor("an $action intent") {
        intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
        intent != null
    }
    return intent!!
}

@Suppress("DEPRECATION")
private fun preferences() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

/** The user's last known location, as the app keeps it. */
fun setLocation(latitude: Double, longitude: Double) {
    preferences().edit().putLong("location_latitude", latitude.toRawBits())
        .putLong("location_longitude", longitude.toRawBits()).commit()
}

/** Signs the demo user in on the server and keeps the token as the app does. */
fun AppRule.signIn() {
    val user = call("POST", "login", """{"email":"demo@festival.example","password":"demo1234"}""")
    preferences().edit().putString("token", JSONObject(user).getJSONObject("item").getString("token")).commit()
}

/** The ids of the signed-in user's favourites of [type] on the server. */
fun AppRule.favourites(type: String): List<String> {
    val items = JSONObject(call("GET", "screens/favorites/?query[type]=$type")).getJSONArray("items")
    return (0 until items.length()).map { items.getJSONObject(it).getString("id") }
}

private fun AppRule.call(method: String, path: String, body: String? = null): String {
    val connection = URL(server.baseUrl() + path).openConnection(java.net.Proxy.NO_PROXY) as HttpURLConnection
    connection.requestMethod = method
    preferences().getString("token", null)?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
    }
    return connection.inputStream.use { it.readBytes().decodeToString() }
}
