/*
 * Fetches taxi offers for a request. An absent item list gives an empty list, and each item's
 * missing type or url becomes an empty string and a missing price becomes 0.
 */
package ru.bramevo.data.repository.taxi

import io.reactivex.Single
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TaxiRepository

class TaxiRemoteRepository(private val api2: Api2) : TaxiRepository {

    override fun getTaxi(request: TaxiRequest): Single<List<Taxi>> = api2.getTaxi(request).map { response ->
        response.items.orEmpty().map { Taxi(it.type.orEmpty(), it.price ?: 0, it.url.orEmpty()) }
    }
}
