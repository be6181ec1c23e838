package ru.bramevo.ui.event

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import ru.bramevo.ui.AppRule
import ru.bramevo.ui.activity.main.MainActivity
import ru.bramevo.ui.main.screen
import ru.bramevo.ui.main.skipOnboarding

/** Steps of the screen tests: the app on a second start, a user signed in, taps by text. */

fun AppRule.start(): MainActivity {
    skipOnboarding()
    return launch()
}

/** Signs the demo user in, as the e-mail sign-in leaves it: the server's token kept in the preferences. */
fun AppRule.signIn() {
    val answer = call("POST", "login", """{"email":"demo@festival.example","password":"demo1234"}""")
    @Suppress("DEPRECATION")
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("token", JsonParser.parseString(answer).asJsonObject["item"].asJsonObject["token"].asString).commit()
}

/** One call to the stub server with the signed-in user's token, if any. */
fun AppRule.call(method: String, path: String, body: String? = null): String {
    val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    @Suppress("DEPRECATION")
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("token", null)
        ?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    body?.let {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { out -> out.write(it.toByteArray()) }
    }
    return connection.inputStream.use { it.reader().readText() }
}

fun AppRule.texts(root: View, text: String) =
    allViews(root).filterIsInstance<TextView>().filter { it.isShown && it.text?.toString() == text }.toList()

fun AppRule.waitForTexts(activity: MainActivity, vararg texts: String, root: () -> View = { activity.window.decorView }) =
    waitFor(texts.joinToString()) { texts.all { texts(root(), it).isNotEmpty() } }

/** Taps the shown text in [root] as a finger would: the nearest view that takes clicks gets it. */
fun AppRule.tap(activity: MainActivity, text: String, root: () -> View = { activity.window.decorView }) {
    waitForTexts(activity, text, root = root)
    var view: View? = texts(root(), text).first()
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    (view ?: texts(root(), text).first()).performClick()
    waitFor("the tap handled") { true }
}

inline fun <reified T> AppRule.waitForScreen(activity: MainActivity): T {
    waitFor(T::class.java.simpleName) { screen(activity) is T }
    return screen(activity) as T
}
