/*
 * Supplies the CommonVisualBlocksDao of EventsModule, which the module reads from the DataBase's
 * commonVisualBlockDao property. The DataBase comes from a provider read in get(). The dao then
 * feeds the database-backed VisualBlocksRepository, together with the MainBlocksDao read from the
 * same DataBase.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that EventsModule provides.
 */
public final class EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final EventsModule module;

  private final Provider<DataBase> dataBaseProvider;

  public EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      EventsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // Nothing is kept between calls; each get() reads the provider and the property again.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      EventsModule module, Provider<DataBase> dataBaseProvider) {
    return new EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      EventsModule instance, DataBase dataBase) {
    // A null property value surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
