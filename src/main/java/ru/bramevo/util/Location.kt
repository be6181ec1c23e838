package ru.bramevo.util

import android.location.Location
import java.util.Locale

/**
 * Distance in kilometres from location to the point, as a string with a decimal point and three
 * decimals (metre precision), e.g. "1.234".
 */
fun calculateDistance(location: Location, latitude: Double, longitude: Double): String {
    val metres = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, metres)
    return String.format(Locale.US, "%.3f", metres[0] / 1000.0)
}

@JvmName("calculateDistanceFrom")
fun Location.calculateDistance(latitude: Double, longitude: Double): String =
    calculateDistance(this, latitude, longitude)
