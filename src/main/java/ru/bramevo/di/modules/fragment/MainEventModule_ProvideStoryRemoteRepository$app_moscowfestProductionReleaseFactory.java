/*
 * Produces MainEventModule's @Remote StoryTemplatesRepository by resolving an Api2 from its
 * Provider and passing it through the static helper to the module method, which builds a
 * StoryTemplatesRemoteRepository. get repeats this on every call without caching, and create is
 * equivalent to the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.StoryTemplatesRepository;

/**
 * Dagger Factory for the StoryTemplatesRepository that MainEventModule provides.
 */
public final class MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<StoryTemplatesRepository> {
  private final MainEventModule module;

  private final Provider<Api2> api2Provider;

  public MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public StoryTemplatesRepository get() {
    return provideStoryRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<Api2> api2Provider) {
    return new MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static StoryTemplatesRepository provideStoryRemoteRepository$app_moscowfestProductionRelease(
      MainEventModule instance, Api2 api2) {
    // A null repository is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
