/*
 * Exposes DistrictsModule.provideDistrictsRepository as a Factory. The module and an Api2 provider
 * are stored at construction. get() resolves Api2 and passes it to the static helper, which has
 * the module build a DistrictsRemoteRepository and rejects a null result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.DistrictsRepository;

/**
 * Dagger Factory for the DistrictsRepository that DistrictsModule provides.
 */
public final class DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory implements Factory<DistrictsRepository> {
  private final DistrictsModule module;

  /**
   * Not queried until get() runs.
   */
  private final Provider<Api2> api2Provider;

  public DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory(
      DistrictsModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public DistrictsRepository get() {
    // Nothing is cached, so each call builds a new repository over the resolved Api2.
    return provideDistrictsRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory create(
      DistrictsModule module, Provider<Api2> api2Provider) {
    return new DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static DistrictsRepository provideDistrictsRepository$app_moscowfestProductionRelease(
      DistrictsModule instance, Api2 api2) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideDistrictsRepository$app_moscowfestProductionRelease(api2));
  }
}
