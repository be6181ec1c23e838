/*
 * Carries a header's title, description, media images, points and dates, and every field may be
 * null.
 */
package ru.bramevo.data.entity.header

import ru.bramevo.data.entity.media.Media

data class HeaderData(
        val title: String?,
        val description: String?,
        val images: List<Media>?,
        val points: Int?,
        val dates: String?
)
