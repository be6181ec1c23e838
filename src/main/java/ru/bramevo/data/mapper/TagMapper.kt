package ru.bramevo.data.mapper

import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.entity.tag.TagResponse

object TagMapper {

    fun fromNetwork(source: TagResponse): Tag = Tag(
        id = source.id.orEmpty(),
        title = source.title.orEmpty(),
        count = source.count ?: 0,
        images = source.images.orEmpty().map { MediaMapper.fromNetwork(it) },
        iconPinMax = source.iconPinMax?.map { MediaMapper.fromNetwork(it) },
        iconPinMin = source.iconPinMin?.map { MediaMapper.fromNetwork(it) }
    )
}
