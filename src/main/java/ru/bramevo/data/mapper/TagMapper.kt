package ru.bramevo.data.mapper

import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.entity.tag.TagDb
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

    /** The tags of a response's shared list that an item names by id, in the list's order. */
    fun fromNetwork(ids: List<String>?, tags: List<TagResponse>?): List<Tag> =
        tags.orEmpty().filter { ids.orEmpty().contains(it.id) }.map { fromNetwork(it) }

    /** Only the first image's url is kept. */
    fun toDb(source: Tag): TagDb = TagDb(source.id, source.title, source.count, source.images.firstOrNull()?.image.orEmpty())

    fun fromDb(source: TagDb): Tag = Tag(
        source.id, source.title, source.count, if (source.image.isEmpty()) emptyList() else listOf(Media(source.image, 0)),
        null, null
    )
}
