/*
 * Describes one event as a Room table row, holding its display text, coordinates, booking details,
 * tags, linked places and an optional bookmark flag.
 */
package ru.bramevo.data.entity.event

import androidx.room.Entity
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag

/**
 * The slug is the primary key, so two events with the same slug map to one row.
 */
@Entity(primaryKeys = ["slug"])
data class EventDb(
        val title: String,
        val description: String,
        val placeTitle: String,
        val address: String,
        val minAge: String,
        val image: String,
        val latitude: Double,
        val longitude: Double,
        val aboutBooking: String,
        val bookingLink: String,
        val smallInfo: String,
        val slug: String,
        val tags: List<Tag>,
        val places: List<CommonVisualBlock>,
        var bookmark: Boolean?,
        val ratable: Boolean,
        val metro: String?,
        val sourceName: String?,
        val sourceLink: String?
)
