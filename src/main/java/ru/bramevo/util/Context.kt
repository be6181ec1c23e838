package ru.bramevo.util

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Process
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** The request code that permission results for location come back with. */
private const val LOCATION_PERMISSION_REQUEST = 1

fun Context.showToast(@StringRes textId: Int) {
    Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)

fun Context.getBitmapFromResource(@DrawableRes id: Int): Bitmap? = getDrawableCompat(id)?.toBitmap()

fun Context.getBitmapDescriptorFromResource(@DrawableRes id: Int): BitmapDescriptor? =
    getBitmapFromResource(id)?.let { BitmapDescriptorFactory.fromBitmap(it) }

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Fragment.hasLocationPermission(): Boolean =
    requireContext().isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * The result arrives in onRequestPermissionsResult with request code 1.
 */
@Suppress("DEPRECATION")
fun Fragment.requestLocationPermission() {
    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
}

/**
 * True in the process named after the package, false in the app's other processes.
 */
fun isMainProcess(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val pid = Process.myPid()
    return activityManager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName == context.packageName
}

/** A log or fragment tag: the simple name of the receiver's class. */
val Any.TAG: String
    @JvmName("tag") get() = javaClass.simpleName

/** Like TAG; called on a companion object it names the class that holds the companion. */
fun Any.getTAG(): String =
    (if (javaClass.simpleName == "Companion") javaClass.enclosingClass ?: javaClass else javaClass).simpleName
