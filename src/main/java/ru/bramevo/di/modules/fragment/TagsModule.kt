/*
 * Wires the tag feature for a screen component. The same TagRepository type is bound twice, once
 * over the production Api2 and once over the TagDao from the database, and the TagUseCase receives
 * both. Every binding is @FragmentScope, so one of each lives per screen component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.data.local.dao.TagDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.tag.TagLocalRepository
import ru.bramevo.data.repository.tag.TagRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.ProdApi
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TagRepository
import ru.bramevo.domain.usecase.TagUseCase

@Module
class TagsModule {

    @Provides
    @Remote
    @FragmentScope
    internal fun provideTagRepository(@ProdApi api2: Api2): TagRepository = TagRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideTagDao(dataBase: DataBase): TagDao = dataBase.tagDao

    @Provides
    @Local
    @FragmentScope
    internal fun provideTagLocalRepository(tagDao: TagDao): TagRepository = TagLocalRepository(tagDao)

    @Provides
    @FragmentScope
    internal fun provideTagUseCase(
        @Remote tagRepository: TagRepository,
        @Local tagLocalRepository: TagRepository
    ): TagUseCase = TagUseCase(tagRepository, tagLocalRepository)
}
