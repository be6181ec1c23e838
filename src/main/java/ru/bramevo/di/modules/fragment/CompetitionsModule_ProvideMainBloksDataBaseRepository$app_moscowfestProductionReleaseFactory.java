/*
 * Supplies a database-backed VisualBlocksRepository that CompetitionsModule builds from a
 * MainBlocksDao and a CommonVisualBlocksDao. Its return type matches the database repository
 * parameter of CompetitionsModule's main-blocks use case method. The providers are stored at
 * construction and resolved on each get.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory
    implements Factory<VisualBlocksRepository> {
  private final CompetitionsModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory(
      CompetitionsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    // References are stored without null checks, so a null provider fails only when get
    // dereferences it.
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    VisualBlocksRepository provided =
        provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(module, mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get());
    return provided;
  }

  public static CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory create(
      CompetitionsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }

  public static VisualBlocksRepository provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(
      CompetitionsModule instance, MainBlocksDao mainBlocksDao,
      CommonVisualBlocksDao commonVisualBlocksDao) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(mainBlocksDao, commonVisualBlocksDao));
  }
}
