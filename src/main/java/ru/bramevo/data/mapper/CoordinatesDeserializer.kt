package ru.bramevo.data.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import java.lang.reflect.Type

/**
 * Reads a point in either form the API sends: {"lat": 55.75, "lng": 37.61} (numbers or numeric
 * strings) or a GeoJSON point {"type": "Point", "coordinates": [37.61, 55.75]} (longitude first).
 * A missing or empty coordinate is 0.0.
 */
class CoordinatesDeserializer : JsonDeserializer<CoordinatesResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CoordinatesResponse {
        val point = json.asJsonObject
        val geoJson = point.get("coordinates")
        if (geoJson != null && geoJson.isJsonArray) {
            val lngLat = geoJson.asJsonArray
            return CoordinatesResponse(lat = lngLat[1].toDouble(), lng = lngLat[0].toDouble())
        }
        return CoordinatesResponse(lat = point.get("lat").toDouble(), lng = point.get("lng").toDouble())
    }

    private fun JsonElement?.toDouble(): Double =
        if (this == null || isJsonNull || asString.isEmpty()) 0.0 else asDouble
}
