package ru.zentano.android.view.base.ui.delegate

import android.view.View

/**
 * Shows the views added for the current state and hides the views of every other state. A view
 * added for several states is visible in each of them.
 */
class ViewStateDelegate<S : Any> {

    private val views = mutableMapOf<Class<*>, List<View>>()

    inline fun <reified T : S> addState(vararg views: View) {
        addState(T::class.java, *views)
    }

    fun addState(state: Class<out S>, vararg views: View) {
        this.views[state] = views.toList()
    }

    fun switchState(state: S) {
        val shown = views[state.javaClass].orEmpty()
        views.values.flatten().forEach { it.visibility = if (it in shown) View.VISIBLE else View.GONE }
    }
}
