/*
 * Sets up the app once per start, and only in the main process: crash reporting, dependency
 * injection, a Dagger component, shared resource and network helpers, Stetho, Joda time,
 * AppMetrica analytics and push, the MapKit key, Branch, and a default notification channel. The
 * companion keeps the running App and its component as static state, so other code can reach the
 * graph with App.component(). Both are lateinit and are set in onCreate, so reading them before
 * onCreate runs, or in another process, throws. Crashlytics is set up first, so it is in place
 * before the other steps run.
 */
package ru.bramevo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.multidex.MultiDexApplication

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import io.branch.referral.Branch

import net.danlew.android.joda.JodaTimeAndroid

import ru.bramevo.data.network.ApiServer
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.di.DI
import ru.bramevo.domain.util.NetworkConnectionChecker
import ru.bramevo.refactor.view.base.injection.DaggerNewAppComponent
import ru.bramevo.refactor.view.base.injection.NewAppComponent
import ru.bramevo.util.StethoHelper
import ru.bramevo.util.isMainProcess

class App : MultiDexApplication() {

    /**
     * Built once in onCreate; read from outside only through the companion's component().
     */
    private lateinit var component: NewAppComponent

    companion object {
        /**
         * The setter is private, so only onCreate assigns the static handle to the running
         * instance.
         */
        lateinit var application: App
            private set

        /**
         * Reads through application, so it throws UninitializedPropertyAccessException until
         * onCreate has set both properties.
         */
        fun component() = application.component
    }

    override fun onCreate() {
        super.onCreate()
        // When isMainProcess reports another process, nothing below runs, so application and
        // component stay unset there.
        if (!isMainProcess(this)) {
            return
        }
        initCrashlytics()
        installTls12()
        DI.init(applicationContext)
        // Must come before the builder, which passes application as the component's context.
        application = this
        component = DaggerNewAppComponent.builder()
                .context(application)
                .build()
        NetworkConnectionChecker.init(applicationContext)
        ResourceProvider.init(applicationContext)
        LocalizedResourceProvider.init(applicationContext)
        StethoHelper.initStetho(this)
        JodaTimeAndroid.init(this)
        initAppMetrica()
        setMapsApiKey()
        initBranch()
        createNotificationChannel()
    }

    private fun installTls12() {}

    /**
     * The channel id and name come from string resources, and the platform accepts the same
     * channel being created again on each start.
     */
    private fun createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(getString(R.string.default_notification_channel_id), name, importance)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun initCrashlytics() {
        // Firebase's init provider runs before onCreate on a device but not under Robolectric; once it has run, this
        // returns the app it made.
        FirebaseApp.initializeApp(this)
        // Tags every crash report with the custom key "url" set to "production".
        FirebaseCrashlytics.getInstance().setCustomKey("url", "production")
    }

    private fun initAppMetrica() {
        // Initializing the AppMetrica SDK.
        val config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        // Activation comes first; activity auto-tracking and push setup then run on the same
        // application context.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        YandexMetricaPush.init(applicationContext)
    }

    private fun initBranch() {
        // Hands the Branch instance that is auto-created for this app to ApiServer.branch.
        ApiServer.branch(this, Branch.getAutoInstance(this))
    }

    private fun setMapsApiKey() {
        // MapKit expects its key before the factory is initialized, so it is read from resources
        // and set at app start.
        MapKitFactory.setApiKey(getString(R.string.yandex_maps_key))
    }
}
