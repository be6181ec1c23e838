/*
 * Builds a TagRepository backed by a TagDao. It resolves the DAO from its provider and gives it to
 * MapModule's local repository method. The DAO is fetched anew on every get(), and nothing is
 * cached here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.domain.repository.TagRepository;

/**
 * Dagger Factory for the TagRepository that MapModule provides.
 */
public final class MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TagRepository> {
  private final MapModule module;

  private final Provider<TagDao> tagDaoProvider;

  public MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(
      MapModule module, Provider<TagDao> tagDaoProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagRepository get() {
    // The TagDao is resolved inside get(), so each repository is built on whatever DAO the
    // provider supplies at that moment.
    return provideTagLocalRepository$app_moscowfestProductionRelease(module, tagDaoProvider.get());
  }

  public static MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory create(
      MapModule module, Provider<TagDao> tagDaoProvider) {
    return new MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(module, tagDaoProvider);
  }

  public static TagRepository provideTagLocalRepository$app_moscowfestProductionRelease(
      MapModule instance, TagDao tagDao) {
    // Throws NullPointerException when the module returns null, so a missing repository surfaces
    // at construction time.
    return Preconditions.checkNotNullFromProvides(instance.provideTagLocalRepository$app_moscowfestProductionRelease(tagDao));
  }
}
