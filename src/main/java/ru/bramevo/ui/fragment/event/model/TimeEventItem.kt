/*
 * Holds one event's display data and its schedule slots; only id is nullable.
 */
package ru.bramevo.ui.fragment.event.model

data class TimeEventItem(
    val id: String?,
    val onlineRegistration: Boolean,
    val title: String,
    val description: String,
    val image: String,
    val schedules: List<EventScheduleItem>
)
