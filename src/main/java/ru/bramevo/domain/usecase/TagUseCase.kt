package ru.bramevo.domain.usecase

import io.reactivex.Observable
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.domain.repository.TagRepository

/**
 * The tags lists are filtered by.
 */
class TagUseCase(
    private val tagRepository: TagRepository,
    private val tagLocalRepository: TagRepository
) {
    /** Those kept on the device first (without pin icons), then the API's, which are kept. */
    fun getTags(): Observable<List<Tag>> =
        cachedThenRemote(tagLocalRepository.getTags(), tagRepository.getTags()) { tagLocalRepository.saveTags(it) }
}
