/*
 * Shows a tappable taxi offer row for one of two known providers. The row maps taxi.type to a
 * TaxiProvider's icon and name resources, then formats the title and price strings. A tap forwards
 * the taxi's url to the onTaxiClicked callback. A null taxi or an unrecognised type hides the row.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.bramevo.R
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.databinding.LayoutItemDetailsRouteBinding
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsTaxiDelegate(
        private val binding: LayoutItemDetailsRouteBinding,
        private val onTaxiClicked: (link: String) -> Unit
) {

    private enum class TaxiProvider(@DrawableRes val icon: Int, @StringRes val title: Int) {
        YANDEX(R.drawable.ic_taxi_yandex, R.string.taxi_yandex),
        UBER(R.drawable.ic_taxi_uber, R.string.taxi_uber)
    }

    private val taxiIcon = binding.itemTaxiIcon
    private val taxiTitle = binding.itemTaxiTitle
    private val taxiPrice = binding.itemTaxiPrice

    init {
        // The row starts hidden with View.INVISIBLE passed to hide, while setTaxi's rejection path
        // calls hide with no argument.
        binding.root.hide(View.INVISIBLE)
    }

    fun setTaxi(taxi: Taxi?) {
        // The match is exact and case-sensitive, so a type of "Yandex" or "UBER" hides the row.
        if (taxi == null || (taxi.type != "uber" && taxi.type != "yandex")) {
            binding.root.hide()
        } else {
            val provider: TaxiProvider
            // The guard above already limits type to these two strings. The else branch only lets
            // the compiler see provider as definitely assigned.
            when (taxi.type) {
                "yandex" -> provider = TaxiProvider.YANDEX
                "uber" -> provider = TaxiProvider.UBER
                else -> return
            }

            taxiIcon.setImageResource(provider.icon)
            // The provider name is resolved to a string first, then inserted into
            // taxi_title_pattern.
            taxiTitle.text = binding.root.context.getString(R.string.taxi_title_pattern, binding.root.context.getString(provider.title))
            taxiPrice.text = binding.root.context.getString(R.string.taxi_price_pattern, taxi.price)
            // Each call replaces the listener, which captures this taxi's url.
            binding.root.setOnClickListener { onTaxiClicked(taxi.url) }
            binding.root.show()
        }
    }
}
