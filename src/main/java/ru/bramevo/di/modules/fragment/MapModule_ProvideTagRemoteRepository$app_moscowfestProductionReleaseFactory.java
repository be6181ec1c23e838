/*
 * Builds a TagRepository backed by Api2. It resolves Api2 and passes it to MapModule's remote
 * repository method. Its return type is the same TagRepository as the DAO-based variant, so the
 * two can only be told apart by how the component wires them.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TagRepository;

/**
 * Dagger Factory for the TagRepository that MapModule provides.
 */
public final class MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<TagRepository> {
  private final MapModule module;

  private final Provider<Api2> api2Provider;

  public MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory(
      MapModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TagRepository get() {
    // Api2 comes from its provider on each call, so every repository built here uses the
    // provider's current result.
    return provideTagRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<Api2> api2Provider) {
    return new MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static TagRepository provideTagRemoteRepository$app_moscowfestProductionRelease(
      MapModule instance, Api2 api2) {
    // Static, so the component can invoke the module with an already resolved Api2. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
