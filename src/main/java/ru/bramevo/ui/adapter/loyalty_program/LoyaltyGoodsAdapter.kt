/*
 * Shows LoyaltyGood entries from a mixed BaseLoyalty list as cards with a title, a dates text and
 * the first image. Taps on the whole card and on its share icon go to two separate callbacks. The
 * adapter only passes both lambdas into each holder it creates. The holder registers both
 * listeners again on every bind so that they capture the good being shown.
 */
package ru.bramevo.ui.adapter.loyalty_program

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.bramevo.R
import ru.bramevo.data.entity.loyalty.loyalty_program.BaseLoyalty
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.databinding.ItemLoyaltyGoodBinding
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class LoyaltyGoodsAdapter(
    private val clickListener: (LoyaltyGood) -> Unit,
    private val shareClickListener: (LoyaltyGood) -> Unit
) : AdapterDelegate<BaseLoyalty, DelegateViewHolder<BaseLoyalty>>() {
    override fun isForViewType(position: Int, data: BaseLoyalty): Boolean =
        data is LoyaltyGood

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseLoyalty> =
        ViewHolder(createView(parent, R.layout.item_loyalty_good), clickListener, shareClickListener)

    /**
     * This is a nested class rather than an inner one, so it gets the callbacks through its
     * constructor instead of from the enclosing adapter.
     */
    class ViewHolder(
        root: View,
        private val clickListener: (LoyaltyGood) -> Unit,
        private val shareClickListener: (LoyaltyGood) -> Unit
    ) : DelegateViewHolder<BaseLoyalty>(root) {

        private val binding: ItemLoyaltyGoodBinding by viewBinding(ItemLoyaltyGoodBinding::bind)

        private val title: AppCompatTextView = binding.tvGoodTitle
        private val datesInfo: AppCompatTextView = binding.tvGoodExpirationDates
        private val image: AppCompatImageView = binding.imgLoyaltyGood
        private val shareIcon: AppCompatImageView = binding.itemGoodShare

        override fun onBind(data: BaseLoyalty) {
            // This is safe only because isForViewType routes LoyaltyGood items here; any other
            // type throws ClassCastException.
            data as LoyaltyGood
            // Each bind replaces the previous listeners, so a recycled card always reports the
            // good from its latest bind, never an earlier one.
            itemView.setOnClickListener {
                clickListener(data)
            }
            // The share icon has its own click listener, so a tap on it is handled by the icon and
            // does not also trigger the card callback.
            shareIcon.setOnClickListener {
                shareClickListener(data)
            }
            title.text = data.title
            datesInfo.text = data.datesInfo
            // Only the first image is used, and an empty string is passed when the good has no
            // images.
            image.loadImage(data.images.firstOrNull()?.image ?: "")
        }
    }
}
