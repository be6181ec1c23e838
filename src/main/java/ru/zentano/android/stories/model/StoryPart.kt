package ru.zentano.android.stories.model

/** One page of a story; a StoryPartViewDelegate that accepts it draws it. */
interface StoryPart
