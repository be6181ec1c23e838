/*
 * Gson model of one YouTube video in a server response; every field is nullable, so a missing JSON
 * key arrives as null.
 */
package ru.bramevo.data.entity.youtube

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

data class YoutubeVideoResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("title")
    val title: String?
)
