/*
 * Obtains the ViewedStoryTemplateDao by resolving a DataBase from its Provider and calling the
 * module method that reads the DAO off it. The static helper makes the call and the null check.
 * get feeds it a freshly resolved DataBase on every call, and create is equivalent to the
 * constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;

/**
 * Dagger Factory for the ViewedStoryTemplateDao that MainEventModule provides.
 */
public final class MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory implements Factory<ViewedStoryTemplateDao> {
  private final MainEventModule module;

  private final Provider<DataBase> dataBaseProvider;

  public MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ViewedStoryTemplateDao get() {
    return provideStoryTemplatesDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<DataBase> dataBaseProvider) {
    return new MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static ViewedStoryTemplateDao provideStoryTemplatesDao$app_moscowfestProductionRelease(
      MainEventModule instance, DataBase dataBase) {
    // checkNotNullFromProvides turns a null DAO from DataBase into an immediate
    // NullPointerException, before the local story repository receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryTemplatesDao$app_moscowfestProductionRelease(dataBase));
  }
}
