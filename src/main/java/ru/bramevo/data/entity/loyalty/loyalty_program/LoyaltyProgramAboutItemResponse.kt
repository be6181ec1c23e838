/*
 * Gson response for one about item; the JSON key "image" fills the nullable images list, which
 * stays null when the key is absent.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.media.MediaDataResponse

data class LoyaltyProgramAboutItemResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("image")
    val images: List<MediaDataResponse>?
)
