/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.domain.model

/** Settings of the module's video client; this stand-in's client needs none. */
class YoutubeConfig
