/*
 * The question sits under the JSON key item, so readers unwrap it and must handle its absence.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A quest's question: options are the answers, answered by their index.
 */
data class QuestDataResponse(
    @SerializedName("item")
    val item: QuestResponse? = null
) {
    /**
     * The order of options matters because an answer is given by its position in this list; points
     * may be null.
     */
    data class QuestResponse(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("images")
        val images: List<MediaDataResponse>? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("points")
        val points: Int? = null,
        @SerializedName("options")
        val options: List<String>? = null
    )
}
