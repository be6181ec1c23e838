package ru.zentano.android.stories.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of one story; its parts are drawn into it by StoryPartViewDelegates. */
class StoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
