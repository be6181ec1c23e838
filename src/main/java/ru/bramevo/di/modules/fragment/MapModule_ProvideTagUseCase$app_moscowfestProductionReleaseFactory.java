/*
 * Builds a TagUseCase from two TagRepository instances through MapModule's use-case method. Both
 * providers have the same type, so only their position separates them. The first argument reaches
 * the module's tagRemoteRepository parameter and the second reaches its tagLocalRepository
 * parameter.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.usecase.TagUseCase;

/**
 * Dagger Factory for the TagUseCase that MapModule provides.
 */
public final class MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory implements Factory<TagUseCase> {
  private final MapModule module;

  /**
   * Both fields are Provider<TagRepository>. The constructor, create() and get() must all keep the
   * remote-named provider first and the local-named one second, because a swap would still
   * compile.
   */
  private final Provider<TagRepository> tagRemoteRepositoryProvider;

  private final Provider<TagRepository> tagLocalRepositoryProvider;

  public MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory(MapModule module,
      Provider<TagRepository> tagRemoteRepositoryProvider,
      Provider<TagRepository> tagLocalRepositoryProvider) {
    this.module = module;
    this.tagRemoteRepositoryProvider = tagRemoteRepositoryProvider;
    this.tagLocalRepositoryProvider = tagLocalRepositoryProvider;
  }

  @Override
  public TagUseCase get() {
    // The remote-named repository is resolved before the local-named one, in argument order, on
    // every call.
    return provideTagUseCase$app_moscowfestProductionRelease(module, tagRemoteRepositoryProvider.get(), tagLocalRepositoryProvider.get());
  }

  public static MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<TagRepository> tagRemoteRepositoryProvider,
      Provider<TagRepository> tagLocalRepositoryProvider) {
    return new MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory(module, tagRemoteRepositoryProvider, tagLocalRepositoryProvider);
  }

  public static TagUseCase provideTagUseCase$app_moscowfestProductionRelease(MapModule instance,
      TagRepository tagRemoteRepository, TagRepository tagLocalRepository) {
    // Throws NullPointerException if the module's use-case method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagUseCase$app_moscowfestProductionRelease(tagRemoteRepository, tagLocalRepository));
  }
}
