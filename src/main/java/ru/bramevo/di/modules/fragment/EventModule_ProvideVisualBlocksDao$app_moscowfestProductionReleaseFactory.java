/*
 * Obtains a CommonVisualBlocksDao from EventModule, given the DataBase its provider returns.
 * EventsModule has a provide method of the same name that reads the dao from the DataBase, but
 * this factory calls EventModule's version instead.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that EventModule provides.
 */
public final class EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final EventModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<DataBase> dataBaseProvider;

  public EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // The DataBase is requested on each get(), and the module is asked for a dao each time.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<DataBase> dataBaseProvider) {
    return new EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      EventModule instance, DataBase dataBase) {
    // A null dao from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
