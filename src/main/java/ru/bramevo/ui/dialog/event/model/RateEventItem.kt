/*
 * Holds one event to be rated, read from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable.
 */
package ru.bramevo.ui.dialog.event.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RateEventItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("event_title")
    val title: String,
    @SerializedName("time_slot")
    val time: String
) : Parcelable {
    /**
     * Reads the three strings in the same order that writeToParcel writes them; a null string
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild items and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<RateEventItem> {
        override fun createFromParcel(parcel: Parcel): RateEventItem {
            return RateEventItem(parcel)
        }

        override fun newArray(size: Int): Array<RateEventItem?> {
            return arrayOfNulls(size)
        }
    }
}
