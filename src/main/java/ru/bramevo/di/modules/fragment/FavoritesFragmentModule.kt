/*
 * Binds, for one fragment scope, a single @Remote VisualBlocksRepository: a
 * VisualBlocksRemoteRepository over the Api2 marked @ProdApi, built the same way as the remote
 * repository in EventsModule.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.VisualBlocksRepository

@Module
class FavoritesFragmentModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideVisualBlocksRemoteRepository(@ProdApi api2: Api2): VisualBlocksRepository =
        VisualBlocksRemoteRepository(api2)
}
