/*
 * Items keep the order of the JSON array, so the feed's block order comes straight from the
 * server; nothing here checks type against known codes.
 */
package ru.bramevo.data.entity.main_block

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * The home feed's blocks in the order shown; type is one of MainPageVisualBlockNew's codes.
 */
data class MainPageVisualBlockDataResponse(
    @SerializedName("items")
    val items: List<MainPageVisualBlockResponse>? = null
) {
    /**
     * One block. url and full_url are two link strings, half is a flag and counter is a string;
     * all are nullable because the server may omit any key.
     */
    data class MainPageVisualBlockResponse(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("images")
        val images: List<MediaDataResponse>? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("full_url")
        val fullUrl: String? = null,
        @SerializedName("half")
        val half: Boolean? = null,
        @SerializedName("counter")
        val counter: String? = null
    )
}
