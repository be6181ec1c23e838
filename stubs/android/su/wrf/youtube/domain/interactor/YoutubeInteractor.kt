/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.domain.interactor

import io.reactivex.Single
import su.wrf.youtube.data.repository.YoutubeRepositoryImpl
import su.wrf.youtube.domain.model.YoutubeVideoPreview

class YoutubeInteractor(private val repository: YoutubeRepositoryImpl) {
    /** The previews of the videos with these YouTube ids. */
    fun getVideos(ids: List<String>): Single<List<YoutubeVideoPreview>> = repository.getVideos(ids)
}
