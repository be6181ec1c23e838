/*
 * Returns the MainBlocksDao of EventModule by reading it off a DataBase. Each get() fetches the
 * DataBase and hands it, with the stored module, to the static method. That method calls
 * provideMainBlocksDao and throws if the DAO is null. The DAO is one of the two inputs of the
 * local VisualBlocksRepository binding.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that EventModule provides.
 */
public final class EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final EventModule module;

  /**
   * Resolved on every get() and never stored by this factory.
   */
  private final Provider<DataBase> dataBaseProvider;

  public EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(EventModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<DataBase> dataBaseProvider) {
    return new EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      EventModule instance, DataBase dataBase) {
    // This check catches a null mainBlocksDao property on DataBase.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
