/*
 * Mirrors the ProfileModule user-data factory but calls ProfileSettingsModule: get() pulls a
 * remote and then a local UserRepository from two providers and hands both to the module's
 * provideUserDataUseCase$app_moscowfestProductionRelease, which must return non-null. Nothing is
 * cached, so the result of each call depends on what the providers hand back at that moment.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.UserDataUseCase;

public final class ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory implements Factory<UserDataUseCase> {
    private final ProfileSettingsModule module;
    private final Provider<UserRepository> userRemoteRepositoryProvider;
    /**
     * Shares its type with the remote provider; the two are told apart only by parameter position.
     */
    private final Provider<UserRepository> userLocalRepositoryProvider;

    public ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory(ProfileSettingsModule module, Provider<UserRepository> userRemoteRepositoryProvider, Provider<UserRepository> userLocalRepositoryProvider) {
        this.module = module;
        this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
        this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    }

    @Override
    public UserDataUseCase get() {
        // The remote repository is fetched before the local one because Java evaluates arguments
        // left to right, and a failure in the first provider stops the second from being
        // requested.
        return provideUserDataUseCase$app_moscowfestProductionRelease(this.module, this.userRemoteRepositoryProvider.get(), this.userLocalRepositoryProvider.get());
    }

    public static ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory create(ProfileSettingsModule module, Provider<UserRepository> userRemoteRepositoryProvider, Provider<UserRepository> userLocalRepositoryProvider) {
        return new ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider);
    }

    public static UserDataUseCase provideUserDataUseCase$app_moscowfestProductionRelease(ProfileSettingsModule instance, UserRepository userRemoteRepository, UserRepository userLocalRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserDataUseCase$app_moscowfestProductionRelease(userRemoteRepository, userLocalRepository));
    }
}
