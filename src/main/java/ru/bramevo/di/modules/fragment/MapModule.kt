/*
 * Wires the map screen's fragment-scoped data layer. Its visual block bindings repeat those of
 * MainEventModule: a @Remote repository on the @ProdApi Api2 and a @Local one on two DAOs from
 * DataBase, combined with a LocationRepository in VisualBlocksUseCase. Tags follow the same
 * two-source shape: a remote TagRepository on Api2 and a local one on DataBase's TagDao, both
 * handed to TagUseCase.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.TagDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.tag.TagLocalRepository
import ru.bramevo.data.repository.tag.TagRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TagRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class MapModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideMainBloksRemoteRepository(@ProdApi api2: Api2): VisualBlocksRepository =
        VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(dataBase: DataBase): MainBlocksDao = dataBase.mainBlocksDao

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(dataBase: DataBase): CommonVisualBlocksDao = dataBase.commonVisualBlockDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideMainBloksDataBaseRepository(
        mainBlocksDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository = VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)

    /**
     * Same construction as MainEventModule's visual blocks use case, exposed under a different
     * method name.
     */
    @Provides
    @FragmentScope
    internal fun provideBlocksUseCase(
        @Remote mainBlocksRemoteRepository: VisualBlocksRepository,
        @Local mainBlocksDataBaseRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase = VisualBlocksUseCase(mainBlocksRemoteRepository, mainBlocksDataBaseRepository, locationRepository)

    @Provides
    @Remote
    @FragmentScope
    internal fun provideTagRemoteRepository(@ProdApi api2: Api2): TagRepository = TagRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideTagDao(dataBase: DataBase): TagDao = dataBase.tagDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideTagLocalRepository(tagDao: TagDao): TagRepository = TagLocalRepository(tagDao)

    /**
     * Remote comes first and local second in the TagUseCase constructor. Since both arguments have
     * the same type, the compiler would not catch them being swapped.
     */
    @Provides
    @FragmentScope
    internal fun provideTagUseCase(
        @Remote tagRemoteRepository: TagRepository,
        @Local tagLocalRepository: TagRepository
    ): TagUseCase = TagUseCase(tagRemoteRepository, tagLocalRepository)
}
