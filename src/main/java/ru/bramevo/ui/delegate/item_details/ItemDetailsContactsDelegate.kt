/*
 * Binds an item's optional website link and phone number to a contacts layout. Both views start
 * hidden. Each setter either hides its view for a null or blank value, or fills it, adds a click
 * that navigates through the shared NavigatorManager router and shows the view along with the
 * layout root.
 */
package ru.bramevo.ui.delegate.item_details

import ru.bramevo.databinding.LayoutItemDetailsContactsBinding
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsContactsDelegate(private val binding: LayoutItemDetailsContactsBinding) {

    private val webSiteLink = binding.webSiteLink
    private val phoneNumber = binding.phoneNumber

    init {
        webSiteLink.hide()
        phoneNumber.hide()
    }

    fun setUrlAddress(url: String?) {
        if (url.isNullOrBlank())
            webSiteLink.hide()
        else {
            // isNullOrBlank's contract smart-casts url to String here, so the click lambda passes
            // a non-null link to Screens.Link.
            webSiteLink.setOnClickListener { NavigatorManager.router.navigateTo(Screens.Link(url)) }
            webSiteLink.show()
            binding.root.show()
        }
    }

    fun setPhone(phone: String?) {
        if (phone.isNullOrBlank())
            phoneNumber.hide()
        else {
            phoneNumber.text = phone
            phoneNumber.setOnClickListener { NavigatorManager.router.navigateTo(Screens.PhoneCall(phone)) }
            phoneNumber.show()
            binding.root.show()
        }
    }
}
