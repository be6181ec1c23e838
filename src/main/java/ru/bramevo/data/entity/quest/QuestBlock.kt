/*
 * Display model of a quest block that groups places, with a typed status rather than a raw number.
 */
package ru.bramevo.data.entity.quest

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media

data class QuestBlock(
    val id: String,
    val title: String,
    val images: List<Media>,
    val points: Int,
    val places: List<CommonVisualBlock>,
    val status: Status
) {
    /**
     * Declaration order fixes the ordinals: AVAILABLE=0, PASSED=1, NOT_AVAILABLE=2.
     */
    enum class Status {
        AVAILABLE, PASSED, NOT_AVAILABLE
    }
}
