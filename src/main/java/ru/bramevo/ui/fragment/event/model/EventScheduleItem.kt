/*
 * Holds one schedule slot of an event: its start time, count, age label and title.
 */
package ru.bramevo.ui.fragment.event.model

import java.util.Date

import ru.bramevo.util.covertToString

data class EventScheduleItem(
    val time: Date?,
    val count: Int,
    val age: String,
    val title: String
) {
    /**
     * Null when time is null; otherwise the result of covertToString called with "UTC".
     */
    val timeForRegistration: String?
        get() = time?.covertToString("UTC")
}
