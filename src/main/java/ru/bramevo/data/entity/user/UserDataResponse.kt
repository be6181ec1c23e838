/*
 * Holds the user read from a response's "item" field, or null when the field is absent.
 */
package ru.bramevo.data.entity.user

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
    @SerializedName("item")
    val item: User? = null
)
