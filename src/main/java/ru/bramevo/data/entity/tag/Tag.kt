/*
 * Parcelable tag with media lists; Gson fills it, and the max pin icon also accepts the icon_pin
 * key.
 */
package ru.bramevo.data.entity.tag

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.Media

data class Tag(
        val id: String,
        val title: String,
        val count: Int,
        val images: List<Media>,
        @SerializedName(value = "icon_pin_max", alternate = ["icon_pin"])
        val iconPinMax: List<Media>?,
        @SerializedName(value = "icon_pin_min")
        val iconPinMin: List<Media>?
): Parcelable{


    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // Reads fields in the exact order writeToParcel writes them, so changing either side
            // alone corrupts the parcel.
            return Tag(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    count = parcel.readInt(),
                    images = parcel.createTypedArrayList(Media.CREATOR)!!,
                    iconPinMax = parcel.createTypedArrayList(Media.CREATOR),
                    iconPinMin = parcel.createTypedArrayList(Media.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(count)
        parcel.writeTypedList(images)
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(iconPinMax)
        parcel.writeTypedList(iconPinMin)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Only the id is returned, not the other fields.
        return id
    }
}
