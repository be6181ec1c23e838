/*
 * Declares the web screen's view, inheriting every method from BaseView without additions.
 */
package ru.bramevo.presentation.view.web

import ru.bramevo.base.BaseView

interface WebView : BaseView
