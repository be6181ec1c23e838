/*
 * Stores one contest as a Room row keyed by id, with its reward, description, schedule text and
 * images.
 */
package ru.bramevo.data.entity.contest

import androidx.room.Entity
import ru.bramevo.data.entity.media.Media

@Entity(primaryKeys = ["id"])
data class ContestItem(
    val id: String,
    val title: String,
    val description: String,
    val reward: Int,
    val images: List<Media>,
    val smallSchedule: String
)
