package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

/**
 * Sets a new password with the reset key from the e-mail.
 */
data class RestoreBody(
    @SerializedName("key")
    val key: String,
    @SerializedName("password")
    val password: String
)
