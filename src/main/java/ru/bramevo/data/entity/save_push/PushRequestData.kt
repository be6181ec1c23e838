package ru.bramevo.data.entity.save_push

import com.google.gson.annotations.SerializedName

/**
 * The device's push token, so that the server can send it notifications.
 */
data class PushRequestData(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("push_token")
    val pushToken: String
)
