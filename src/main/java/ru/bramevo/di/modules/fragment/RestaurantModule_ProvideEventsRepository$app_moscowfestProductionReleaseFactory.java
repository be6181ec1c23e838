/*
 * Builds the EventRepository by passing an Api2 from its provider to RestaurantModule, which wraps
 * it in EventRemoteRepository. Because the binding has no qualifier, this is the value
 * RestaurantUseCase receives.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

/**
 * Dagger Factory for the EventRepository that RestaurantModule provides.
 */
public final class RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory implements Factory<EventRepository> {
  private final RestaurantModule module;

  /**
   * Read on each get(); this class never holds an Api2 of its own.
   */
  private final Provider<Api2> api2Provider;

  public RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory(
      RestaurantModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EventRepository get() {
    return provideEventsRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory create(
      RestaurantModule module, Provider<Api2> api2Provider) {
    return new RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static EventRepository provideEventsRepository$app_moscowfestProductionRelease(
      RestaurantModule instance, Api2 api2) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRepository$app_moscowfestProductionRelease(api2));
  }
}
