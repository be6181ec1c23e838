/*
 * Immutable achievement record: active and inactive icons, title, two counters.
 */
package ru.bramevo.ui.fragment.profile.model

data class AchievementItem(
    val icon: String? = null,
    val iconInactive: String? = null,
    val title: String? = null,
    val count: Int = 0,
    val userRegCount: Int = 0,
)
