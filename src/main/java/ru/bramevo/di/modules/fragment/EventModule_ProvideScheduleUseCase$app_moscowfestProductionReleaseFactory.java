/*
 * Assembles a ScheduleUseCase from a ScheduleRepository and leaves the construction itself to
 * EventModule's provide method. The constructor and create() only store references, so the
 * repository is not requested until get() runs, and each get() requests it again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.ScheduleRepository;
import ru.bramevo.domain.usecase.ScheduleUseCase;

/**
 * Dagger Factory for the ScheduleUseCase that EventModule provides.
 */
public final class EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory implements Factory<ScheduleUseCase> {
  private final EventModule module;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.module = module;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public ScheduleUseCase get() {
    // The repository provider is read before the module method is entered, so a failure while
    // obtaining the repository surfaces before any use case is built.
    return provideScheduleUseCase$app_moscowfestProductionRelease(module, scheduleRepositoryProvider.get());
  }

  public static EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory(module, scheduleRepositoryProvider);
  }

  public static ScheduleUseCase provideScheduleUseCase$app_moscowfestProductionRelease(
      EventModule instance, ScheduleRepository scheduleRepository) {
    // Rejects a null use case with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleUseCase$app_moscowfestProductionRelease(scheduleRepository));
  }
}
