package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository

/**
 * The search screen's result tabs.
 */
class SearchUseCase(
    private val visualBlocksRepository: VisualBlocksRepository,
    private val locationRepository: LocationRepository
) {
    /**
     * One page (pages start at 1, PAGE_SIZE long) of the blocks of a type (CommonVisualBlock.TYPE_EVENT,
     * TYPE_PLACE, TYPE_RESTAURANT or TYPE_ROUTE) whose title contains query as typed and that carry
     * tag, with their distance from the user; none without asking while both are empty.
     */
    fun search(type: Int, query: String, tag: Tag?, page: Int): Single<List<CommonVisualBlock>> {
        val text = query.trim()
        if (text.isEmpty() && tag == null) return Single.just(emptyList())
        val request = VisualBlockRequest(
            page = page, pageSize = PAGE_SIZE, titleSelector = text.ifEmpty { null }?.let { Regex.escape(it) }, tagSelector = tag?.id
        )
        return visualBlocksRepository.getBlocks(type, request, null, locationRepository.getLocation()).map { it.second }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
