package ru.bramevo.domain.util

import android.content.Context

/** Holds the application context from App's start for checking the network connection. */
object NetworkConnectionChecker {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
