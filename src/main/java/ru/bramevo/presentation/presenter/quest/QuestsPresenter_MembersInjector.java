/*
 * Keeps a provider for each of QuestsPresenter's four @Inject fields and writes one value from
 * each into the presenter on injectMembers. The presenter's init block calls inject on the quests
 * component, and each call gets fresh values from the providers. The static setters write the
 * lateinit backing fields directly, so these fields must keep types that match the presenter's
 * properties.
 */
package ru.bramevo.presentation.presenter.quest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.QuestsUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a QuestsPresenter.
 */
public final class QuestsPresenter_MembersInjector implements MembersInjector<QuestsPresenter> {
  /**
   * One provider per field, in the order of the presenter's declarations.
   */
  private final Provider<QuestsUseCase> questsUseCaseProvider;

  private final Provider<UserDataUseCase> userDataUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers.
   */
  public QuestsPresenter_MembersInjector(Provider<QuestsUseCase> questsUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.questsUseCaseProvider = questsUseCaseProvider;
    this.userDataUseCaseProvider = userDataUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * A static factory that does the same as the constructor, with the same argument order.
   */
  public static MembersInjector<QuestsPresenter> create(
      Provider<QuestsUseCase> questsUseCaseProvider,
      Provider<UserDataUseCase> userDataUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new QuestsPresenter_MembersInjector(questsUseCaseProvider, userDataUseCaseProvider, locationUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(QuestsPresenter instance) {
    // The order of the four get() calls follows the field order; one provider failing leaves the
    // fields after it unset.
    injectQuestsUseCase(instance, questsUseCaseProvider.get());
    injectUserDataUseCase(instance, userDataUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each static setter assigns one field, so a caller with a ready value can skip the provider.
   */
  public static void injectQuestsUseCase(QuestsPresenter instance, QuestsUseCase questsUseCase) {
    instance.questsUseCase = questsUseCase;
  }

  /**
   * Written the same way as the others, through the lateinit backing field.
   */
  public static void injectUserDataUseCase(QuestsPresenter instance,
      UserDataUseCase userDataUseCase) {
    instance.userDataUseCase = userDataUseCase;
  }

  /**
   * As above, the value is stored as given, without checks.
   */
  public static void injectLocationUseCase(QuestsPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  /**
   * The last field set by injectMembers.
   */
  public static void injectAnalyticsTracker(QuestsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
