package ru.bramevo.data.entity.device

import com.google.gson.annotations.SerializedName

/**
 * Registers the device's push token for the signed-in user.
 */
data class DeviceRequest(
    @SerializedName("device")
    val device: String,
    @SerializedName("token")
    val token: String
)
