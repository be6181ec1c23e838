/*
 * Hosts the app's screens. The presenter turns start-up and incoming links, passed as maps of
 * query parameters, into navigation. The activity's AppNavigator carries out router commands only
 * between onResumeFragments and onPause, while it is set on NavigatorManager's holder. Links reach
 * the presenter from new intents, from Branch session callbacks in onStart and from other screens
 * through the public openLink. The activity also shows the rate dialogs, toasts and network errors
 * that the presenter asks for.
 */
package ru.bramevo.ui.activity.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.github.terrakok.cicerone.androidx.AppNavigator
import io.branch.referral.Branch
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseActivity
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.main.MainActivityPresenter
import ru.bramevo.presentation.view.main.MainActivityView
import ru.bramevo.ui.dialog.RateAppDialog
import ru.bramevo.ui.dialog.event.RateEventDialog
import ru.bramevo.ui.dialog.event.model.RateEventItem
import ru.bramevo.ui.fragment.BackButtonListener

/**
 * The app's only activity: its navigator carries out NavigatorManager's global router in R.id.main_container. Links
 * come as the `url` extra (notifications), as the intent's data (mf://?screen=…&id=…) and from Branch.
 */
class MainActivity : BaseActivity(), MainActivityView, RateAppDialog.RateAppDialogCallback {

    @InjectPresenter
    lateinit var presenter: MainActivityPresenter

    private val navigator by lazy { AppNavigator(this, R.id.main_container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only a fresh start reports the app start. After recreation savedInstanceState is
        // non-null, so the launch link is not handled a second time.
        if (savedInstanceState == null) presenter.onAppStarted(intent.link())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the new intent, so the Branch session started in
        // onStart reads its data rather than the old launch intent's.
        setIntent(intent)
        presenter.openLink(intent.link())
    }

    override fun onStart() {
        super.onStart()
        // Branch's params object is flattened into a string map, each key mapped to optString of
        // its value. An error or null params opens nothing.
        Branch.sessionBuilder(this).withCallback { params, error ->
            if (error == null && params != null) presenter.openLink(params.keys().asSequence().associateWith { params.optString(it) })
        }.withData(intent?.data).init()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        NavigatorManager.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is removed before super.onPause, so router commands issued while the
        // activity is paused are not executed on its fragment manager.
        NavigatorManager.navigatorHolder.removeNavigator()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val screen = supportFragmentManager.findFragmentById(R.id.main_container)
        // A screen that returns true has consumed the press. A false result, a screen without
        // BackButtonListener or an empty container all lead to router.exit().
        if ((screen as? BackButtonListener)?.onBackPressed() != true) NavigatorManager.router.exit()
    }

    /** Opens what an mf:// link names, as a link from outside would. */
    fun openLink(uri: Uri) = presenter.openLink(uri.link())

    override fun showRateEvent(item: RateEventItem) =
        RateEventDialog.newInstance(item).show(supportFragmentManager, RateEventDialog.TAG)

    override fun sendReview(review: String) = presenter.sendReview(review)

    override fun showStore() = presenter.showStore()

    override fun showToast(id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()

    override fun noNetworkConnectionError() = showToast(R.string.error_network_connection)

    private fun Intent.link(): Map<String, String> = (getStringExtra(EXTRA_URL)?.let(Uri::parse) ?: data)?.link().orEmpty()

    /**
     * An opaque URI such as mf:x yields an empty map, because query parameters exist only on
     * hierarchical URIs. A parameter that has no value maps to "".
     */
    private fun Uri.link(): Map<String, String> =
        if (isHierarchical) queryParameterNames.associateWith { getQueryParameter(it).orEmpty() } else emptyMap()

    companion object {
        /** The link a notification opens the app with (NotificationHelper). */
        const val EXTRA_URL = "url"
    }
}
