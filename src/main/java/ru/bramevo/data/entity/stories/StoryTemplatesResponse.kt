package ru.bramevo.data.entity.stories

import com.google.gson.annotations.SerializedName

/**
 * A page of stories.
 */
data class StoryTemplatesResponse(
    @SerializedName("items")
    val items: List<StoryTemplate>? = null
)
