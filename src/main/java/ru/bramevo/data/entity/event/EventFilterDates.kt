/*
 * Carries a chosen date filter between Android components as a Parcelable: an integer filter type
 * plus optional start and end date strings.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable

data class EventFilterDates(val type: Int, val startDate: String?, val endDate: String?) : Parcelable {
    /**
     * Reads the int and then the two strings in the same order that writeToParcel writes them; if
     * either side were reordered, the dates would be swapped.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type field is meant to hold one of these constants, but nothing checks that.
     */
    companion object CREATOR : Parcelable.Creator<EventFilterDates> {
        const val FILTER_TYPE_ALL = 0
        const val FILTER_TYPE_TOMORROW = 1
        const val FILTER_TYPE_WEEKENDS = 2
        const val FILTER_TYPE_CALENDAR = 3

        override fun createFromParcel(parcel: Parcel): EventFilterDates {
            return EventFilterDates(parcel)
        }

        override fun newArray(size: Int): Array<EventFilterDates?> {
            return arrayOfNulls(size)
        }
    }
}
