package ru.bramevo.ui.fragment

/** A screen that handles the back button itself; true means the press was consumed. */
interface BackButtonListener {
    fun onBackPressed(): Boolean
}
