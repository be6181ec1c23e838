/*
 * Gson shape of a tab bar reply; every field is nullable, so missing JSON keys stay null.
 */
package ru.bramevo.data.entity.tabbar

import com.google.gson.annotations.SerializedName

data class TabBarDataResponse(
    @SerializedName("items")
    val items: List<TabBarResponse>?
) {
    data class TabBarResponse(
        @SerializedName("url")
        val url: String?,
        @SerializedName("type")
        val type: String?
    )
}
