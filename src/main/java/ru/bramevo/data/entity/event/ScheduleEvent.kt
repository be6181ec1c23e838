/*
 * Holds an event's description with its start and end dates and makes it Parcelable. writeToParcel
 * writes the three fields in a fixed order, and the Parcel constructor reads them back in that
 * same order.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ScheduleEvent(
    val description: String,
    val start: Date,
    val end: Date
) : Parcelable{
    /**
     * Reads must follow writeToParcel's order: string, start, then end. A null description string
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleEvent> {
        override fun createFromParcel(parcel: Parcel): ScheduleEvent {
            return ScheduleEvent(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleEvent?> {
            return arrayOfNulls(size)
        }
    }


}
