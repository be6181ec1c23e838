package ru.bramevo.presentation.presenter.web

import moxy.MvpPresenter
import ru.bramevo.presentation.view.web.WebView

/** A web page inside the app: loading until the page has loaded, the network error when it can't. */
class WebPresenter : MvpPresenter<WebView>() {

    override fun onFirstViewAttach() = viewState.showLoading()

    fun onPageLoaded() = viewState.hideLoading()

    fun onPageFailed() {
        viewState.hideLoading()
        viewState.noNetworkConnectionError()
    }
}
