/*
 * Keeps one provider for each of QuestPresenter's two @Inject fields. injectMembers takes a value
 * from each provider and writes it straight into the presenter. The direct writes work because a
 * Kotlin lateinit property exposes its backing field.
 */
package ru.bramevo.presentation.presenter.quest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.QuestsUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a QuestPresenter.
 */
public final class QuestPresenter_MembersInjector implements MembersInjector<QuestPresenter> {
  /**
   * Whether get() returns a shared or a new instance depends on how the component binds the type.
   */
  private final Provider<QuestsUseCase> questsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public QuestPresenter_MembersInjector(Provider<QuestsUseCase> questsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.questsUseCaseProvider = questsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<QuestPresenter> create(
      Provider<QuestsUseCase> questsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new QuestPresenter_MembersInjector(questsUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(QuestPresenter instance) {
    // Fields are set in declaration order, questsUseCase first, with a fresh get() on every
    // injection.
    injectQuestsUseCase(instance, questsUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Sets one field without a provider, for code that already has the value.
   */
  public static void injectQuestsUseCase(QuestPresenter instance, QuestsUseCase questsUseCase) {
    instance.questsUseCase = questsUseCase;
  }

  public static void injectAnalyticsTracker(QuestPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
