/*
 * Adapter delegate that draws each BookingItem as a row with a title, a formatted time, an image,
 * a status badge and a share button. The item's status supplies the badge's text, tint color and
 * start icon as resource ids. The onShareClicked callback, given at construction, receives the
 * booking id when share is tapped.
 */
package ru.bramevo.ui.fragment.profile.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import ru.bramevo.R
import ru.bramevo.databinding.ItemProfileBookingBinding
import ru.bramevo.ui.fragment.profile.model.BookingItem
import ru.bramevo.util.formatDate
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.view.base.ui.extension.dp
import ru.zentano.android.view.base.ui.extension.toInt
import ru.zentano.android.view.base.ui.extension.toPx

class BookingAdapter(
    val onShareClicked: (String) -> Unit
) : AdapterDelegate<BookingItem, DelegateViewHolder<BookingItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BookingItem> =
        ViewHolder(createView(parent, R.layout.item_profile_booking))

    /**
     * Always true, so every item in a list this delegate is registered for is drawn as a booking
     * row.
     */
    override fun isForViewType(
        position: Int,
        data: BookingItem
    ): Boolean = true

    inner class ViewHolder(val containerView: View) : DelegateViewHolder<BookingItem>(containerView) {

        private val binding: ItemProfileBookingBinding by viewBinding(ItemProfileBookingBinding::bind)

        override fun onBind(data: BookingItem) {
            super.onBind(data)
            with(binding) {

                itemEventTitle.text = data.title
                itemEventSubtitle.text = context.formatDate(data.time)
                Glide.with(itemEventPlaceImage)
                    .load(data.image)
                    .into(itemEventPlaceImage)

                // resId, colorId and iconId are resource ids on the status, applied to the badge
                // as text, background tint and start icon.
                val bookingStatus = data.status
                itemCommonBadge.apply {
                    // Visibility is set on every bind, so a reused row always shows the badge
                    // whatever its earlier state.
                    visibility = View.VISIBLE
                    setText(bookingStatus.resId)
                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, bookingStatus.colorId))
                    // The relative variant puts the icon on the start side, which is left in
                    // left-to-right layouts and right in right-to-left ones. The zeros leave the
                    // other sides empty.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(bookingStatus.iconId, 0, 0, 0)
                    // The gap between icon and text is 5 dp, turned into whole pixels.
                    compoundDrawablePadding = 5f.dp.toPx().toInt()
                }

                // The listener is replaced on every bind and captures the current item, so a
                // reused row reports the id of the booking it now shows.
                ivShare.setOnClickListener {
                    onShareClicked(data.id)
                }
            }
        }
    }
}
