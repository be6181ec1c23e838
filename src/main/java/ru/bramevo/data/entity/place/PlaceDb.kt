/*
 * Describes one place as a Room table row keyed by id, with contact details, coordinates, metro
 * line data, working hours and tags.
 */
package ru.bramevo.data.entity.place

import androidx.room.Entity
import ru.bramevo.data.entity.tag.Tag

/**
 * With id as the only primary key, a second row with the same id conflicts with the stored one.
 */
@Entity(primaryKeys = ["id"])
data class PlaceDb(
    val id: String,
    val name: String,
    val description: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val image: String,
    var bookmark: Boolean?,
    val slug: String,
    val phone: String,
    val site: String,
    val defaultStartTime: String,
    val defaultEndTime: String,
    val workingTime: List<DailyWorkTime>,
    val metro: String?,
    var loyalty: Boolean?,
    val district: String?,
    val lineColor: Int?,
    val lineNumber: String?,
    val lineTitle: String?,
    val tags: List<Tag>
)
