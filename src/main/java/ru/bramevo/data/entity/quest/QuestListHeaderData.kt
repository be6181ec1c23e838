/*
 * In-memory header for a quest list, with images held as Media.
 */
package ru.bramevo.data.entity.quest

import ru.bramevo.data.entity.media.Media

/**
 * Every field has a default, so an empty header needs no arguments.
 */
data class QuestListHeaderData(
    val id: String = "",
    val title: String = "",
    val images: List<Media> = listOf(),
    val description: String = "",
    val listName: String = ""
)
