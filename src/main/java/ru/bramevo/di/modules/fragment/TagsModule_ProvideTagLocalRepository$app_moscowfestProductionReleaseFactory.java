/*
 * Exposes TagsModule's @Local TagRepository binding to Dagger. get takes a TagDao from its
 * provider, and the module wraps it in a TagLocalRepository. The qualifier does not show in this
 * class's types, so the component must hand this factory to the TagUseCase factory in the local
 * slot.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.domain.repository.TagRepository;

/**
 * Dagger Factory for the TagRepository that TagsModule provides.
 */
public final class TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TagRepository> {
  private final TagsModule module;

  private final Provider<TagDao> tagDaoProvider;

  public TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(
      TagsModule module, Provider<TagDao> tagDaoProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagRepository get() {
    // Each call builds a new TagLocalRepository around whatever TagDao the provider returns.
    return provideTagLocalRepository$app_moscowfestProductionRelease(module, tagDaoProvider.get());
  }

  public static TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory create(
      TagsModule module, Provider<TagDao> tagDaoProvider) {
    return new TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(module, tagDaoProvider);
  }

  public static TagRepository provideTagLocalRepository$app_moscowfestProductionRelease(
      TagsModule instance, TagDao tagDao) {
    // Throws a NullPointerException rather than return a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTagLocalRepository$app_moscowfestProductionRelease(tagDao));
  }
}
