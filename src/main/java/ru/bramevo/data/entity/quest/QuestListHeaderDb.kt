/*
 * Stores a quest list header as a Room row.
 */
package ru.bramevo.data.entity.quest

import androidx.room.Entity

/**
 * Keyed by id, it keeps one image string, not a list.
 */
@Entity(primaryKeys = ["id"])
data class QuestListHeaderDb(
    val id: String,
    val title: String,
    val image: String,
    val description: String,
    val listName: String
)
