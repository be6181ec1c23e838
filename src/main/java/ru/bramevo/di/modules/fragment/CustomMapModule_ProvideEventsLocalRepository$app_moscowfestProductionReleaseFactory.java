/*
 * Supplies an EventRepository that CustomMapModule builds from a PlaceDao and an EventDao. The
 * factory stores the module and both DAO providers, reads both providers on each get and passes
 * the DAOs to the module, checking the result for null. Its result has the same type as both
 * repository inputs of CustomMapModule's place use case method.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.domain.repository.EventRepository;

public final class CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory
    implements Factory<EventRepository> {
  private final CustomMapModule module;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<EventDao> eventDaoProvider;

  public CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory(
      CustomMapModule module, Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.module = module;
    this.placeDaoProvider = placeDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    EventRepository provided =
        provideEventsLocalRepository$app_moscowfestProductionRelease(module, placeDaoProvider.get(), eventDaoProvider.get());
    return provided;
  }

  public static CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory create(
      CustomMapModule module, Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    return new CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory(module, placeDaoProvider, eventDaoProvider);
  }

  public static EventRepository provideEventsLocalRepository$app_moscowfestProductionRelease(
      CustomMapModule instance, PlaceDao placeDao, EventDao eventDao) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsLocalRepository$app_moscowfestProductionRelease(placeDao, eventDao));
  }
}
