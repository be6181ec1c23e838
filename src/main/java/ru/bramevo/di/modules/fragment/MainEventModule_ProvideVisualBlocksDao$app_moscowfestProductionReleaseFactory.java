/*
 * Obtains the CommonVisualBlocksDao by resolving a DataBase from its Provider and calling
 * MainEventModule.provideVisualBlocksDao, which returns DataBase's commonVisualBlockDao property.
 * get repeats the lookup on each call, the static helper does the call and null check, and create
 * mirrors the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that MainEventModule provides.
 */
public final class MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final MainEventModule module;

  /**
   * Resolved only when get runs, so constructing the factory does not request a DataBase.
   */
  private final Provider<DataBase> dataBaseProvider;

  public MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<DataBase> dataBaseProvider) {
    return new MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      MainEventModule instance, DataBase dataBase) {
    // A null DAO is turned into a NullPointerException instead of reaching
    // VisualBlocksDataBaseRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
