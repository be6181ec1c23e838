package ru.bramevo.data.mapper

import ru.bramevo.data.entity.favorite.FavoriteState

object FavoriteMapper {

    /** A missing flag counts as not favorite. */
    fun map(isFavorite: Boolean?): FavoriteState =
        if (isFavorite == true) FavoriteState.Favorite else FavoriteState.Empty
}
