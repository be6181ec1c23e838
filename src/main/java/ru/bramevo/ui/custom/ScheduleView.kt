package ru.bramevo.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The schedule block of the event and competition screens: a vertical container for the schedule
 * rows those screens put in it.
 */
class ScheduleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
