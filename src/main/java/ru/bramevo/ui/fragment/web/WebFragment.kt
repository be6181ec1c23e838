/*
 * Loads data into the layout's WebView and reports the page's outcome to WebPresenter, which
 * drives the progress bar through showLoading and hideLoading. A finished page calls onPageLoaded,
 * and only an error on the main document calls onPageFailed.
 */
package ru.bramevo.ui.fragment.web

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.databinding.FragmentWebBinding
import ru.bramevo.presentation.presenter.web.WebPresenter
import ru.bramevo.presentation.view.web.WebView
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.view.base.ui.extension.argument

/** Shows [data]: a web address, or else the HTML of a page. */
class WebFragment : BaseFragment(R.layout.fragment_web), WebView {

    @InjectPresenter
    lateinit var presenter: WebPresenter

    private val binding by viewBinding(FragmentWebBinding::bind)

    /**
     * Stored through the argument delegate; newInstance must set it before onViewCreated reads it.
     */
    private var data: String by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.webView) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView, url: String?) = presenter.onPageLoaded()

            override fun onReceivedError(view: android.webkit.WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors for images, scripts and other subresources are ignored, so one missing
                // asset does not fail the page.
                if (request.isForMainFrame) presenter.onPageFailed()
            }
        }
        // URLUtil.isNetworkUrl accepts only http and https addresses. Anything else, such as
        // "<p>Hi</p>", is loaded as an HTML string in UTF-8 with no base URL.
        if (URLUtil.isNetworkUrl(data)) loadUrl(data) else loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    override fun showLoading() = binding.webProgressBar.root.show()

    override fun hideLoading() = binding.webProgressBar.root.hide()

    companion object {
        fun newInstance(data: String) = WebFragment().apply { this.data = data }
    }
}
