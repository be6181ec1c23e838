package ru.zentano.android.stories.ui.delegate

import android.view.View
import android.view.ViewGroup
import ru.zentano.android.stories.model.StoryPart
import ru.zentano.android.stories.ui.custom.StoryView

/** Draws the story parts that isForViewType accepts. */
abstract class StoryPartViewDelegate {

    abstract fun isForViewType(part: StoryPart): Boolean

    /** Returns the view of part, made inside container, for the story shown by storyView. */
    abstract fun onBindView(storyView: StoryView, container: ViewGroup, position: Int, part: StoryPart): View
}
