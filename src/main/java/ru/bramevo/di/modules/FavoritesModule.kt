/*
 * Supplies the location and favourites use cases to fragment-scoped components, each built
 * directly from its constructor arguments. The unqualified LocationRepository feeds both, and the
 * favourites use case also takes a VisualBlocksRepository and the FavoritesBus.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.LocationUseCase

/**
 * Favourites, always through the API.
 */
@Module
class FavoritesModule {

    @Provides
    @FragmentScope
    internal fun provideLocationUseCase(locationRepository: LocationRepository): LocationUseCase =
        LocationUseCase(locationRepository)

    @Provides
    @FragmentScope
    internal fun provideFavoritesUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository,
        favoritesBus: FavoritesBus
    ): FavoritesUseCase = FavoritesUseCase(remoteVisualBlocksRepository, locationRepository, favoritesBus)
}
