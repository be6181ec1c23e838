/*
 * Room entity for a header, keyed by id, with images stored as strings; only points and dates may
 * be null.
 */
package ru.bramevo.data.entity.header

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class HeaderDb(
        val id: String,
        val title: String,
        val images: List<String>,
        val description: String,
        val points: Int?,
        val dates: String?
)
