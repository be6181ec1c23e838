package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Asks for the user that the bearer token belongs to.
 */
data class AuthRequest(
    @SerializedName("device_id")
    val deviceId: String
)
