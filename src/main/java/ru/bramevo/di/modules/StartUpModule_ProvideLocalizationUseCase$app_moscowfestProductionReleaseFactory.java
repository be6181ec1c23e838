/*
 * Provides the LocalizationUseCase that StartUpModule builds around a LocalizationRepository,
 * which is taken from its Provider whenever get() runs. Neither binding carries a scope in the
 * module, so each request can yield a new use case around a new repository.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocalizationRepository;
import ru.bramevo.domain.usecase.LocalizationUseCase;

/**
 * Dagger Factory for the LocalizationUseCase that StartUpModule provides.
 */
public final class StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory implements Factory<LocalizationUseCase> {
  private final StartUpModule module;

  /**
   * Resolved only inside get(), so the repository is created together with the use case and not
   * when this factory is built.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory(
      StartUpModule module, Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  /**
   * Asks the provider again and reruns the module every time, so no two calls share a use case
   * through this class.
   */
  @Override
  public LocalizationUseCase get() {
    return provideLocalizationUseCase$app_moscowfestProductionRelease(module, localizationRepositoryProvider.get());
  }

  public static StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory create(
      StartUpModule module, Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory(module, localizationRepositoryProvider);
  }

  public static LocalizationUseCase provideLocalizationUseCase$app_moscowfestProductionRelease(
      StartUpModule instance, LocalizationRepository localizationRepository) {
    // A null from the module fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationUseCase$app_moscowfestProductionRelease(localizationRepository));
  }
}
