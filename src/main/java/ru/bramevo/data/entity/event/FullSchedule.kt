/*
 * Bundles one day's header with that day's events so the whole schedule can pass through a Parcel.
 * Writing puts the date first, then the event count, then each event. Reading follows the same
 * order and uses the count to know how many events to read back.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable

data class FullSchedule(
        val mainDate: MainDate,
        val events: List<ScheduleEvent>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FullSchedule> {
        override fun createFromParcel(parcel: Parcel): FullSchedule {
            val mainDate = MainDate.createFromParcel(parcel)
            // The count tells how many ScheduleEvent records follow; with zero the list stays
            // empty.
            val eventSize = parcel.readInt()
            val events = mutableListOf<ScheduleEvent>()
            for (i in 0 until eventSize){
                events.add(ScheduleEvent.createFromParcel(parcel))
            }
            return FullSchedule(
                    mainDate,
                    events
            )
        }

        override fun newArray(size: Int): Array<FullSchedule?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The count must come before the events so that createFromParcel can bound its loop.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mainDate.writeToParcel(parcel, flags)
        parcel.writeInt(events.size)
        for (event in events) {
            event.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
