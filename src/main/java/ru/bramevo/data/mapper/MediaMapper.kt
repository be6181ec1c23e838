/*
 * Builds the app's Media from an API image, parsing the average-colour string into an Android
 * colour int.
 */
package ru.bramevo.data.mapper

import android.graphics.Color
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.media.MediaDataResponse

object MediaMapper {

    /** A missing average colour becomes 0 (none). */
    fun fromNetwork(source: MediaDataResponse): Media = Media(
        image = source.image.orEmpty(),
        avg = if (source.avg.isNullOrEmpty()) 0 else Color.parseColor(source.avg)
    )
}
