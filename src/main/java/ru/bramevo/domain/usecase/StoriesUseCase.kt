/*
 * Combines remote stories with the locally kept viewed ids; stories without parts are dropped and
 * each part becomes plain text with a button, a missing cover giving "". A failed read of viewed
 * ids counts as none viewed; a remote failure fails everything.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import ru.bramevo.data.entity.stories.PlainTextWithButtonStoryPart
import ru.bramevo.data.entity.stories.StoryWrapper
import ru.bramevo.domain.repository.StoryTemplatesRepository

/**
 * The home feed's stories.
 */
class StoriesUseCase(
    private val storyRemoteRepository: StoryTemplatesRepository,
    private val storyLocalRepository: StoryTemplatesRepository
) {
    /** The stories that have parts, each with its parts, and the ids of those already viewed. */
    fun getStories(): Single<Pair<List<StoryWrapper>, Set<String>>> = Singles.zip(
        storyRemoteRepository.getStories(1).map { stories ->
            stories.filter { !it.parts.isNullOrEmpty() }.map { story ->
                StoryWrapper(story, story.parts.orEmpty().map { PlainTextWithButtonStoryPart(it.cover.orEmpty(), it.text, it.button) })
            }
        },
        storyLocalRepository.getViewedIds().onErrorReturnItem(emptySet())
    )

    /**
     * Records the id only locally; getStories reads it back as viewed.
     */
    fun setViewed(id: String): Completable = storyLocalRepository.setViewed(id)
}
