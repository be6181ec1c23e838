package ru.bramevo.presentation.presenter.main

import javax.inject.Inject
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.entity.youtube.YoutubeBlock

/** The home feed's rows from the server's blocks. */
class MainMapper @Inject constructor() {

    /** The ids of the videos a block shows when its url is the API's video list (`youtube/videos?ids=a,b`), else null. */
    fun videoIds(block: MainPageVisualBlockNew): List<String>? =
        block.url.takeIf { it.startsWith(VIDEOS_URL) }?.substringAfter("ids=", "")?.split(',')?.filter { it.isNotBlank() }

    /** The rows the feed draws: blocks of a known kind, and video rows that have videos. */
    fun map(items: List<MainPageItem>): List<MainPageItem> = items.filter {
        it is YoutubeBlock && it.items.isNotEmpty() || it is MainPageVisualBlockNew && it.type != MainPageVisualBlockNew.EMPTY
    }

    companion object {
        const val VIDEOS_URL = "youtube/videos"
    }
}
