/*
 * Produces the local TagRepository by passing a TagDao from its provider to PlacesModule, which
 * wraps the DAO in a TagLocalRepository. Every get() resolves the TagDao again and builds a fresh
 * repository through the module.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.domain.repository.TagRepository;

/**
 * Dagger Factory for the TagRepository that PlacesModule provides.
 */
public final class PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<TagRepository> {
  private final PlacesModule module;

  private final Provider<TagDao> tagDaoProvider;

  public PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(
      PlacesModule module, Provider<TagDao> tagDaoProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagRepository get() {
    // Going through the static method gives this factory and callers that already hold a TagDao
    // one shared path.
    return provideTagLocalRepository$app_moscowfestProductionRelease(module, tagDaoProvider.get());
  }

  public static PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory create(
      PlacesModule module, Provider<TagDao> tagDaoProvider) {
    return new PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory(module, tagDaoProvider);
  }

  public static TagRepository provideTagLocalRepository$app_moscowfestProductionRelease(
      PlacesModule instance, TagDao tagDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagLocalRepository$app_moscowfestProductionRelease(tagDao));
  }
}
