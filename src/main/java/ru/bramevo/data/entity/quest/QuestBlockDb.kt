/*
 * Room row for a quest block as read from JSON, with one image string and a numeric status.
 */
package ru.bramevo.data.entity.quest

import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.CommonVisualBlock

/**
 * The id alone is the primary key, so two blocks with the same id cannot both be stored.
 */
@Entity(primaryKeys = ["id"])
data class QuestBlockDb(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("points") val points: Int,
    @SerializedName("places") val places: List<CommonVisualBlock>,
    @SerializedName("status") val status: Int
)
