/*
 * Creates the @Remote UserRepository by passing an Api2 to ProfileSettingsModule, which wraps it
 * in UserRemoteRepository. It has the same shape as the ProfileModule factory of the same method
 * name but calls a different module class.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that ProfileSettingsModule provides.
 */
public final class ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final ProfileSettingsModule module;

  private final Provider<Api2> api2Provider;

  public ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory(
      ProfileSettingsModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public UserRepository get() {
    return provideUserRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory create(
      ProfileSettingsModule module, Provider<Api2> api2Provider) {
    return new ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static UserRepository provideUserRemoteRepository$app_moscowfestProductionRelease(
      ProfileSettingsModule instance, Api2 api2) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
