/*
 * Gson fills these nullable fields from an event's JSON by the keys in @SerializedName, so age
 * lands in minAge and small_info in smallInfo. Renaming a property is harmless, but changing a key
 * breaks parsing. Images, YouTube videos and the place and tag ids arrive as lists, and any of
 * them stays null when missing.
 */
package ru.bramevo.data.entity.event

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse
import ru.bramevo.data.entity.youtube.YoutubeVideoResponse

/**
 * An event (or a contest participant) with its details. Places and tags are ids into the lists
 * sent beside it; the schedule's start and end are ISO 8601.
 */
data class EventDetailResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("age")
    val minAge: String? = null,
    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,
    @SerializedName("about_booking")
    val aboutBooking: String? = null,
    @SerializedName("booking_link")
    val bookingLink: String? = null,
    @SerializedName("small_info")
    val smallInfo: String? = null,
    @SerializedName("schedule")
    val schedule: Schedule? = null,
    @SerializedName("places_ids")
    val placesIds: List<String>? = null,
    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("is_ratable")
    val isRatable: Boolean? = null,
    @SerializedName("source_name")
    val sourceName: String? = null,
    @SerializedName("source_link")
    val sourceLink: String? = null,
    @SerializedName("youtube_videos")
    val youtubeVideos: List<YoutubeVideoResponse>? = null
) {
    /**
     * Start and end are kept as raw strings and are not parsed here; either may be null, for
     * example for an event with no end.
     */
    data class Schedule(
        @SerializedName("start")
        val start: String? = null,
        @SerializedName("end")
        val end: String? = null
    )
}
