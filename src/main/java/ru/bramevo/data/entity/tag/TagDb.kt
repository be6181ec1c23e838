package ru.bramevo.data.entity.tag

/**
 * Stores one image string instead of Tag's Media lists.
 */
data class TagDb(
        val id: String,
        val title: String,
        val count: Int,
        val image: String
)
