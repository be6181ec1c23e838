/*
 * Supplies a fragment-scoped PushUseCase from the @Local and @Remote TokenRepository bindings.
 */
package ru.bramevo.di.modules

import dagger.Module
import dagger.Provides
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.PushUseCase

@Module
class SendTokenModule {

    /**
     * The local repository comes first, the reverse of the remote-then-local order in FcmModule,
     * so copying one call onto the other would swap the arguments.
     */
    @Provides
    @FragmentScope
    internal fun providePushUseCase(
        @Local localTokenRepository: TokenRepository,
        @Remote remoteTokenRepository: TokenRepository
    ): PushUseCase = PushUseCase(localTokenRepository, remoteTokenRepository)
}
