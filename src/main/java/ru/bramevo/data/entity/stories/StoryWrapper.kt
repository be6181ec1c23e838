package ru.bramevo.data.entity.stories

/**
 * A story of the home feed with the screens the story viewer shows.
 */
data class StoryWrapper(
    val story: StoryTemplate,
    val parts: List<PlainTextWithButtonStoryPart>
)
