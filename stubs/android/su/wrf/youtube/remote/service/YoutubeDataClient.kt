/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.remote.service

import su.wrf.youtube.domain.model.YoutubeConfig

/** The module's video client, built from its config; here the requests go through YoutubeVideoService. */
class YoutubeDataClient(val config: YoutubeConfig)
