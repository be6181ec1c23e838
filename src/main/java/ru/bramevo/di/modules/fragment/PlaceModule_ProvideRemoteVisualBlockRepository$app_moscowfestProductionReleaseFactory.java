/*
 * Builds a VisualBlocksRepository on demand by taking an Api2 from its provider and passing it to
 * the matching PlaceModule method. The module and the Api2 provider are fixed at construction, and
 * get() keeps nothing, so every call resolves Api2 again and runs the module method again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that PlaceModule provides.
 */
public final class PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final PlaceModule module;

  private final Provider<Api2> api2Provider;

  public PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory(
      PlaceModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Api2 is resolved here, when the repository is asked for, not in the constructor, so building
    // the factory never resolves Api2.
    return provideRemoteVisualBlockRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<Api2> api2Provider) {
    return new PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideRemoteVisualBlockRepository$app_moscowfestProductionRelease(
      PlaceModule instance, Api2 api2) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteVisualBlockRepository$app_moscowfestProductionRelease(api2));
  }
}
