package ru.bramevo.domain.usecase

import android.location.Location
import ru.bramevo.domain.repository.LocationRepository

/**
 * The user's last known location, which the API calls and the distances use.
 */
class LocationUseCase(private val locationRepository: LocationRepository) {

    /** 0.0, 0.0 while none is known. */
    fun getLocation(): Location = locationRepository.getLocation()

    fun saveLocation(location: Location) = locationRepository.saveLocation(location)
}
