package ru.bramevo.data.entity.header

/**
 * Unlike HeaderData, title, description and images are required; images are plain strings.
 */
data class HeaderDb(
        val id: String,
        val title: String,
        val images: List<String>,
        val description: String,
        val points: Int?,
        val dates: String?
)
