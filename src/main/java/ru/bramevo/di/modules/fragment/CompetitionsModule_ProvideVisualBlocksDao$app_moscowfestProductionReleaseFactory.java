/*
 * Makes CompetitionsModule.provideVisualBlocksDao available as a Factory of CommonVisualBlocksDao.
 * Construction keeps the module and a DataBase provider. get() resolves the database and passes it
 * to the static helper, which asks the module for the database's common visual-block DAO and
 * checks that it is not null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that CompetitionsModule provides.
 */
public final class CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final CompetitionsModule module;

  private final Provider<DataBase> dataBaseProvider;

  public CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      CompetitionsModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // The database provider is consulted on each call, because nothing is cached here.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      CompetitionsModule module, Provider<DataBase> dataBaseProvider) {
    return new CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      CompetitionsModule instance, DataBase dataBase) {
    // A null DAO from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
