package ru.bramevo.data.entity.network

import com.google.gson.annotations.SerializedName

/**
 * Why the server refused a request.
 */
data class HttpErrors(
    @SerializedName("message")
    val message: String? = null
)
