/*
 * Turns the module's client method into a Provider: get() fetches a Context from its provider and
 * passes both to the static helper. Each get() calls the module again, because this factory caches
 * nothing.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.amplitude.api.AmplitudeClient;

/**
 * Dagger Factory for the AmplitudeClient that AnalyticsModule provides.
 */
public final class AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory implements Factory<AmplitudeClient> {
  private final AnalyticsModule module;

  /**
   * This is a Provider rather than a Context, so the context is looked up on each get() call, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitudeClient$app_moscowfestProductionRelease(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory(module, contextProvider);
  }

  public static AmplitudeClient provideAmplitudeClient$app_moscowfestProductionRelease(
      AnalyticsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeClient$app_moscowfestProductionRelease(context));
  }
}
