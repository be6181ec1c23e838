package ru.bramevo.data.repository.tag

import io.reactivex.Completable
import io.reactivex.Single
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.data.mapper.TagMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TagRepository

/**
 * The tags as the API gives them (the same whatever the block type). Saving throws as soon as it
 * is called.
 */
class TagRemoteRepository(private val api2: Api2) : TagRepository {

    override fun getTags(): Single<List<Tag>> =
        api2.getTags(BlockType.EVENTS).map { response -> response.items.orEmpty().map { TagMapper.fromNetwork(it) } }

    override fun saveTags(tags: List<Tag>): Completable = throw UnsupportedOperationException()
}
