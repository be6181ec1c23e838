/*
 * Supplies the CommonVisualBlocksDao that RoutesModule reads from a DataBase. get() resolves the
 * database and passes it with the module to the static provide method, which returns the module's
 * DAO once checked for null. Construction resolves nothing.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;

/**
 * Dagger Factory for the CommonVisualBlocksDao that RoutesModule provides.
 */
public final class RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory implements Factory<CommonVisualBlocksDao> {
  private final RoutesModule module;

  private final Provider<DataBase> dataBaseProvider;

  public RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(
      RoutesModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public CommonVisualBlocksDao get() {
    // Each call fetches the DataBase again and asks the module for the DAO again; this factory
    // holds no instance.
    return provideVisualBlocksDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory create(
      RoutesModule module, Provider<DataBase> dataBaseProvider) {
    return new RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static CommonVisualBlocksDao provideVisualBlocksDao$app_moscowfestProductionRelease(
      RoutesModule instance, DataBase dataBase) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisualBlocksDao$app_moscowfestProductionRelease(dataBase));
  }
}
