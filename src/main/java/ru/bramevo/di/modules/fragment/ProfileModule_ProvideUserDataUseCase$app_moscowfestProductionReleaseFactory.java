/*
 * Supplies a UserDataUseCase by fetching a remote and a local UserRepository from its providers
 * and passing them, in that order, to the module's
 * provideUserDataUseCase$app_moscowfestProductionRelease. A null from the module method is turned
 * into a NullPointerException. The factory stores only providers, so every get() call requests
 * values from them and builds again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory implements Factory<UserDataUseCase> {
    private final ProfileModule module;
    private final Provider<UserRepository> userRemoteRepositoryProvider;
    /**
     * Both repository providers share one type, so the compiler cannot catch them being passed in
     * the wrong order to the constructor or create.
     */
    private final Provider<UserRepository> userLocalRepositoryProvider;

    public ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory(ProfileModule module, Provider<UserRepository> userRemoteRepositoryProvider, Provider<UserRepository> userLocalRepositoryProvider) {
        this.module = module;
        this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
        this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    }

    @Override
    public UserDataUseCase get() {
        return provideUserDataUseCase$app_moscowfestProductionRelease(this.module, this.userRemoteRepositoryProvider.get(), this.userLocalRepositoryProvider.get());
    }

    public static ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory create(ProfileModule module, Provider<UserRepository> userRemoteRepositoryProvider, Provider<UserRepository> userLocalRepositoryProvider) {
        return new ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider);
    }

    public static UserDataUseCase provideUserDataUseCase$app_moscowfestProductionRelease(ProfileModule instance, UserRepository userRemoteRepository, UserRepository userLocalRepository) {
        // Fails fast on a null from the module method instead of handing null on to an injection
        // site.
        return Preconditions.checkNotNullFromProvides(instance.provideUserDataUseCase$app_moscowfestProductionRelease(userRemoteRepository, userLocalRepository));
    }
}
