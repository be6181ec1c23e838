/*
 * Injects a GeofenceTriggerJob's questsUseCase from a Provider. Each injectMembers call asks the
 * provider again, so whether jobs share one instance depends on that provider's scope.
 */
package ru.bramevo.data.geofence;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.QuestsUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a GeofenceTriggerJob.
 */
public final class GeofenceTriggerJob_MembersInjector implements MembersInjector<GeofenceTriggerJob> {
  private final Provider<QuestsUseCase> questsUseCaseProvider;

  public GeofenceTriggerJob_MembersInjector(Provider<QuestsUseCase> questsUseCaseProvider) {
    this.questsUseCaseProvider = questsUseCaseProvider;
  }

  public static MembersInjector<GeofenceTriggerJob> create(
      Provider<QuestsUseCase> questsUseCaseProvider) {
    return new GeofenceTriggerJob_MembersInjector(questsUseCaseProvider);
  }

  @Override
  public void injectMembers(GeofenceTriggerJob instance) {
    injectQuestsUseCase(instance, questsUseCaseProvider.get());
  }

  /**
   * Writes the field directly and overwrites any value already set. Kotlin's lateinit property
   * exposes the field to this class.
   */
  public static void injectQuestsUseCase(GeofenceTriggerJob instance, QuestsUseCase questsUseCase) {
    instance.questsUseCase = questsUseCase;
  }
}
