/*
 * Exposes EditProfileModule.provideUserDataUseCase as a Factory. It holds the module and two
 * providers of the same UserRepository type, one for the remote repository and one for the local
 * repository. get() resolves both, and the static helper has the module build a UserDataUseCase
 * from them, then checks that it is not null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.UserDataUseCase;

/**
 * Dagger Factory for the UserDataUseCase that EditProfileModule provides.
 */
public final class EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory implements Factory<UserDataUseCase> {
  private final EditProfileModule module;

  /**
   * This field has the same type as the next one, so only the constructor argument order tells the
   * remote and local providers apart.
   */
  private final Provider<UserRepository> userRemoteRepositoryProvider;

  private final Provider<UserRepository> userLocalRepositoryProvider;

  public EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory(
      EditProfileModule module, Provider<UserRepository> userRemoteRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    this.module = module;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public UserDataUseCase get() {
    // Java evaluates arguments left to right, so the remote repository is resolved before the
    // local one. Passing them in the wrong order would silently swap the two, since both have the
    // same type.
    return provideUserDataUseCase$app_moscowfestProductionRelease(module, userRemoteRepositoryProvider.get(), userLocalRepositoryProvider.get());
  }

  public static EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory create(
      EditProfileModule module, Provider<UserRepository> userRemoteRepositoryProvider,
      Provider<UserRepository> userLocalRepositoryProvider) {
    return new EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider);
  }

  public static UserDataUseCase provideUserDataUseCase$app_moscowfestProductionRelease(
      EditProfileModule instance, UserRepository userRemoteRepository,
      UserRepository userLocalRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataUseCase$app_moscowfestProductionRelease(userRemoteRepository, userLocalRepository));
  }
}
