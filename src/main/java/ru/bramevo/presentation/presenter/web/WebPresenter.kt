package ru.bramevo.presentation.presenter.web

import moxy.MvpPresenter
import ru.bramevo.presentation.view.web.WebView

// SKELETON: filled by issue 8
class WebPresenter : MvpPresenter<WebView>()
