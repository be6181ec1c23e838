/*
 * Sends a user's rating of an event, with an optional comment, to the API under this
 * installation's device id.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable
import ru.bramevo.data.entity.rating.EventRatingRequest
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.ui.dialog.event.model.RateEventItem

/**
 * Feedback on an event visited, asked for by a link.
 */
class RateEventUseCase(private val api: Api2, private val repository: SessionRepository) {

    /**
     * Deferred, so the device id is read on each subscription; a blank comment such as "" or "  "
     * is sent as null.
     */
    fun rateEvent(item: RateEventItem, rating: Int, comment: String? = null): Completable = Completable.defer {
        api.addEventRating(EventRatingRequest(repository.getDeviceId(), item.id, item.time, rating, comment?.ifBlank { null }))
    }
}
