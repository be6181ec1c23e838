/*
 * Immutable domain model of a route, holding its texts, a media list, tags, ordered parts, a
 * favorite flag and a free-form type string.
 */
package ru.bramevo.data.entity.route

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag

data class Route(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val images: List<Media>,
    val tags: List<Tag>,
    val parts: List<Part>,
    val isFavorite: Boolean,
    val routeType: String
) {
    /**
     * One step of a route, pairing an id and description with a single visual block.
     */
    data class Part(val id: String, val description: String, val block: CommonVisualBlock)
}
