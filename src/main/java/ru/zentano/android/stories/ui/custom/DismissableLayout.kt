package ru.zentano.android.stories.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of the stories screen, holding the stories pager. */
class DismissableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
