/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.domain.model

/** A video as lists show it; duration is already formatted, e.g. "4:05", or empty when unknown. */
data class YoutubeVideoPreview(
    val id: String,
    val title: String,
    val description: String,
    val thumbnail: String?,
    val duration: String
)
