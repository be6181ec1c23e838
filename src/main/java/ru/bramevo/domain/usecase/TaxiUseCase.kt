package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TaxiRepository

/**
 * Taxi offers from the user to a place.
 */
class TaxiUseCase(
    private val taxiRepository: TaxiRepository,
    private val locationRepository: LocationRepository
) {
    /** None without asking while the user's location is unknown. */
    fun getTaxi(latitude: Double, longitude: Double): Single<List<Taxi>> = Single.defer {
        val location = locationRepository.getLocation()
        if (!location.isKnown()) Single.just(emptyList())
        else taxiRepository.getTaxi(TaxiRequest(location.latitude, location.longitude, latitude, longitude))
    }
}
