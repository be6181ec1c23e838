/*
 * Provides a TaxiRepository by passing an Api2, taken from its provider, to EventModule's provide
 * method. Construction only stores references; the Api2 is looked up and the module called each
 * time get() runs.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TaxiRepository;

/**
 * Dagger Factory for the TaxiRepository that EventModule provides.
 */
public final class EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<TaxiRepository> {
  private final EventModule module;

  private final Provider<Api2> api2Provider;

  public EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TaxiRepository get() {
    // The static helper below makes the actual module call, so get() and direct callers go through
    // the same null check.
    return provideTaxiRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<Api2> api2Provider) {
    return new EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static TaxiRepository provideTaxiRemoteRepository$app_moscowfestProductionRelease(
      EventModule instance, Api2 api2) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
