/*
 * Gson reads the achievements reply into these fields, and each one stays null when its key is
 * absent.
 */
package ru.bramevo.data.entity.achievement

import com.google.gson.annotations.SerializedName

/**
 * The achievements of the signed-in user.
 */
data class AchievementsResponseWrapper(
    @SerializedName("items")
    val items: List<AchievementResponse>? = null
) {
    /**
     * One achievement with two icon urls (icon and icon_inactive), a title and two counts; every
     * field may be null.
     */
    data class AchievementResponse(
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("icon_inactive")
        val iconInactive: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("count")
        val count: Int? = null,
        @SerializedName("user_reg_count")
        val userRegCount: Int? = null
    )
}
