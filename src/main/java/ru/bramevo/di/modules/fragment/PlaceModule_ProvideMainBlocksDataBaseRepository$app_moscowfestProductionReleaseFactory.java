/*
 * Builds the @Local VisualBlocksRepository. It resolves the main-blocks DAO and the common
 * visual-blocks DAO and passes them to PlaceModule, which wraps them in
 * VisualBlocksDataBaseRepository. The DAOs keep that order, and nothing is cached between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that PlaceModule provides.
 */
public final class PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final PlaceModule module;

  /**
   * The two DAO providers are stored unresolved, so constructing this factory does not touch the
   * database.
   */
  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory(
      PlaceModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The main-blocks DAO is resolved before the common visual-blocks DAO, matching
    // VisualBlocksDataBaseRepository's constructor order.
    return provideMainBlocksDataBaseRepository$app_moscowfestProductionRelease(module, mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get());
  }

  public static PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory create(
      PlaceModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }

  public static VisualBlocksRepository provideMainBlocksDataBaseRepository$app_moscowfestProductionRelease(
      PlaceModule instance, MainBlocksDao mainBlocksDao,
      CommonVisualBlocksDao commonVisualBlocksDao) {
    // Static, so the module can be called with already resolved DAOs. It throws
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksDataBaseRepository$app_moscowfestProductionRelease(mainBlocksDao, commonVisualBlocksDao));
  }
}
