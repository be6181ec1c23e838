package ru.bramevo.data.entity.favorite

/**
 * What a favorite control shows: the add button, the bookmark, or progress while it changes.
 */
enum class FavoriteState {
    Empty, Favorite, Loading
}
