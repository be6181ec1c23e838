/*
 * Passes a restaurant's details straight through from the event repository, with no caching or
 * mapping.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.domain.repository.EventRepository

/**
 * A restaurant's details.
 */
class RestaurantUseCase(private val eventRepository: EventRepository) {

    fun getRestaurant(id: String): Single<Restaurant> = eventRepository.getRestaurant(id)
}
