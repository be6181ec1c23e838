/*
 * Builds the @Local EventRepository of EventModule, an EventLocalRepository over PlaceDao and
 * EventDao. The factory stores the module and one provider per DAO. get() resolves PlaceDao first,
 * then EventDao, and passes both to the static method, which calls the module and throws on a null
 * result. The two DAO types differ, so a swap of these arguments would not compile.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.domain.repository.EventRepository;

/**
 * Dagger Factory for the EventRepository that EventModule provides.
 */
public final class EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<EventRepository> {
  private final EventModule module;

  /**
   * In EventModule the only PlaceDao binding reads placeDao off DataBase.
   */
  private final Provider<PlaceDao> placeDaoProvider;

  /**
   * In EventModule the only EventDao binding reads eventDao off DataBase.
   */
  private final Provider<EventDao> eventDaoProvider;

  public EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    this.module = module;
    this.placeDaoProvider = placeDaoProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    return provideEventsLocalRepository$app_moscowfestProductionRelease(module, placeDaoProvider.get(), eventDaoProvider.get());
  }

  public static EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<PlaceDao> placeDaoProvider,
      Provider<EventDao> eventDaoProvider) {
    return new EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory(module, placeDaoProvider, eventDaoProvider);
  }

  public static EventRepository provideEventsLocalRepository$app_moscowfestProductionRelease(
      EventModule instance, PlaceDao placeDao, EventDao eventDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsLocalRepository$app_moscowfestProductionRelease(placeDao, eventDao));
  }
}
