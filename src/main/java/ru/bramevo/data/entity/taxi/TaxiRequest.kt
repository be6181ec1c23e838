/*
 * Holds the two ends of a ride as numbers, and toMap turns them into string request parameters.
 */
package ru.bramevo.data.entity.taxi

/**
 * A ride from the user to a place.
 */
data class TaxiRequest(
    val startLatitude: Double,
    val startLongitude: Double,
    val endLatitude: Double,
    val endLongitude: Double
) {
    /**
     * Each coordinate becomes its Double.toString form, so 55.75 gives "55.75". No value in the
     * map is null.
     */
    fun toMap(): Map<String, String?> = mapOf(
        "start_lat" to startLatitude.toString(),
        "start_lng" to startLongitude.toString(),
        "end_lat" to endLatitude.toString(),
        "end_lng" to endLongitude.toString()
    )
}
