package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.data.bus.FavoritesBus
import ru.bramevo.data.bus.UserBus
import ru.bramevo.di.scopes.ApplicationScope

/**
 * The buses that tell every open screen about favourites and signing in or out.
 */
@Module
class BusModule {

    @Provides
    @ApplicationScope
    internal fun provideFavoritesBus(): FavoritesBus = FavoritesBus()

    @Provides
    @ApplicationScope
    internal fun provideUserBus(): UserBus = UserBus()
}
