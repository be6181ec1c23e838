/*
 * Maps the JSON header of a loyalty program page onto Kotlin properties by their SerializedName
 * keys: a title, a description, images, two buttons each given as a URL and a label, two section
 * titles, item blocks, and a fallback title and image.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Only images, blocks and the fallback pair are nullable; the other fields are declared non-null,
 * but Gson fills them by reflection and does not check that.
 */
data class LoyaltyProgramAboutResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("left_button_url")
    val leftButtonUrl: String,
    @SerializedName("left_button_text")
    val leftButtonText: String,
    @SerializedName("right_button_url")
    val rightButtonUrl: String,
    @SerializedName("right_button_text")
    val rightButtonText: String,
    @SerializedName("section_about_title")
    val sectionAboutTitle: String,
    @SerializedName("section_list_title")
    val sectionListTitle: String,
    @SerializedName("blocks")
    val blocks: List<LoyaltyProgramAboutItemResponse>? ,
    @SerializedName("fallback_title")
    val fallbackTitle: String?,
    @SerializedName("fallback_image")
    val fallbackImage: List<MediaDataResponse>?
)
