/*
 * These Gson models describe a story and its screens. Each screen may lack a cover, a text or a
 * button.
 */
package ru.bramevo.data.entity.stories

import com.google.gson.annotations.SerializedName

/**
 * A story as the server sends it: a preview and its parts (screens). Colours are "RRGGBB".
 */
data class StoryTemplate(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("preview")
    val preview: String?,
    @SerializedName("parts")
    val parts: List<Part>?
) {
    /**
     * One screen of a story. Any of its three fields may be absent from the JSON and is then null.
     */
    data class Part(
        @SerializedName("cover")
        val cover: String?,
        @SerializedName("text")
        val text: Text?,
        @SerializedName("button")
        val button: Button?
    )

    /**
     * The words shown on a screen, with an optional colour for them.
     */
    data class Text(
        @SerializedName("text")
        val text: String,
        @SerializedName("text_color")
        val textColor: String?
    )

    /**
     * A button's label and url, with optional background and text colours.
     */
    data class Button(
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("background_color")
        val backgroundColor: String?,
        @SerializedName("text_color")
        val textColor: String?
    )
}
