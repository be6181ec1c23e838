/*
 * Produces the LoyaltyProgramRepository by taking an Api2 from its Provider and handing it to
 * LoyaltyProgramModule's remote-repository method. The static helper holds the actual call and
 * null check. get feeds it fresh arguments on each call without caching, and create mirrors the
 * constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.LoyaltyProgramRepository;

/**
 * Dagger Factory for the LoyaltyProgramRepository that LoyaltyProgramModule provides.
 */
public final class LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<LoyaltyProgramRepository> {
  private final LoyaltyProgramModule module;

  private final Provider<Api2> api2Provider;

  public LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory(
      LoyaltyProgramModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    return provideLoyaltyProgramRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory create(
      LoyaltyProgramModule module, Provider<Api2> api2Provider) {
    return new LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRemoteRepository$app_moscowfestProductionRelease(
      LoyaltyProgramModule instance, Api2 api2) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
