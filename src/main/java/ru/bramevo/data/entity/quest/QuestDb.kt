/*
 * Describes one quest both as a Room table row and as a Gson-parsed JSON object, so the same
 * instance can be read from the network and stored locally.
 */
package ru.bramevo.data.entity.quest

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by id alone, so saving a quest with an id already stored clashes with the
 * existing row.
 */
@Entity(primaryKeys = ["id"])
data class QuestDb(

    @SerializedName(value = "id")
    val id: String,

    @SerializedName(value = "name")
    val name: String,

    @SerializedName(value = "image")
    val image: String,

    @SerializedName(value = "description")
    val description: String,

    @SerializedName(value = "points")
    val points: Int,

    @SerializedName(value = "options")
    val options: List<String>,
)
