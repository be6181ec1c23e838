/*
 * Sends the e-mail and password as a JSON body; both are required.
 */
package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

data class AuthBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
