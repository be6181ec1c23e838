/*
 * Gson model of one loyalty good as the server sends it, with a nullable description and nullable
 * lists, while id, title, badge and is_favorite are declared non-null.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * The JSON key small_schedule is read into dates, and places_ids and tags_ids carry only ids, not
 * place or tag objects.
 */
data class GoodItemResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("places_ids")
    val placesIds: List<String>?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("small_schedule")
    val dates: List<String>?,
    @SerializedName("badge")
    val badge: String,
    @SerializedName("tags_ids")
    val tagsIds: List<String>?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean
)
