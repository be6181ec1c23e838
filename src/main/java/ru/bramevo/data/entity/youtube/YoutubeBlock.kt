/*
 * Wraps a list of YouTube video previews so they can sit among main-page items.
 */
package ru.bramevo.data.entity.youtube

import ru.bramevo.data.entity.main_block.MainPageItem
import su.wrf.youtube.domain.model.YoutubeVideoPreview

data class YoutubeBlock(
    val items : List<YoutubeVideoPreview>
) : MainPageItem
