/*
 * Produces RestaurantUseCase in two steps: get() resolves an EventRepository from its provider,
 * then the static helper asks RestaurantModule to build the use case and null-checks it. The
 * helper is public and static, so the same module call and check can run without a factory
 * instance.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.RestaurantUseCase;

/**
 * Dagger Factory for the RestaurantUseCase that RestaurantModule provides.
 */
public final class RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory implements Factory<RestaurantUseCase> {
  private final RestaurantModule module;

  /**
   * Each get() re-resolves this provider; this class caches neither the repository nor the use
   * case.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory(
      RestaurantModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public RestaurantUseCase get() {
    return provideRestaurantUseCase$app_moscowfestProductionRelease(module, eventRepositoryProvider.get());
  }

  public static RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory create(
      RestaurantModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory(module, eventRepositoryProvider);
  }

  public static RestaurantUseCase provideRestaurantUseCase$app_moscowfestProductionRelease(
      RestaurantModule instance, EventRepository eventRepository) {
    // A null use case becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestaurantUseCase$app_moscowfestProductionRelease(eventRepository));
  }
}
