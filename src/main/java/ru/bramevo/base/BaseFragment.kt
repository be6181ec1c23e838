package ru.bramevo.base

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

import moxy.MvpAppCompatFragment

import ru.bramevo.R
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.show

abstract class BaseFragment : MvpAppCompatFragment, BaseView {

    var infoView: View? = null

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * The info view is inflated once into each root, which must be a ViewGroup or the cast throws.
     * Later calls only show it again, so a different layoutId is ignored.
     */
    override fun showInfoView(@LayoutRes layoutId: Int) {
        val view = view
        if (view == null) return
        var infoView = infoView
        if (infoView == null) {
            infoView = (view as ViewGroup).inflate(layoutId)
            this.infoView = infoView
            view.addView(infoView)
        } else {
            infoView?.show()
        }
    }

    /** The info view belongs to this view; the next view gets its own. */
    override fun onDestroyView() {
        infoView = null
        super.onDestroyView()
    }

    override fun hideInfoView() {
        // Does nothing while the fragment has no view.
        if (view == null) return

        infoView?.hide()
    }

    /**
     * `?: Unit` keeps the Unit return when there is no view, so errors sent before onCreateView or
     * after onDestroyView are dropped.
     */
    override fun showError(@StringRes errorResId: Int) =
            view?.let { Snackbar.make(it, errorResId, Snackbar.LENGTH_SHORT).show() } ?: Unit

    override fun noNetworkConnectionError() =
            view?.let { Snackbar.make(it, R.string.error_network_connection, Snackbar.LENGTH_SHORT).show() } ?: Unit
}
