/*
 * Builds a SearchUseCase for Dagger. It takes a VisualBlocksRepository and a LocationRepository
 * from their providers and hands both to the module's provide method. The component calls create
 * once with the module and the two providers, then calls get each time it needs the use case. get
 * does no caching of its own, so any single-instance rule must be applied by whatever wraps this
 * factory. The static provide method can also be called directly with ready instances.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.SearchUseCase;

/**
 * Dagger Factory for the SearchUseCase that SearchModule provides.
 */
public final class SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory implements Factory<SearchUseCase> {
  private final SearchModule module;

  private final Provider<VisualBlocksRepository> visualBlocksRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory(
      SearchModule module, Provider<VisualBlocksRepository> visualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.visualBlocksRepositoryProvider = visualBlocksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // Both providers are asked on every call, in argument order, before the module runs.
    return provideSearchUseCase$app_moscowfestProductionRelease(module, visualBlocksRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory create(
      SearchModule module, Provider<VisualBlocksRepository> visualBlocksRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory(module, visualBlocksRepositoryProvider, locationRepositoryProvider);
  }

  public static SearchUseCase provideSearchUseCase$app_moscowfestProductionRelease(
      SearchModule instance, VisualBlocksRepository visualBlocksRepository,
      LocationRepository locationRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchUseCase$app_moscowfestProductionRelease(visualBlocksRepository, locationRepository));
  }
}
