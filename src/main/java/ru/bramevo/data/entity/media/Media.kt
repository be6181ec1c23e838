package ru.bramevo.data.entity.media

import android.os.Parcel
import android.os.Parcelable

/**
 * An image: its url and the average colour (ARGB) shown while it loads.
 */
data class Media(
    val image: String,
    val avg: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(avg)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media = Media(parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
