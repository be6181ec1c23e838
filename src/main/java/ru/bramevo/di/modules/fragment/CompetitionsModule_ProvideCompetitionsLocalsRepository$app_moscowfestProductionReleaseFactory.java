/*
 * Supplies a ContestRepository that CompetitionsModule builds from a ContestDao and a
 * CommonVisualBlocksDao. The two DAO providers are stored unchanged and read on each get, after
 * which the module method builds the repository and the result is checked for null.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.ContestDao;
import ru.bramevo.domain.repository.ContestRepository;

public final class CompetitionsModule_ProvideCompetitionsLocalsRepository$app_moscowfestProductionReleaseFactory
    implements Factory<ContestRepository> {
  private final CompetitionsModule module;

  /**
   * The DAO providers are only held here; any single-instance behaviour for the DAOs comes from
   * the providers themselves.
   */
  private final Provider<ContestDao> contestDaoProvider;

  private final Provider<CommonVisualBlocksDao> visualBlocksDaoProvider;

  public CompetitionsModule_ProvideCompetitionsLocalsRepository$app_moscowfestProductionReleaseFactory(
      CompetitionsModule module, Provider<ContestDao> contestDaoProvider,
      Provider<CommonVisualBlocksDao> visualBlocksDaoProvider) {
    this.module = module;
    this.contestDaoProvider = contestDaoProvider;
    this.visualBlocksDaoProvider = visualBlocksDaoProvider;
  }

  @Override
  public ContestRepository get() {
    ContestRepository provided =
        provideCompetitionsLocalsRepository$app_moscowfestProductionRelease(module, contestDaoProvider.get(), visualBlocksDaoProvider.get());
    return provided;
  }

  public static CompetitionsModule_ProvideCompetitionsLocalsRepository$app_moscowfestProductionReleaseFactory create(
      CompetitionsModule module, Provider<ContestDao> contestDaoProvider,
      Provider<CommonVisualBlocksDao> visualBlocksDaoProvider) {
    return new CompetitionsModule_ProvideCompetitionsLocalsRepository$app_moscowfestProductionReleaseFactory(module, contestDaoProvider, visualBlocksDaoProvider);
  }

  public static ContestRepository provideCompetitionsLocalsRepository$app_moscowfestProductionRelease(
      CompetitionsModule instance, ContestDao contestDao,
      CommonVisualBlocksDao visualBlocksDao) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionsLocalsRepository$app_moscowfestProductionRelease(contestDao, visualBlocksDao));
  }
}
