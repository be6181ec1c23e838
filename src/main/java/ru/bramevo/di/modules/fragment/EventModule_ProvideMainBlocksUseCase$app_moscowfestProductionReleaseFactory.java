/*
 * Builds a VisualBlocksUseCase on demand by pulling a remote repository, a local repository and a
 * location repository from their providers and handing them to EventModule's provide method. The
 * static method takes the same three dependencies directly, for callers that already hold them.
 * The class keeps no instance of its own, so each get() returns whatever the module method
 * produces for that call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger Factory for the VisualBlocksUseCase that EventModule provides.
 */
public final class EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
  private final EventModule module;

  /**
   * This field and the next have the same type, so only their position tells remote from local;
   * swapping the two constructor arguments would still compile and silently mix them up.
   */
  private final Provider<VisualBlocksRepository> remoteVisualBlockRepositoryProvider;

  private final Provider<VisualBlocksRepository> localVisualBlockRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<VisualBlocksRepository> remoteVisualBlockRepositoryProvider,
      Provider<VisualBlocksRepository> localVisualBlockRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.remoteVisualBlockRepositoryProvider = remoteVisualBlockRepositoryProvider;
    this.localVisualBlockRepositoryProvider = localVisualBlockRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public VisualBlocksUseCase get() {
    // Java evaluates arguments left to right, so the remote provider is asked first, then the
    // local one, then the location one.
    return provideMainBlocksUseCase$app_moscowfestProductionRelease(module, remoteVisualBlockRepositoryProvider.get(), localVisualBlockRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<VisualBlocksRepository> remoteVisualBlockRepositoryProvider,
      Provider<VisualBlocksRepository> localVisualBlockRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlockRepositoryProvider, localVisualBlockRepositoryProvider, locationRepositoryProvider);
  }

  public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(
      EventModule instance, VisualBlocksRepository remoteVisualBlockRepository,
      VisualBlocksRepository localVisualBlockRepository, LocationRepository locationRepository) {
    // Throws NullPointerException if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(remoteVisualBlockRepository, localVisualBlockRepository, locationRepository));
  }
}
