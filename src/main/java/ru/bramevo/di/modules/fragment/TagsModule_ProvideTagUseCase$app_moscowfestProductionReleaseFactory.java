/*
 * Builds TagsModule's TagUseCase for Dagger from two TagRepository providers. The first must yield
 * the @Remote repository over Api2, and the second the @Local one over TagDao. Each get resolves
 * both and passes them in that order to the module's provide method. Nothing is cached here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.usecase.TagUseCase;

/**
 * Dagger Factory for the TagUseCase that TagsModule provides.
 */
public final class TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory implements Factory<TagUseCase> {
  private final TagsModule module;

  private final Provider<TagRepository> tagRepositoryProvider;

  /**
   * This shares its type with tagRepositoryProvider, so only argument position separates the local
   * source from the remote one. Swapping them still compiles and would hand the use case its
   * sources reversed.
   */
  private final Provider<TagRepository> tagLocalRepositoryProvider;

  public TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory(TagsModule module,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<TagRepository> tagLocalRepositoryProvider) {
    this.module = module;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tagLocalRepositoryProvider = tagLocalRepositoryProvider;
  }

  @Override
  public TagUseCase get() {
    return provideTagUseCase$app_moscowfestProductionRelease(module, tagRepositoryProvider.get(), tagLocalRepositoryProvider.get());
  }

  public static TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory create(
      TagsModule module, Provider<TagRepository> tagRepositoryProvider,
      Provider<TagRepository> tagLocalRepositoryProvider) {
    return new TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory(module, tagRepositoryProvider, tagLocalRepositoryProvider);
  }

  public static TagUseCase provideTagUseCase$app_moscowfestProductionRelease(TagsModule instance,
      TagRepository tagRepository, TagRepository tagLocalRepository) {
    // A null use case becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTagUseCase$app_moscowfestProductionRelease(tagRepository, tagLocalRepository));
  }
}
