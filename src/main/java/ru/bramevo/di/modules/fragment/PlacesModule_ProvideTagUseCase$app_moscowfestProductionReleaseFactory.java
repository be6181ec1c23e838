/*
 * Builds the TagUseCase from a remote and a local TagRepository, each taken from its own provider,
 * and hands them to PlacesModule's use-case method. Because both providers have the same type,
 * their order in the constructor alone decides which one becomes the remote source.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.usecase.TagUseCase;

/**
 * Dagger Factory for the TagUseCase that PlacesModule provides.
 */
public final class PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory implements Factory<TagUseCase> {
  private final PlacesModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Holds the local tag source; swapping it with tagRepositoryProvider would go unnoticed by the
   * compiler, since the types match.
   */
  private final Provider<TagRepository> tagLocalRepositoryProvider;

  public PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory(PlacesModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagRepository> tagLocalRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagLocalRepositoryProvider = tagLocalRepositoryProvider;
  }

  @Override
  public TagUseCase get() {
    // Remote first, local second: this argument order mirrors provideTagUseCase's parameters and
    // TagUseCase's constructor.
    return provideTagUseCase$app_moscowfestProductionRelease(module, tagRepositoryProvider.get(), tagLocalRepositoryProvider.get());
  }

  public static PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory create(
      PlacesModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagRepository> tagLocalRepositoryProvider) {
    return new PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory(module, tagRepositoryProvider, tagLocalRepositoryProvider);
  }

  public static TagUseCase provideTagUseCase$app_moscowfestProductionRelease(PlacesModule instance,
      TagRepository tagRepository, TagRepository tagLocalRepository) {
    // A null TagUseCase from the module raises a NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTagUseCase$app_moscowfestProductionRelease(tagRepository, tagLocalRepository));
  }
}
