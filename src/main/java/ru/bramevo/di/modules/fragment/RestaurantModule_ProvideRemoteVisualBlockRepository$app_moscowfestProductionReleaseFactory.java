/*
 * Creates the @Remote VisualBlocksRepository by handing an Api2 to RestaurantModule, which returns
 * a VisualBlocksRemoteRepository. VisualBlocksUseCase takes this value as its first argument,
 * ahead of the database-backed one.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that RestaurantModule provides.
 */
public final class RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final RestaurantModule module;

  /**
   * Queried lazily inside get(); building the factory does not touch the Api2.
   */
  private final Provider<Api2> api2Provider;

  public RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory(
      RestaurantModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    return provideRemoteVisualBlockRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory create(
      RestaurantModule module, Provider<Api2> api2Provider) {
    return new RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideRemoteVisualBlockRepository$app_moscowfestProductionRelease(
      RestaurantModule instance, Api2 api2) {
    // Throws NullPointerException rather than returning a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteVisualBlockRepository$app_moscowfestProductionRelease(api2));
  }
}
