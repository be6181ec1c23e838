/*
 * The name, e-mail and password sent as a JSON body for a new account; none may be null.
 */
package ru.bramevo.data.entity.email_auth

import com.google.gson.annotations.SerializedName

data class RegistrationBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
