/*
 * Groups a time zone string, a TimeEvent and a place id, each nullable.
 */
package ru.bramevo.ui.fragment.event.model

import ru.bramevo.data.entity.event.TimeEvent

data class EventsDatesData(
    val tz: String?,
    val data: TimeEvent?,
    val placeId: String?
)
