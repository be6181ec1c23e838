/*
 * Room row for a tag keyed by id, with one image string.
 */
package ru.bramevo.data.entity.tag

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class TagDb(
        val id: String,
        val title: String,
        val count: Int,
        val image: String
)
