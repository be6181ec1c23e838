/*
 * Holds a day's display strings and an optional Calendar, and can travel through a Parcel.
 * Equality and hashing look only at the Calendar's day of year, so display strings and the year
 * are ignored and instances for the same day match in sets and maps.
 */
package ru.bramevo.data.entity.event

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class MainDate(
        val day: String = "",
        val dayName: String = "",
        val fullDayName: String = "",
        val month: String = "",
        val calendar: Calendar? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MainDate> {
        override fun createFromParcel(parcel: Parcel): MainDate {
            // The strings are written from non-null fields, so these assertions hold for parcels
            // made by writeToParcel; the Calendar may come back null.
            return MainDate(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Calendar?
            )
        }

        override fun newArray(size: Int): Array<MainDate?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "$fullDayName $dayName $day, $month"
    }

    // Two dates are equal when they fall on the same day of the year
    override fun equals(other: Any?): Boolean {
        // The year is not compared: Jan 5 2023 equals Jan 5 2024 (both day 5), but Mar 1 2023 (day
        // 60) differs from Mar 1 2024 (day 61). Two null calendars are equal.
        return other is MainDate && other.calendar?.get(Calendar.DAY_OF_YEAR) == calendar?.get(Calendar.DAY_OF_YEAR)
    }

    override fun hashCode(): Int {
        // Uses the same value as equals, with 0 for a null calendar, so equal objects hash alike.
        return calendar?.get(Calendar.DAY_OF_YEAR) ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(dayName)
        parcel.writeString(fullDayName)
        parcel.writeString(month)
        parcel.writeSerializable(calendar)
    }

    override fun describeContents(): Int {
        return 0
    }

}
