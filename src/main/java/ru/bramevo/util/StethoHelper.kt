package ru.bramevo.util

import android.content.Context
import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor

/**
 * Stetho's network inspector: initStetho starts it for the app, interceptor reports the REST
 * client's traffic to it.
 */
object StethoHelper {
    val interceptor: Interceptor = StethoInterceptor()

    fun initStetho(context: Context) {
        Stetho.initializeWithDefaults(context)
    }
}
