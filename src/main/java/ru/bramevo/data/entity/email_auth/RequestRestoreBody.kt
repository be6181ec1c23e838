package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

/**
 * Asks for a password reset key to be sent to the e-mail.
 */
data class RequestRestoreBody(
    @SerializedName("email")
    val email: String
)
