package ru.bramevo.data.entity.stories

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A story the user has opened.
 */
@Entity
data class ViewedStoryTemplate(
    @PrimaryKey val id: String
)
