/*
 * Handles only the LoyaltyProgramAbout entries in a mixed BaseLoyalty list and shows them as a
 * block with a title, a description and one picture. isForViewType sends matching items to the
 * holder, and onBind fills the three views from the binding.
 */
package ru.bramevo.ui.adapter.loyalty_program

import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.bramevo.R
import ru.bramevo.data.entity.loyalty.loyalty_program.BaseLoyalty
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgramAbout
import ru.bramevo.databinding.ItemLoyaltyAboutBinding
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class LoyaltyAboutAdapter : AdapterDelegate<BaseLoyalty, DelegateViewHolder<BaseLoyalty>>() {
    override fun isForViewType(position: Int, data: BaseLoyalty): Boolean =
        data is LoyaltyProgramAbout

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseLoyalty> =
        ViewHolder(createView(parent, R.layout.item_loyalty_about))

    class ViewHolder(root: View) : DelegateViewHolder<BaseLoyalty>(root) {

        private val binding: ItemLoyaltyAboutBinding by viewBinding(ItemLoyaltyAboutBinding::bind)

        override fun onBind(data: BaseLoyalty) {
            // This cast relies on isForViewType having let through only LoyaltyProgramAbout; any
            // other BaseLoyalty here would throw ClassCastException.
            data as LoyaltyProgramAbout
            with(binding) {
                tvLoyaltyAboutTitle.text = data.title
                tvLoyaltyAboutDescription.text = data.description
                // Only the first image is shown; when images is empty, an empty string is passed
                // to loadImage instead.
                imgLoyaltyAbout.loadImage(data.images.firstOrNull()?.image ?: "")
            }
        }
    }
}
