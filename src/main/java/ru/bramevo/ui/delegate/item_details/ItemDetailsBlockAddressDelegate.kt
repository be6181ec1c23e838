/*
 * Fills an item's route block with a street address and a subway-and-district line, whose leading
 * drawable is built from the subway line colour. The whole block stays hidden until setAddress
 * receives at least one non-blank value. setOnClickListener attaches a handler to the whole block.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.databinding.LayoutItemDetailsRouteBinding
import ru.bramevo.ui.factory.SubwayDrawableFactory
import ru.bramevo.util.dpToPx
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsBlockAddressDelegate(
    val binding: LayoutItemDetailsRouteBinding
) {
    private val itemAddress = binding.itemAddress
    private val itemSubwayAndDistrict = binding.itemSubwayAndDistrict

    init {
        binding.root.hide()
    }

    fun setAddress(address: String?, subway: Subway?, district: String?) {
        // The block is shown if any of the three values is non-blank, where blank means empty or
        // whitespace only.
        if (address.isNullOrBlank() && subway?.station.isNullOrBlank() && district.isNullOrBlank()) {
            binding.root.hide()
            return
        }
        binding.root.show()
        if (address.isNullOrBlank()) {
            itemAddress.hide()
        } else {
            itemAddress.text = address
            itemAddress.show()
        }
        setSubwayWithLineAndDistrict(itemSubwayAndDistrict, subway, district)
    }

    /**
     * Uses the same four-way choice as ItemDetailsAddressDelegate, but joins station and district
     * with a literal comma and uses a line-coloured drawable instead of a fixed icon.
     */
    private fun setSubwayWithLineAndDistrict(textView: AppCompatTextView, subway: Subway?, district: String?) {
        val subwayStation = subway?.station
        val subwayLineColor = subway?.color

        if (district.isNullOrEmpty() && subwayStation.isNullOrEmpty()) {
            textView.hide()
        } else if (isExists(district) && subwayStation.isNullOrEmpty()) {
            textView.text = district
            textView.show()
        } else if (district.isNullOrEmpty() && isExists(subwayStation)) {
            setSubwayLine(textView, subwayLineColor)
            textView.text = subwayStation
            textView.show()
        } else if (isExists(district) && isExists(subwayStation)) {
            setSubwayLine(textView, subwayLineColor)
            textView.text = "$subwayStation, $district"
            textView.show()
        }
    }

    private fun setSubwayLine(textView: AppCompatTextView, subwayLineColor: Int?) {
        textView.compoundDrawablePadding = dpToPx(4f)
        // A null colour gives a null drawable, which removes the icon while the 4dp padding stays.
        val image = subwayLineColor?.let { SubwayDrawableFactory.getSubwayDrawable(binding.root.context, it) }
        textView.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
    }

    private fun isExists(value: String?) : Boolean = !value.isNullOrEmpty()

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.root.setOnClickListener(listener)
    }
}
