/*
 * Exposes TagsModule's TagDao binding to Dagger. create keeps the module and a DataBase provider,
 * and get reads the DAO off a DataBase obtained from that provider. The factory holds no DAO of
 * its own, so each get goes through the provider and the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.TagDao;

/**
 * Dagger Factory for the TagDao that TagsModule provides.
 */
public final class TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory implements Factory<TagDao> {
  private final TagsModule module;

  private final Provider<DataBase> dataBaseProvider;

  public TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(TagsModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public TagDao get() {
    return provideTagDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory create(
      TagsModule module, Provider<DataBase> dataBaseProvider) {
    return new TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static TagDao provideTagDao$app_moscowfestProductionRelease(TagsModule instance,
      DataBase dataBase) {
    // A null DAO from the database makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao$app_moscowfestProductionRelease(dataBase));
  }
}
