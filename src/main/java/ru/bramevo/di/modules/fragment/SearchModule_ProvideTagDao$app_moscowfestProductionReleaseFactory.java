/*
 * Gets a TagDao from a DataBase for Dagger. create stores the module and the DataBase provider,
 * and get asks that provider for the database and passes it to the module's provide method.
 * Nothing is cached here, so each get reaches the provider and the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.TagDao;

/**
 * Dagger Factory for the TagDao that SearchModule provides.
 */
public final class SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory implements Factory<TagDao> {
  private final SearchModule module;

  private final Provider<DataBase> dataBaseProvider;

  public SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(SearchModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TagDao get() {
    return provideTagDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory create(
      SearchModule module, Provider<DataBase> dataBaseProvider) {
    return new SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static TagDao provideTagDao$app_moscowfestProductionRelease(SearchModule instance,
      DataBase dataBase) {
    // Throws a NullPointerException if the module returns a null TagDao.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao$app_moscowfestProductionRelease(dataBase));
  }
}
