/*
 * Creates the TaxiRepository by passing an Api2 to RestaurantModule, which wraps it in
 * TaxiRemoteRepository. The binding is unqualified, so TaxiUseCase receives it alongside a
 * LocationRepository.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TaxiRepository;

/**
 * Dagger Factory for the TaxiRepository that RestaurantModule provides.
 */
public final class RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<TaxiRepository> {
  private final RestaurantModule module;

  /**
   * Fetched only when get() runs; no Api2 is stored between calls.
   */
  private final Provider<Api2> api2Provider;

  public RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory(
      RestaurantModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TaxiRepository get() {
    return provideTaxiRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory create(
      RestaurantModule module, Provider<Api2> api2Provider) {
    return new RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static TaxiRepository provideTaxiRemoteRepository$app_moscowfestProductionRelease(
      RestaurantModule instance, Api2 api2) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
