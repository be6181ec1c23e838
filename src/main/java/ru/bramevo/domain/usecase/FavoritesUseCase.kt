package ru.bramevo.domain.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository

/**
 * The signed-in user's favourites. Every change is told to all open screens through the bus:
 * Loading while the API is asked, then the new state, or the old one again when the API fails.
 */
class FavoritesUseCase(
    private val remoteVisualBlocksRepository: VisualBlocksRepository,
    private val locationRepository: LocationRepository,
    private val favoritesBus: FavoritesBus
) {
    /** One page (pages start at 1) of the favourites of a type: CommonVisualBlock.TYPE_EVENT, TYPE_PLACE, TYPE_RESTAURANT or TYPE_ROUTE. */
    fun getFavorites(type: Int, page: Int): Single<List<CommonVisualBlock>> =
        remoteVisualBlocksRepository.getFavorites(type, page, PAGE_SIZE).map { it.withDistanceFrom(locationRepository.getLocation()) }

    /** Item id and its new state. */
    fun observeFavorites(): Observable<Pair<String, FavoriteState>> = favoritesBus.observe()

    /** section is CommonVisualBlock.section() of the item: "events", "places", "restaurants" or "routes". */
    fun addToFavorites(section: String, id: String): Completable =
        change(id, FavoriteState.Empty, FavoriteState.Favorite, remoteVisualBlocksRepository.addFavorite(section, id))

    fun removeFromFavorites(id: String): Completable =
        change(id, FavoriteState.Favorite, FavoriteState.Empty, remoteVisualBlocksRepository.removeFavorite(id))

    /** Adds a block that isn't a favourite and removes one that is; the block takes its new state. */
    fun toggleFavorite(block: CommonVisualBlock): Single<FavoriteState> {
        val isFavorite = block.favoriteState == FavoriteState.Favorite
        val change = if (isFavorite) removeFromFavorites(block.id) else addToFavorites(block.section(), block.id)
        return change.toSingleDefault(if (isFavorite) FavoriteState.Empty else FavoriteState.Favorite)
            .doOnSuccess { block.favoriteState = it }
    }

    private fun change(id: String, old: FavoriteState, new: FavoriteState, call: Completable): Completable =
        call.doOnSubscribe { favoritesBus.post(id, FavoriteState.Loading) }
            .doOnComplete { favoritesBus.post(id, new) }
            .doOnError { favoritesBus.post(id, old) }

    companion object {
        const val PAGE_SIZE = 10
    }
}
