/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.remote.mapper

import su.wrf.youtube.domain.model.YoutubeVideoPreview
import su.wrf.youtube.remote.model.YoutubeVideoItem

class YoutubeVideoMapper {
    /** Items without an id are dropped; missing texts become empty. */
    fun map(items: List<YoutubeVideoItem>): List<YoutubeVideoPreview> = items.mapNotNull { item ->
        item.id?.let { id ->
            YoutubeVideoPreview(
                id = id,
                title = item.title.orEmpty(),
                description = item.description.orEmpty(),
                thumbnail = item.thumbnail,
                duration = formatDuration(item.duration)
            )
        }
    }

    /** 245 seconds give "4:05", 3723 give "1:02:03"; none or zero give "". */
    private fun formatDuration(seconds: Int?): String {
        if (seconds == null || seconds <= 0) return ""
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
