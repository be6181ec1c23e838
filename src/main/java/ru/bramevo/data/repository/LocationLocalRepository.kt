/*
 * Saves latitude and longitude as the raw bits of each Double in long preferences and reads them
 * back the same way, so the values return exactly as stored.
 */
package ru.bramevo.data.repository

import android.content.SharedPreferences
import android.location.Location
import ru.bramevo.domain.repository.LocationRepository

/**
 * Keeps the last known location in the preferences.
 */
class LocationLocalRepository(private val sharedPreferences: SharedPreferences) : LocationRepository {

    override fun getLocation(): Location = Location(PROVIDER).apply {
        // With nothing saved, the default is the bits of 0.0, so both coordinates read as 0. A
        // saved 55.75 reads back as exactly 55.75.
        latitude = Double.fromBits(sharedPreferences.getLong(KEY_LATITUDE, 0.0.toRawBits()))
        longitude = Double.fromBits(sharedPreferences.getLong(KEY_LONGITUDE, 0.0.toRawBits()))
    }

    override fun saveLocation(location: Location) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getLocation call right after sees the new values.
        sharedPreferences.edit()
            .putLong(KEY_LATITUDE, location.latitude.toRawBits())
            .putLong(KEY_LONGITUDE, location.longitude.toRawBits())
            .apply()
    }

    companion object {
        private const val PROVIDER = "saved"
        private const val KEY_LATITUDE = "location_latitude"
        private const val KEY_LONGITUDE = "location_longitude"
    }
}
