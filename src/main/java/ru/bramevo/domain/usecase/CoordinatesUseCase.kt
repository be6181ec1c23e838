package ru.bramevo.domain.usecase

import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.util.calculateDistance
import javax.inject.Inject

/**
 * How far things are from the user.
 */
class CoordinatesUseCase @Inject constructor(private val locationRepository: LocationRepository) {

    /** Kilometres from the user to the point; null while the user's location is unknown or the point is 0, 0. */
    fun getDistance(latitude: Double, longitude: Double): Double? {
        val location = locationRepository.getLocation()
        return if (location.isKnown() && (latitude != 0.0 || longitude != 0.0)) {
            calculateDistance(location, latitude, longitude).toDouble()
        } else null
    }
}
