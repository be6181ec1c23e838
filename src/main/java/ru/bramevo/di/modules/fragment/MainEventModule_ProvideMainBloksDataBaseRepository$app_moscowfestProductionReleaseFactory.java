/*
 * Builds MainEventModule's @Local VisualBlocksRepository from the MainBlocksDao and
 * CommonVisualBlocksDao, each resolved from its own Provider. get resolves the main blocks DAO
 * first and then the common visual blocks DAO. It passes both through the static helper to the
 * module method, which wraps them in a VisualBlocksDataBaseRepository. create and the constructor
 * are interchangeable, and the factory keeps no built instance between calls.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that MainEventModule provides.
 */
public final class MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final MainEventModule module;

  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  /**
   * Serves the DAO that the module reads from DataBase's commonVisualBlockDao property.
   */
  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory(
      MainEventModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    return provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(module, mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get());
  }

  public static MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory create(
      MainEventModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }

  public static VisualBlocksRepository provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(
      MainEventModule instance, MainBlocksDao mainBlocksDao,
      CommonVisualBlocksDao commonVisualBlocksDao) {
    // A null repository from the module method is rejected here with a NullPointerException, so
    // the use case built on top never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(mainBlocksDao, commonVisualBlocksDao));
  }
}
