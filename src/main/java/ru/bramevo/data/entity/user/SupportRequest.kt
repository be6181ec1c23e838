package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

/**
 * A message to the support team.
 */
data class SupportRequest(
    @SerializedName("text")
    val text: String,
    @SerializedName("email")
    val email: String
)
