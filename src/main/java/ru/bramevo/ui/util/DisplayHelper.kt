package ru.bramevo.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

object DisplayHelper {
    /**
     * Calculates the pixels from given dip pixels and target display density
     *
     * @param context
     * @param dp - the value in dip pixels
     * @return the value in pixels
     */
    fun convertDpToPixel(context: Context?, dp: Float): Int {
        val displayMetrics = context?.resources?.displayMetrics
        // densityDpi / 160 is the scale, e.g. 480 dpi gives 3.0, so 10 dp becomes 30 px. A null
        // context gives scale 0 and returns 0. toInt truncates, so 2.7 px becomes 2.
        val dpi = (displayMetrics?.densityDpi?.toFloat() ?: 0f) / 160f
        return (dp * dpi).toInt()
    }

    /**
     * Returns the display height
     *
     * @param context
     * @return height - value in pixels
     */
    fun getDisplayHeight(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.heightPixels
    }

    /**
     * Returns the display width
     *
     * @param context
     * @return width - value in pixels
     */
    fun getDisplayWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }

    /**
     * Calculates the dip pixels from given pixels
     *
     * @param context
     * @param px - the value in pixels
     * @return the value in dip pixels
     */
    fun convertPixelsToDp(context: Context?, px: Float): Float {
        val displayMetrics = context?.resources?.displayMetrics
        // Inverse of convertDpToPixel, e.g. 30 px at 480 dpi (scale 3.0) gives 10 dp.
        return px / ((displayMetrics?.densityDpi?.toFloat() ?: 0f) / 160f)
    }

    /**
     * Calculates x position of view
     *
     * @param view
     * @return - x position of view
     */
    fun getViewXPosition(view: View): Int {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location[0]
    }

    /**
     * Calculates y position of view
     *
     * @param view
     * @return y position of view
     */
    fun getViewYPosition(view: View): Int {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location[1]
    }

    /**
     * Checks is touched in view area
     *
     * @param view
     * @param motionEvent
     * @return true/false
     */
    fun viewInTouchArea(view: View, motionEvent: MotionEvent): Boolean {
        val viewX = getViewXPosition(view)
        val viewY = getViewYPosition(view)

        val touchX = motionEvent.x.toInt()
        val touchY = motionEvent.y.toInt()
        val height = view.height
        val width = view.width

        // The comparisons are strict, so a touch exactly on an edge counts as outside.
        return touchX > viewX && touchX < viewX + width && touchY > viewY && touchY < viewY + height
    }

    /**
     * Checks is view in area of other view
     *
     * @param staticView other view
     * @param draggableView view for check
     * @return true/false
     */
    fun viewInViewArea(staticView: View, draggableView: View): Boolean {
        val viewXStatic = getViewXPosition(staticView)
        val viewYStatic = getViewYPosition(staticView)
        val heightStatic = staticView.height
        val widthStatic = staticView.width

        // The four corners of staticView are tested against draggableView, and draggableView's
        // top-left corner against staticView, so a draggableView lying inside staticView counts too.
        return (isViewInBounds(draggableView, viewXStatic, viewYStatic)
                || isViewInBounds(draggableView, viewXStatic, viewYStatic + heightStatic)
                || isViewInBounds(draggableView, viewXStatic + widthStatic, viewYStatic)
                || isViewInBounds(draggableView, viewXStatic + widthStatic, viewYStatic + heightStatic)
                || isViewInBounds(staticView, getViewXPosition(draggableView), getViewYPosition(draggableView)))
    }

    /**
     * Checks is coordinate in view area.
     *
     * @param view
     * @param x coordinate
     * @param y coordinate
     * @return true/false
     */
    private fun isViewInBounds(view: View, x: Int, y: Int): Boolean {
        val outRect = Rect()
        val location = IntArray(2)
        // The drawing rect is in the view's own coordinates. The offset below moves it to window
        // coordinates.
        view.getDrawingRect(outRect)
        view.getLocationInWindow(location)
        outRect.offset(location[0], location[1])
        return outRect.contains(x, y)
    }

    /**
     * Calculates height from the bottom of the phone
     *
     * @param activity
     * @return height in px
     */
    fun getSoftButtonsBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels

        // getRealMetrics includes system decoration space, so the difference is the bar height,
        // e.g. 2340 real - 2210 usable = 130 px.
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels

        // Returns 0 when the real height is not larger than the usable height.
        return if (realHeight > usableHeight)
            realHeight - usableHeight
        else
            0
    }

    /**
     * Calculates height of status bar
     *
     * @param context
     * @return height in px
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // Platform dimen looked up by name. An id of 0 means it was not found, and the result
        // stays 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun getRealHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        // Uses getMetrics, not getRealMetrics, so this equals usableHeight in
        // getSoftButtonsBarHeight.
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }
}
