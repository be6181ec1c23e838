/*
 * Gson reads the whole quests screen from one reply: the header, the quests and the places. A
 * quest's placesIds point at entries of places that have the same id, so both lists arrive
 * together and one place can serve several quests.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * A quests list: its header, the quests, and the places they name by id. A quest's status is
 * "available", "passed" or "not_available".
 */
data class QuestListDataResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("items")
    val items: List<QuestBlockResponse>? = null,
    @SerializedName("places")
    val places: List<PlaceVisualBlockResponseNew>? = null
) {
    /**
     * Header of the quests list, with its own id beside title, images, description and list_name.
     */
    data class Header(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("images")
        val images: List<MediaDataResponse>? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("list_name")
        val listName: String? = null
    )

    /**
     * One quest. status is kept as a raw string, so an unexpected value reaches readers unchanged.
     */
    data class QuestBlockResponse(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("images")
        val images: List<MediaDataResponse>? = null,
        @SerializedName("points")
        val points: Int? = null,
        @SerializedName("places_ids")
        val placesIds: List<String>? = null,
        @SerializedName("status")
        val status: String? = null
    )
}
