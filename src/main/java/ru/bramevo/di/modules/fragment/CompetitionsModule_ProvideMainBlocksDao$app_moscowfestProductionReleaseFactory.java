/*
 * Makes CompetitionsModule.provideMainBlocksDao available as a Factory. The constructor and
 * create() store the module and a DataBase provider. get() resolves the database and calls the
 * static helper, which asks the module for the database's main-blocks DAO and rejects null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.MainBlocksDao;

/**
 * Dagger Factory for the MainBlocksDao that CompetitionsModule provides.
 */
public final class CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<MainBlocksDao> {
  private final CompetitionsModule module;

  /**
   * Resolved lazily, so the database is not requested until get() is called.
   */
  private final Provider<DataBase> dataBaseProvider;

  public CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(
      CompetitionsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public MainBlocksDao get() {
    // The DataBase is looked up on every call before the module reads its DAO.
    return provideMainBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory create(
      CompetitionsModule module, Provider<DataBase> dataBaseProvider) {
    return new CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static MainBlocksDao provideMainBlocksDao$app_moscowfestProductionRelease(
      CompetitionsModule instance, DataBase dataBase) {
    // A null DAO triggers NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
