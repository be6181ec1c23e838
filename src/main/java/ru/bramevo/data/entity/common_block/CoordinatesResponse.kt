package ru.bramevo.data.entity.common_block

/**
 * A point; read by CoordinatesDeserializer, so it takes no field names of its own.
 */
data class CoordinatesResponse(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
