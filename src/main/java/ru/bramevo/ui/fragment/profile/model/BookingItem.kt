/*
 * Holds one booking for display; the nested status enum turns its JSON value into the string, icon
 * and colour resources used to render it.
 */
package ru.bramevo.ui.fragment.profile.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import ru.bramevo.R

data class BookingItem(
    val id: String,
    val title: String? = null,
    val status: Status,
    val image: String? = null,
    val time: String = ""
) {
    enum class Status(
        @StringRes val resId: Int,
        @DrawableRes val iconId: Int,
        @ColorRes val colorId: Int
    ) {
        /**
         * Gson reads "active" as CONFIRMED and "disabled" as CANCELED; the last two constants keep
         * their own names.
         */
        @SerializedName("active")
        CONFIRMED(R.string.confirmed, R.drawable.ic_badge_ok, R.color.loyalty_badge_color),
        @SerializedName("disabled")
        CANCELED(R.string.canceled, R.drawable.ic_badge_wrong, R.color.color_red),
        /**
         * Zero stands for no resource: PASSED has no icon, INACTIVE has none of the three.
         */
        PASSED(R.string.passed, 0, R.color.color_info_text),
        INACTIVE(0, 0, 0);
    }
}
