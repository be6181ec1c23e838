package ru.bramevo.util

import android.util.Patterns

fun String.emailIsValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A phone number as the profile's mask writes it, e.g. "+7(999) 123-45-67": a phone pattern with
 * 11 to 15 digits (country code included), so a half-filled mask does not pass.
 */
fun String.isValidPhone(): Boolean =
    Patterns.PHONE.matcher(this).matches() && count { it.isDigit() } in 11..15
