/*
 * Base for Moxy activities that locks them to portrait, clears the window background before the
 * parent onCreate, and handles any error only by hiding the loading state.
 */
package ru.bramevo.base

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.annotation.StringRes

import moxy.MvpAppCompatActivity

abstract class BaseActivity : MvpAppCompatActivity(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
    }

    fun showError() = hideLoading()

    override fun showError(@StringRes errorResId: Int) = hideLoading()
}
