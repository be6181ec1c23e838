/*
 * Display-side model of a loyalty good whose fields are all non-null and mutable, holding tag and
 * place objects rather than ids, and one dates string.
 */
package ru.bramevo.data.entity.loyalty.loyalty_program

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag

/**
 * Implements BaseLoyalty, and isFavorite is false unless the constructor is given a value.
 */
data class LoyaltyGood(
    var id: String,
    var title: String,
    var description: String,
    var images: List<Media>,
    var datesInfo: String,
    var badge: String,
    var tags: List<Tag>,
    var places: List<CommonVisualBlock>,
    var isFavorite: Boolean = false
) : BaseLoyalty
