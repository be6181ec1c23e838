/*
 * Exposes AnalyticsModule's tracker method as a Dagger Factory; get() resolves an AmplitudeClient
 * from its provider before calling the module, so every tracker request triggers the client
 * binding first.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.amplitude.api.AmplitudeClient;
import ru.bramevo.data.analytics.AnalyticsTracker;

/**
 * Dagger Factory for the AnalyticsTracker that AnalyticsModule provides.
 */
public final class AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * The client is pulled on each get() call, not when this factory is created; any caching of the
   * client sits behind this provider.
   */
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory(
      AnalyticsModule module, Provider<AmplitudeClient> amplitudeClientProvider) {
    this.module = module;
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker$app_moscowfestProductionRelease(module, amplitudeClientProvider.get());
  }

  /**
   * Only stores the module and provider and calls neither, so creating the factory does no work.
   */
  public static AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory create(
      AnalyticsModule module, Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory(module, amplitudeClientProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker$app_moscowfestProductionRelease(
      AnalyticsModule instance, AmplitudeClient amplitudeClient) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker$app_moscowfestProductionRelease(amplitudeClient));
  }
}
