/*
 * Holds a place's timezone, its timed events and the place id, each of which may be null.
 */
package ru.bramevo.ui.fragment.place.ui_data

import ru.bramevo.data.entity.event.TimeEvent

data class PlaceEventsDatesData(
    val tz: String?,
    val data: List<TimeEvent>?,
    val placeId: String?
)
