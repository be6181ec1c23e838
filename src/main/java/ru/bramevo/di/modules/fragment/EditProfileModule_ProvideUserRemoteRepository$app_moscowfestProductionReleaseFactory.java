/*
 * Builds a UserRepository from an Api2 by delegating to EditProfileModule's remote provide method.
 * The constructor and create() only store the module and the Api2 provider. Each get() call asks
 * for an Api2 and calls the module again, so reuse of one instance depends on how this factory is
 * wrapped.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.UserRepository;

/**
 * Dagger Factory for the UserRepository that EditProfileModule provides.
 */
public final class EditProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<UserRepository> {
  private final EditProfileModule module;

  private final Provider<Api2> api2Provider;

  public EditProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory(
      EditProfileModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public UserRepository get() {
    return provideUserRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static EditProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory create(
      EditProfileModule module, Provider<Api2> api2Provider) {
    return new EditProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static UserRepository provideUserRemoteRepository$app_moscowfestProductionRelease(
      EditProfileModule instance, Api2 api2) {
    // A null return from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
