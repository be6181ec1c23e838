/*
 * Binds District rows in a filter list, showing each district's title and type, plus a mark when
 * the SelectionHelper reports that row's position as selected. A click sends the bound District to
 * onDistrictClicked. Nothing here changes the selection, so the mark only changes when the
 * selection helper changes and the row is bound again.
 */
package ru.bramevo.ui.adapter.filter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.bramevo.R
import ru.bramevo.data.entity.district.District
import ru.bramevo.databinding.ItemFilterDistrictBinding
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.SelectionHelper

class DistrictSelectorAdapterDelegate(
    private val onDistrictClicked: (District) -> Unit,
    private val selectionHelper: SelectionHelper,
) : AdapterDelegate<District, DelegateViewHolder<District>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<District> =
        ViewHolder(createView(parent, R.layout.item_filter_district))

    override fun isForViewType(position: Int, data: District) = true

    inner class ViewHolder(root: View) : DelegateViewHolder<District>(root) {
        private val binding: ItemFilterDistrictBinding by viewBinding {
            ItemFilterDistrictBinding.bind(it.itemView)
        }
        /**
         * These fields are read while the holder is being constructed, which makes the viewBinding
         * delegate bind itemView at that point.
         */
        private val districtTitle = binding.districtTitle
        private val districtDescription = binding.districtDescription
        private val districtMark = binding.districtMark

        init {
            binding.root.setOnClickListener {
                onDistrictClicked(itemData as District)
            }
        }

        override fun onBind(data: District) {
            districtTitle.text = data.title
            districtDescription.text = data.type
            // Selection is checked by adapter position, not by district identity, so reordering
            // the list changes which district shows the mark.
            districtMark.isVisible = selectionHelper.isSelected(adapterPosition)
        }
    }
}
