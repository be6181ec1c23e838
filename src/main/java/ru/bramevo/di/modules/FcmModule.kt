/*
 * Supplies a fragment-scoped SavePushTokenUseCase built from two SessionRepository bindings.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.usecase.SavePushTokenUseCase

@Module
class FcmModule {

    @Provides
    @FragmentScope
    internal fun provideSavePushTokenUseCase(
        @Remote remoteSessionRepository: SessionRepository,
        @Local localSessionRepository: SessionRepository
    ): SavePushTokenUseCase = SavePushTokenUseCase(remoteSessionRepository, localSessionRepository)
}
