/*
 * Supplies a RatingsRepository by taking an Api2 from its provider and passing it to EventModule's
 * provide method. The constructor and create() only store references, so no Api2 is requested
 * until get() runs, and each get() repeats the lookup and the module call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.RatingsRepository;

/**
 * Dagger Factory for the RatingsRepository that EventModule provides.
 */
public final class EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<RatingsRepository> {
  private final EventModule module;

  private final Provider<Api2> api2Provider;

  public EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public RatingsRepository get() {
    // The module is asked for a repository on every call; nothing is cached here.
    return provideRatingRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<Api2> api2Provider) {
    return new EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static RatingsRepository provideRatingRemoteRepository$app_moscowfestProductionRelease(
      EventModule instance, Api2 api2) {
    // Fails with NullPointerException rather than return a null repository from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
