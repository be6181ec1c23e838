/*
 * Supplies the RouteDao that RouteModule reads from a DataBase. get() asks the database provider
 * for the DataBase, then the static provide method has the module return its RouteDao and checks
 * that it is not null. Construction stores only the module and the provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.RouteDao;

/**
 * Dagger Factory for the RouteDao that RouteModule provides.
 */
public final class RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory implements Factory<RouteDao> {
  private final RouteModule module;

  private final Provider<DataBase> dataBaseProvider;

  public RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory(RouteModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public RouteDao get() {
    return provideRouteDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory create(
      RouteModule module, Provider<DataBase> dataBaseProvider) {
    return new RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static RouteDao provideRouteDao$app_moscowfestProductionRelease(RouteModule instance,
      DataBase dataBase) {
    // A null DAO ends here with a NullPointerException, before any local repository is built on
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteDao$app_moscowfestProductionRelease(dataBase));
  }
}
