/*
 * Creates StoriesUseCase by resolving the remote StoryTemplatesRepository and then the local one,
 * each from its own Provider. Both go to MainEventModule.provideStoriesUseCase through the static
 * helper, which can also be called directly with repositories already built. get stores nothing,
 * so each call yields a new use case.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.usecase.StoriesUseCase;

/**
 * Dagger Factory for the StoriesUseCase that MainEventModule provides.
 */
public final class MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory implements Factory<StoriesUseCase> {
  private final MainEventModule module;

  /**
   * Both providers have type Provider<StoryTemplatesRepository>, and the caller of the constructor
   * decides which binding each serves. Mixing them up would still compile.
   */
  private final Provider<StoryTemplatesRepository> storyRemoteRepositoryProvider;

  private final Provider<StoryTemplatesRepository> storyLocalRepositoryProvider;

  public MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<StoryTemplatesRepository> storyRemoteRepositoryProvider,
      Provider<StoryTemplatesRepository> storyLocalRepositoryProvider) {
    this.module = module;
    this.storyRemoteRepositoryProvider = storyRemoteRepositoryProvider;
    this.storyLocalRepositoryProvider = storyLocalRepositoryProvider;
  }

  @Override
  public StoriesUseCase get() {
    return provideStoriesUseCase$app_moscowfestProductionRelease(module, storyRemoteRepositoryProvider.get(), storyLocalRepositoryProvider.get());
  }

  public static MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<StoryTemplatesRepository> storyRemoteRepositoryProvider,
      Provider<StoryTemplatesRepository> storyLocalRepositoryProvider) {
    return new MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory(module, storyRemoteRepositoryProvider, storyLocalRepositoryProvider);
  }

  public static StoriesUseCase provideStoriesUseCase$app_moscowfestProductionRelease(
      MainEventModule instance, StoryTemplatesRepository storyRemoteRepository,
      StoryTemplatesRepository storyLocalRepository) {
    // A null use case from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesUseCase$app_moscowfestProductionRelease(storyRemoteRepository, storyLocalRepository));
  }
}
