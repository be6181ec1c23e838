/*
 * Stand-in for the su.wrf.youtube video-list module, which no registry serves. Video previews come
 * from the festival API: GET youtube/videos?ids=<comma-separated ids>, answered with a JSON list of
 * {id, title, description, thumbnail, duration (seconds)}.
 */
package su.wrf.youtube.view.ui.delegates

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import su.wrf.youtube.domain.model.YoutubeVideoPreview

/** Fills a video row's views; the duration view is hidden when the duration is unknown. */
class YoutubeListVideoDetailsDelegate(
    private val tvVideoTitle: TextView,
    private val tvVideoDescription: TextView,
    private val tvVideoDuration: TextView,
    private val ivPreview: ImageView,
    private val imageTransformation: Transformation<Bitmap>
) {
    fun bindVideo(video: YoutubeVideoPreview) {
        tvVideoTitle.text = video.title
        tvVideoDescription.text = video.description
        tvVideoDuration.text = video.duration
        tvVideoDuration.visibility = if (video.duration.isEmpty()) View.GONE else View.VISIBLE
        Glide.with(ivPreview).load(video.thumbnail).transform(imageTransformation).into(ivPreview)
    }
}
