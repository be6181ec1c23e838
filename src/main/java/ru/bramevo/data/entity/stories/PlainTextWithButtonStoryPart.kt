package ru.bramevo.data.entity.stories

import ru.zentano.android.stories.model.StoryPart

/**
 * A story screen: a cover image with an optional text and button.
 */
data class PlainTextWithButtonStoryPart(
    val cover: String,
    val text: StoryTemplate.Text?,
    val button: StoryTemplate.Button?
) : StoryPart
