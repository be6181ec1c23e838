/*
 * Supplies the TagDao that PlacesModule reads from DataBase.tagDao, taking the DataBase from its
 * provider each time get() runs. Only the module and the provider are stored, so no DAO is held
 * between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.TagDao;

/**
 * Dagger Factory for the TagDao that PlacesModule provides.
 */
public final class PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory implements Factory<TagDao> {
  private final PlacesModule module;

  private final Provider<DataBase> dataBaseProvider;

  public PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(PlacesModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TagDao get() {
    // The DataBase is resolved only here, at call time, never in the constructor.
    return provideTagDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory create(
      PlacesModule module, Provider<DataBase> dataBaseProvider) {
    return new PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static TagDao provideTagDao$app_moscowfestProductionRelease(PlacesModule instance,
      DataBase dataBase) {
    // A null tagDao from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao$app_moscowfestProductionRelease(dataBase));
  }
}
