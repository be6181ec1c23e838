/*
 * Yields MainEventModule's @Local StoryTemplatesRepository. get resolves a ViewedStoryTemplateDao
 * from its Provider and passes it through the static helper to the module method, which wraps it
 * in a StoryTemplatesLocalRepository. The DAO comes from DataBase via the module's
 * provideStoryTemplatesDao binding. No result is kept between calls, and create simply calls the
 * constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.domain.repository.StoryTemplatesRepository;

/**
 * Dagger Factory for the StoryTemplatesRepository that MainEventModule provides.
 */
public final class MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<StoryTemplatesRepository> {
  private final MainEventModule module;

  /**
   * Resolved on each get call, not when the factory is constructed.
   */
  private final Provider<ViewedStoryTemplateDao> viewedStoryTemplateDaoProvider;

  public MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<ViewedStoryTemplateDao> viewedStoryTemplateDaoProvider) {
    this.module = module;
    this.viewedStoryTemplateDaoProvider = viewedStoryTemplateDaoProvider;
  }

  @Override
  public StoryTemplatesRepository get() {
    return provideStoryLocalRepository$app_moscowfestProductionRelease(module, viewedStoryTemplateDaoProvider.get());
  }

  public static MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<ViewedStoryTemplateDao> viewedStoryTemplateDaoProvider) {
    return new MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory(module, viewedStoryTemplateDaoProvider);
  }

  public static StoryTemplatesRepository provideStoryLocalRepository$app_moscowfestProductionRelease(
      MainEventModule instance, ViewedStoryTemplateDao viewedStoryTemplateDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryLocalRepository$app_moscowfestProductionRelease(viewedStoryTemplateDao));
  }
}
