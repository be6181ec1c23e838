/*
 * Turns a Gson-parsed event, whose fields may all be null, into a TimeEventItem for display.
 * Missing text becomes an empty string and a missing online-registration flag becomes false. Each
 * time slot becomes an EventScheduleItem, and its free places come from TimeSlot.getFreeCount
 * using this event's maxCount.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName
import ru.bramevo.ui.fragment.event.model.EventScheduleItem
import ru.bramevo.ui.fragment.event.model.TimeEventItem

data class TimeEvent(

    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("age")
    val minAge: String?,
    @SerializedName("max_count")
    val maxCount: Int?,
    @SerializedName("onlineRegistration")
    val onlineRegistration: Boolean?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("time_slots")
    var timeSlots: List<TimeSlot>?

) {

    fun toTimeEventItem(): TimeEventItem {
        return TimeEventItem(
            id = id,
            onlineRegistration = onlineRegistration ?: false,
            title = title ?: "",
            description = description ?: "",
            image = images?.getOrNull(0) ?: "",
            schedules = timeSlots?.filterNotNull()?.map { slot ->
                EventScheduleItem(
                    time = slot.time,
                    count = slot.getFreeCount(maxCount),
                    age = slot.age ?: minAge ?: "",
                    title = slot.title ?: ""
                )
            }.orEmpty()
        )
    }

}
