/*
 * Builds the @Local QuestsRepository by passing a QuestDao from its provider to QuestModule, which
 * wraps it in QuestsLocalRepository. The result is null-checked before it is returned.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.QuestDao;
import ru.bramevo.domain.repository.QuestsRepository;

/**
 * Dagger Factory for the QuestsRepository that QuestModule provides.
 */
public final class QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<QuestsRepository> {
  private final QuestModule module;

  /**
   * Pulled lazily in get(), so no QuestDao is obtained until a repository is requested.
   */
  private final Provider<QuestDao> questDaoProvider;

  public QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory(
      QuestModule module, Provider<QuestDao> questDaoProvider) {
    this.module = module;
    this.questDaoProvider = questDaoProvider;
  }

  @Override
  public QuestsRepository get() {
    return provideQuestLocalRepository$app_moscowfestProductionRelease(module, questDaoProvider.get());
  }

  /**
   * Only wraps the constructor; neither argument is checked for null here.
   */
  public static QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory create(
      QuestModule module, Provider<QuestDao> questDaoProvider) {
    return new QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory(module, questDaoProvider);
  }

  public static QuestsRepository provideQuestLocalRepository$app_moscowfestProductionRelease(
      QuestModule instance, QuestDao questDao) {
    // A null repository becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestLocalRepository$app_moscowfestProductionRelease(questDao));
  }
}
