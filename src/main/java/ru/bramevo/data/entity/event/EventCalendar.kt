/*
 * Holds a titled period as raw Long start and end values.
 */
package ru.bramevo.data.entity.event

data class EventCalendar(
    val title: String,
    val startDate: Long,
    val endDate: Long
)
