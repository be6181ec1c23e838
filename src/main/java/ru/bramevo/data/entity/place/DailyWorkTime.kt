/*
 * Holds one weekday's schedule; workTime joins the times with a hyphen, so 09:00 and 18:00 give
 * 09:00-18:00.
 */
package ru.bramevo.data.entity.place

data class DailyWorkTime (
    val isClosed: Boolean,
    val startTime: String,
    val endTime: String,
    val weekDay: String
){
    val workTime: String get() {
        return "$startTime-$endTime"
    }
}
