package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiRequest

/**
 * Taxi offers for a ride.
 */
interface TaxiRepository {
    fun getTaxi(request: TaxiRequest): Single<List<Taxi>>
}
