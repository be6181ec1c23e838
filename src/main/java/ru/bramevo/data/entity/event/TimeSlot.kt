/*
 * Holds one time slot of an event and works out how many places are left in it.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TimeSlot(
    @SerializedName("title")
    val title: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("time")
    var time: Date?,
    @SerializedName("age")
    var age: String?
) {
    /**
     * Gives maxCount minus count: for example, 10 and 3 give 7. If either value is null, it gives
     * 0.
     */
    fun getFreeCount(maxCount: Int?): Int {
        return try {
            maxCount!! - count!!
        } catch (ex: NullPointerException) {
            0
        }
    }
}
