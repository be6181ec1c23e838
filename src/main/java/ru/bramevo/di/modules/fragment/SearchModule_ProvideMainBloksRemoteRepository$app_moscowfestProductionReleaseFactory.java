/*
 * Supplies the VisualBlocksRepository that SearchModule builds from an Api2 client. The
 * constructor and create() keep the module and the Api2 provider. get() resolves the client, and
 * the static provide method passes it to the module and returns the repository once checked for
 * null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that SearchModule provides.
 */
public final class SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final SearchModule module;

  private final Provider<Api2> api2Provider;

  public SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory(
      SearchModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public VisualBlocksRepository get() {
    // Each call resolves Api2 and calls the module again; nothing is cached in this factory.
    return provideMainBloksRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory create(
      SearchModule module, Provider<Api2> api2Provider) {
    return new SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static VisualBlocksRepository provideMainBloksRemoteRepository$app_moscowfestProductionRelease(
      SearchModule instance, Api2 api2) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBloksRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
