/*
 * Adapter delegate that draws each AchievementItem as a row with a title, a visit caption and an
 * icon. Because isForViewType always returns true, it claims every item in a list it is registered
 * for. onBind computes a single active flag from the item's counts, and that flag picks the title
 * color, the caption format and which icon to load.
 */
package ru.bramevo.ui.fragment.profile.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import ru.bramevo.R
import ru.bramevo.databinding.ItemProfileAchievementBinding
import ru.bramevo.ui.fragment.profile.model.AchievementItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class AchievementAdapter: AdapterDelegate<AchievementItem, DelegateViewHolder<AchievementItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<AchievementItem> =
        ViewHolder(createView(parent, R.layout.item_profile_achievement))

    /**
     * No check on position or data, so this delegate should be the only one for AchievementItem
     * lists.
     */
    override fun isForViewType(
        position: Int,
        data: AchievementItem
    ): Boolean = true

    inner class ViewHolder(val containerView: View) : DelegateViewHolder<AchievementItem>(containerView) {

        /**
         * The binding is built from the row view passed to this holder.
         */
        private val binding: ItemProfileAchievementBinding by viewBinding(ItemProfileAchievementBinding::bind)

        override fun onBind(data: AchievementItem) {
            super.onBind(data)
            with(binding) {
                // Greater or equal: with userRegCount 3 and count 3 the achievement is shown
                // as active.
                val isActive = data.userRegCount >= data.count

                tvName.text = data.title
                // Inactive achievements get the disabled text color, so the title looks greyed out
                // until the target is reached.
                tvName.setTextColor(
                    ContextCompat.getColor(context,
                        if (isActive) R.color.color_black else R.color.color_text_disabled
                    )
                )

                // An active item shows only the target count. An inactive one shows progress: with
                // userRegCount 1 and count 3, both 1 and 3 are passed to the format string.
                tvVisits.text = if (isActive) context.getString(R.string.profile_achievement_simple_visit, data.count)
                else context.getString(R.string.profile_achievement_visit, data.userRegCount, data.count)

                // The request is tied to ivImage, and the URL switches between icon and
                // iconInactive using the same flag as the title color.
                Glide.with(ivImage)
                    .load(if(isActive) data.icon else data.iconInactive)
                    .into(ivImage)
            }
        }
    }
}
