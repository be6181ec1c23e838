/*
 * Builds a UserRepository by taking an Api2 from its provider and passing it to ProfileModule's
 * method, then null-checking the result. Nothing is cached here, so each get() builds a new
 * repository unless the component wraps this factory for its scope.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that ProfileModule provides.
 */
public final class ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final ProfileModule module;

  /**
   * Read inside get() and not in the constructor, so no Api2 is resolved until a repository is
   * requested.
   */
  private final Provider<Api2> api2Provider;

  public ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory(
      ProfileModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public UserRepository get() {
    return provideUserRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory create(
      ProfileModule module, Provider<Api2> api2Provider) {
    return new ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static UserRepository provideUserRemoteRepository$app_moscowfestProductionRelease(
      ProfileModule instance, Api2 api2) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
