/*
 * Supplies QuestDao by fetching a DataBase and reading its questDao property through QuestModule.
 * The class and helper names keep the provieQuestDao spelling so that they match the module method
 * they call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.QuestDao;

/**
 * Dagger Factory for the QuestDao that QuestModule provides.
 */
public final class QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory implements Factory<QuestDao> {
  private final QuestModule module;

  /**
   * Each get() asks for the DataBase again; nothing is stored between calls.
   */
  private final Provider<DataBase> dataBaseProvider;

  public QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory(QuestModule module,
      Provider<DataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public QuestDao get() {
    return provieQuestDao$app_moscowfestProductionRelease(module, dataBaseProvider.get());
  }

  public static QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory create(
      QuestModule module, Provider<DataBase> dataBaseProvider) {
    return new QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory(module, dataBaseProvider);
  }

  public static QuestDao provieQuestDao$app_moscowfestProductionRelease(QuestModule instance,
      DataBase dataBase) {
    // A null DAO fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provieQuestDao$app_moscowfestProductionRelease(dataBase));
  }
}
