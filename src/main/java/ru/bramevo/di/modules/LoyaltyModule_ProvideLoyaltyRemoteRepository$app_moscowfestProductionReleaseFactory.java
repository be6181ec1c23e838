/*
 * Returns the LoyaltyRepository that LoyaltyModule builds as a LoyaltyRemoteRepository, by handing
 * it an Api2 taken from its Provider. The local-repository factory produces the same interface
 * type, so the module's @Remote and @Local decide which one a consumer gets.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.LoyaltyRepository;

/**
 * Dagger Factory for the LoyaltyRepository that LoyaltyModule provides.
 */
public final class LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<LoyaltyRepository> {
  private final LoyaltyModule module;

  private final Provider<Api2> api2Provider;

  public LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory(
      LoyaltyModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  /**
   * Resolves Api2 on each call and builds a new repository every time.
   */
  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory create(
      LoyaltyModule module, Provider<Api2> api2Provider) {
    return new LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static LoyaltyRepository provideLoyaltyRemoteRepository$app_moscowfestProductionRelease(
      LoyaltyModule instance, Api2 api2) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
