/*
 * Shows a web page inside a rounded bottom sheet dialog. newInstance stores an optional URL in the
 * fragment arguments. When the view is created, the page loads that URL, or a fixed default page
 * when none was passed. onStart then expands the sheet to full height.
 */
package ru.bramevo.ui.fragment.loyalty_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.bramevo.R
import ru.bramevo.base.RoundedBottomSheetDialogFragment
import ru.bramevo.databinding.FragmentLoyaltyProgramAboutBinding

class LoyaltyProgramAboutFragment : RoundedBottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentLoyaltyProgramAboutBinding::bind)

    /**
     * A null or missing argument falls back to the default page.
     */
    private val moreInfoUrl by lazy {
        arguments?.getString(MORE_INFO_URL) ?: "https://loyalty.example/rules.html"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_loyalty_program_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.webViewAbout) {
            // A plain WebViewClient keeps navigation inside this WebView instead of handing links
            // to an outside browser.
            webViewClient = WebViewClient()

            loadUrl(moreInfoUrl)
        }
    }

    /**
     * Expands the sheet that hosts this view so the page opens at full height; skipped when there
     * is no view or no parent.
     */
    override fun onStart() {
        (view?.parent as? View)?.let { parent ->
            BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED
        }

        super.onStart()
    }

    companion object {
        private const val MORE_INFO_URL = "moreInfoUrl"

        fun newInstance(moreUrl: String?) = LoyaltyProgramAboutFragment().apply {
            arguments = Bundle().apply {
                putString(MORE_INFO_URL, moreUrl)
            }
        }
    }
}
