/*
 * Holds a Place together with a list of CommonVisualBlock pages that may be null.
 */
package ru.bramevo.ui.fragment.about

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.place.Place

data class AboutUiDataModel(
    val aboutInfo: Place,
    val pages: List<CommonVisualBlock>?,
)
