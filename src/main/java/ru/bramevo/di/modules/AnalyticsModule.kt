/*
 * Binds one Amplitude client and one tracker wrapping it per application scope; the tracker
 * requests the client, so asking for the tracker first initialises the client.
 */
package ru.bramevo.di.modules

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import dagger.Module
import dagger.Provides
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.scopes.ApplicationScope

/**
 * Analytics: Amplitude behind the AnalyticsTracker the presenters log to.
 */
@Module
class AnalyticsModule {

    /**
     * Initialises the shared Amplitude instance with the application context and the key below,
     * once per ApplicationScope component, because the binding is scoped.
     */
    @Provides
    @ApplicationScope
    internal fun provideAmplitudeClient(context: Context): AmplitudeClient =
        Amplitude.getInstance().initialize(context, AMPLITUDE_API_KEY)

    @Provides
    @ApplicationScope
    internal fun provideAnalyticsTracker(amplitudeClient: AmplitudeClient): AnalyticsTracker =
        AnalyticsTracker(amplitudeClient)

    companion object {
        private const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }
}
