package ru.bramevo.data.entity.color

import com.google.gson.annotations.SerializedName

/**
 * A colour as "#RRGGBB".
 */
data class ColorResponse(
    @SerializedName("hex")
    val hex: String? = null
)
