package ru.zentano.android.ui.adapters.selection

/** Which adapter positions are selected. */
interface SelectionHelper {
    fun isSelected(position: Int): Boolean

    /** Selects the position if it is not selected, otherwise unselects it, and redraws its row. */
    fun toggle(position: Int)

    /** Unselects everything; the owner redraws the rows. */
    fun reset()
}
