/*
 * Holds header data for a competition list; every field defaults to empty or zero, so it can be
 * built with no arguments.
 */
package ru.bramevo.data.entity.competition

import ru.bramevo.data.entity.media.Media

data class CompetitionListHeaderData(
    val title: String = "",
    val images: List<Media> = emptyList(),
    val description: String = "",
    val points: Int = 0,
    val dates: String = ""
)
