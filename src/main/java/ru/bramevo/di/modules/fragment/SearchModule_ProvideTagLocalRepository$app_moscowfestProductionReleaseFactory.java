/*
 * Builds a TagRepository from a TagDao for Dagger. It keeps the module and a TagDao provider from
 * create, and on each get passes a TagDao from that provider to the module's provide method. The
 * result is not cached here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.domain.repository.TagRepository;

/**
 * Dagger Factory for the TagRepository that SearchModule provides.
 */
public final class SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TagRepository> {
  private final SearchModule module;

  private final Provider<TagDao> tagDaoProvider;

  public SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(
      SearchModule module, Provider<TagDao> tagDaoProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagRepository get() {
    // The TagDao provider is resolved at call time, not at construction, so whatever that provider
    // returns decides whether the DAO is shared.
    return provideTagLocalRepository$app_moscowfestProductionRelease(module, tagDaoProvider.get());
  }

  public static SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory create(
      SearchModule module, Provider<TagDao> tagDaoProvider) {
    return new SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(module, tagDaoProvider);
  }

  public static TagRepository provideTagLocalRepository$app_moscowfestProductionRelease(
      SearchModule instance, TagDao tagDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagLocalRepository$app_moscowfestProductionRelease(tagDao));
  }
}
