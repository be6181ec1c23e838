/*
 * Provides the LocalizationRepository that StartUpModule builds over Api2, taking the Api2 from
 * its Provider at call time. The static method calls the module and rejects null. The binding
 * carries no scope in the module, and this factory keeps no instance, so a new repository results
 * from every request.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.LocalizationRepository;

/**
 * Dagger Factory for the LocalizationRepository that StartUpModule provides.
 */
public final class StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory implements Factory<LocalizationRepository> {
  private final StartUpModule module;

  private final Provider<Api2> api2Provider;

  public StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory(
      StartUpModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  /**
   * A new repository for each call, matching the unscoped binding in the module.
   */
  @Override
  public LocalizationRepository get() {
    return provideLocalizationRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory create(
      StartUpModule module, Provider<Api2> api2Provider) {
    return new StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static LocalizationRepository provideLocalizationRepository$app_moscowfestProductionRelease(
      StartUpModule instance, Api2 api2) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationRepository$app_moscowfestProductionRelease(api2));
  }
}
