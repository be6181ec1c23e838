package ru.bramevo.domain.repository

import android.location.Location

/**
 * The user's last known location.
 */
interface LocationRepository {
    /** 0.0, 0.0 while no location is known. */
    fun getLocation(): Location

    fun saveLocation(location: Location)
}
