/*
 * Builds the @Remote QuestsRepository by passing an Api2 from its provider to QuestModule, which
 * wraps it in QuestsRemoteRepository. QuestsUseCase takes this as its second QuestsRepository,
 * after the local one.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.QuestsRepository;

/**
 * Dagger Factory for the QuestsRepository that QuestModule provides.
 */
public final class QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<QuestsRepository> {
  private final QuestModule module;

  private final Provider<Api2> api2Provider;

  public QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory(
      QuestModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public QuestsRepository get() {
    return provideQuestRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory create(
      QuestModule module, Provider<Api2> api2Provider) {
    return new QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static QuestsRepository provideQuestRemoteRepository$app_moscowfestProductionRelease(
      QuestModule instance, Api2 api2) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
