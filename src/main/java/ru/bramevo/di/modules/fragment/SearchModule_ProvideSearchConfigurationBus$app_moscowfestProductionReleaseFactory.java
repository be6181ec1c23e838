/*
 * Supplies the SearchConfigurationBus that SearchModule creates. It needs no dependencies, so it
 * holds only the module. get() calls the static provide method, which asks the module for a bus
 * and null-checks it.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.bramevo.data.bus.SearchConfigurationBus;

/**
 * Dagger Factory for the SearchConfigurationBus that SearchModule provides.
 */
public final class SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory implements Factory<SearchConfigurationBus> {
  private final SearchModule module;

  public SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory(
      SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchConfigurationBus get() {
    // Each call reaches the module method again, which builds a new bus; this factory keeps none.
    return provideSearchConfigurationBus$app_moscowfestProductionRelease(module);
  }

  public static SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory create(
      SearchModule module) {
    return new SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory(module);
  }

  public static SearchConfigurationBus provideSearchConfigurationBus$app_moscowfestProductionRelease(
      SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConfigurationBus$app_moscowfestProductionRelease());
  }
}
