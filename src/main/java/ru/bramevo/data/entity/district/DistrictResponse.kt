/*
 * Server form of a district or metro station; type tells which, and every field is nullable.
 */
package ru.bramevo.data.entity.district

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
)
