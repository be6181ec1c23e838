/*
 * Exposes CustomMapModule.provideEventRepositoryRepository as a Factory of EventRepository.
 * Construction keeps the module and an Api2 provider. get() resolves Api2, and the static helper
 * then has the module build an EventRemoteRepository and checks that the result is not null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EventRepository;

/**
 * Dagger Factory for the EventRepository that CustomMapModule provides.
 */
public final class CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory implements Factory<EventRepository> {
  private final CustomMapModule module;

  /**
   * Read only inside get(), so Api2 is not built when the factory is created.
   */
  private final Provider<Api2> api2Provider;

  public CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory(
      CustomMapModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EventRepository get() {
    // Each call yields a newly built remote repository.
    return provideEventRepositoryRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory create(
      CustomMapModule module, Provider<Api2> api2Provider) {
    return new CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static EventRepository provideEventRepositoryRepository$app_moscowfestProductionRelease(
      CustomMapModule instance, Api2 api2) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepositoryRepository$app_moscowfestProductionRelease(api2));
  }
}
