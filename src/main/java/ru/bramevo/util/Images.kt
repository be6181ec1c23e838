package ru.bramevo.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Loads path into the view with Glide. callback gets true and the loaded drawable, or false and the
 * drawable the view shows after the failure; the view keeps its placeholder then.
 */
fun ImageView.loadImage(
    path: String?,
    requestOptions: RequestOptions = RequestOptions(),
    callback: ((Boolean, Drawable) -> Unit)? = null
) {
    Glide.with(this)
        .load(path)
        .apply(requestOptions)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                callback?.invoke(false, drawable ?: ColorDrawable(Color.TRANSPARENT))
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                callback?.invoke(true, resource)
                return false
            }
        })
        .into(this)
}

fun ImageView.loadImage(drawable: Drawable?) {
    Glide.with(this).load(drawable).into(this)
}

fun ImageView.loadImage(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

@JvmName("loadImageInto")
fun loadImage(
    view: ImageView,
    path: String?,
    requestOptions: RequestOptions = RequestOptions(),
    callback: ((Boolean, Drawable) -> Unit)? = null
) = view.loadImage(path, requestOptions, callback)

@JvmName("loadImageInto")
fun loadImage(view: ImageView, drawable: Drawable?) = view.loadImage(drawable)

/**
 * Fetches url at size x size pixels without a view; callback gets the drawable once it is ready.
 */
fun loadImage(context: Context, url: String, size: Int, callback: (Boolean, Drawable) -> Unit) {
    Glide.with(context)
        .load(url)
        .into(object : CustomTarget<Drawable>(size, size) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback(true, resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(false, errorDrawable ?: ColorDrawable(Color.TRANSPARENT))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * An image's average colour as a top-to-bottom gradient from that colour to a darker shade, shown
 * while the image loads. The colour is made opaque.
 */
fun Int.toGradient(): Drawable {
    val color = this or 0xFF000000.toInt()
    return GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(color, ColorUtils.blendARGB(color, Color.BLACK, 0.4f))
    )
}
