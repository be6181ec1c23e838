/*
 * Tab bar entry pairing a URL with one of four tab kinds.
 */
package ru.bramevo.data.entity.tabbar

data class TabBar(
    val url: String,
    val type: Type
) {
    enum class Type {
        TAB_EMPTY,
        TAB_PLACES,
        TAB_MAP,
        TAB_BEST
    }
}
