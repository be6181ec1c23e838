package ru.bramevo.data.analytics

import com.amplitude.api.AmplitudeClient
import org.json.JSONObject

/**
 * Reports what the user does to Amplitude.
 */
class AnalyticsTracker(private val amplitudeClient: AmplitudeClient) {

    fun logEvent(event: String, properties: Map<String, Any?> = emptyMap()) {
        amplitudeClient.logEvent(event, JSONObject(properties))
    }
}
