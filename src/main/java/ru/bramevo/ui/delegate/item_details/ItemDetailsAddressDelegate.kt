/*
 * Shows a place's subway station and district in one text view, picking the text and a leading
 * subway icon from which of the two values are present, and hiding the view when neither is.
 */
package ru.bramevo.ui.delegate.item_details

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.util.dpToPx
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsAddressDelegate(
    private val addressTextView: AppCompatTextView
) {

    init {
        addressTextView.hide()
    }

    fun setSubwayAndDistrict(subway: Subway?, district: String?) {
        val subwayStation = subway?.station
        // The branches cover all four null-or-empty combinations, so exactly one runs, and the
        // icon is set or cleared each time because the view may still hold a drawable from an
        // earlier call.
        if (district.isNullOrEmpty() && subwayStation.isNullOrEmpty()) {
            removeSubwayIcon(addressTextView)
            addressTextView.hide()
        } else if (isExists(district) && subwayStation.isNullOrEmpty()) {
            addressTextView.text = district
            removeSubwayIcon(addressTextView)
            addressTextView.show()
        } else if (district.isNullOrEmpty() && isExists(subwayStation)) {
            setSubwayIcon(addressTextView)
            addressTextView.text = subwayStation
            addressTextView.show()
        } else if (isExists(district) && isExists(subwayStation)) {
            setSubwayIcon(addressTextView)
            // Both values are non-empty here, so the !! cannot throw, and the station is passed
            // before the district to the separator pattern.
            addressTextView.text = ResourceProvider.getFormattedString(R.string.dot_separator, subwayStation!!, district!!)
            addressTextView.show()
        }
    }

    private fun setSubwayIcon(textView: AppCompatTextView) {
        textView.compoundDrawablePadding = dpToPx(4f)
        val icon = AppCompatResources.getDrawable(textView.context, R.drawable.ic_subway)
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private fun removeSubwayIcon(textView: AppCompatTextView) {
        // Padding goes back to zero so that text without the icon is not indented.
        textView.compoundDrawablePadding = dpToPx(0f)
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    private fun isExists(value: String?) : Boolean = !value.isNullOrEmpty()
}
