/*
 * Yields a TagDao by resolving a DataBase and passing it to MapModule's DAO method. Every get()
 * repeats both steps, so this class itself holds no DAO.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.TagDao;

/**
 * Dagger Factory for the TagDao that MapModule provides.
 */
public final class MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory implements Factory<TagDao> {
  private final MapModule module;

  private final Provider<DataBase> dataBaseProvider;

  public MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(MapModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TagDao get() {
    // The DataBase is resolved per call, so this factory keeps no database reference of its own.
    return provideTagDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<DataBase> dataBaseProvider) {
    return new MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static TagDao provideTagDao$app_moscowfestProductionRelease(MapModule instance,
      DataBase dataBase) {
    // Rejects a null TagDao from the module with NullPointerException, so callers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao$app_moscowfestProductionRelease(dataBase));
  }
}
