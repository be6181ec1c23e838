/*
 * Holds one main-page visual block as a MainPageItem: title and subtitle, a type code, a list of
 * Media images, url and fullUrl links, a half flag and a counter string.
 */
package ru.bramevo.data.entity.main_block

import ru.bramevo.data.entity.media.Media

data class MainPageVisualBlockNew(
    val title: String,
    val subtitle: String,
    val type: Int,
    val images: List<Media>,
    val url: String,
    val fullUrl: String,
    val half: Boolean,
    val counter: String
) : MainPageItem {
    /**
     * The type field takes one of these codes; they run from 0 to 12 with no duplicates, though
     * they are declared out of numeric order.
     */
    companion object {
        const val EVENT = 1
        const val COUNTER = 7
        const val EVENT_LIST = 2
        const val PLACE = 3
        const val PLACE_LIST = 4
        const val MAP = 5
        const val EMPTY = 0
        const val HISTORY = 6
        const val RESTAURANT_LIST = 8
        const val ROUTE_LIST = 9
        const val QUEST_LIST = 10
        const val CONTEST = 11
        const val LOYALTY_PROGRAM = 12
    }
}
