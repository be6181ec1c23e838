/*
 * Supplies a PlaceUseCase from CustomMapModule, given two EventRepository instances, one plain and
 * one labelled local. get resolves both stored providers and delegates to the module, while the
 * static provide method delegates directly and rejects a null result.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.usecase.PlaceUseCase;

public final class CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory
    implements Factory<PlaceUseCase> {
  private final CustomMapModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * This provider has the same type as eventRepositoryProvider, so only argument position
   * separates the local repository from the other; it comes second in the constructor, in create
   * and in the module call.
   */
  private final Provider<EventRepository> eventLocalRepositoryProvider;

  public CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory(
      CustomMapModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventLocalRepositoryProvider = eventLocalRepositoryProvider;
  }

  @Override
  public PlaceUseCase get() {
    PlaceUseCase provided =
        providePlaceUseCase$app_moscowfestProductionRelease(module, eventRepositoryProvider.get(), eventLocalRepositoryProvider.get());
    return provided;
  }

  public static CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory create(
      CustomMapModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventLocalRepositoryProvider) {
    return new CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory(module, eventRepositoryProvider, eventLocalRepositoryProvider);
  }

  public static PlaceUseCase providePlaceUseCase$app_moscowfestProductionRelease(
      CustomMapModule instance, EventRepository eventRepository,
      EventRepository eventLocalRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceUseCase$app_moscowfestProductionRelease(eventRepository, eventLocalRepository));
  }
}
