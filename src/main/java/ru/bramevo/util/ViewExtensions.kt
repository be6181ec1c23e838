/*
 * Small view helpers: visibility toggles, inflating, hiding the keyboard, status bar styling and
 * dp conversion. observeScrolling turns a RecyclerView's scroll callbacks into an Rx stream, which
 * lists subscribe to for paging and dispose of with their view.
 */
package ru.bramevo.util

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import kotlin.math.roundToInt

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE by default; pass View.INVISIBLE to keep the view's space.
 */
fun View.hide(visibility: Int = View.GONE) {
    this.visibility = visibility
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Emits each time a downward scroll reaches the end of the list; disposing removes the listener.
 */
fun RecyclerView.observeScrolling(): Observable<Unit> = Observable.create { emitter ->
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false once the list cannot move further down. The dy > 0
            // check keeps upward scrolls and layout passes, which report 0, from emitting.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) emitter.onNext(Unit)
        }
    }
    addOnScrollListener(listener)
    // Without this, the listener would stay on the view and keep calling the emitter after the
    // subscriber disposes.
    emitter.setCancellable { removeOnScrollListener(listener) }
}

/**
 * Sets the status bar colour; lightStatusBar switches its icons to dark, for light colours.
 */
@Suppress("DEPRECATION")
fun changeStatusBarColor(window: Window, @ColorRes colorRes: Int, lightStatusBar: Boolean, view: View) {
    window.statusBarColor = ContextCompat.getColor(view.context, colorRes)
    // Only the light-status-bar bit changes; all other flags in systemUiVisibility are kept.
    val flags = view.systemUiVisibility
    view.systemUiVisibility = if (lightStatusBar) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Uses the system display density, not a view's context. For example, 5dp at density 2.75 is
 * 13.75, which rounds to 14 px.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpToPx(this)
