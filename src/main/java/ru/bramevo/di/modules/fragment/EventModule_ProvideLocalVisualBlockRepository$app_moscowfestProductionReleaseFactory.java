/*
 * Builds the @Local VisualBlocksRepository of EventModule, a VisualBlocksDataBaseRepository over
 * MainBlocksDao and CommonVisualBlocksDao. get() resolves the main-blocks DAO first and the common
 * one second. The static method then calls the module and turns a null result into an exception.
 * The repository is the second argument of VisualBlocksUseCase, next to the remote one built over
 * Api2.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that EventModule provides.
 */
public final class EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final EventModule module;

  /**
   * In EventModule this DAO is read from DataBase.mainBlocksDao.
   */
  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  /**
   * In EventModule this DAO is read from DataBase.commonVisualBlockDao; the property name is
   * singular while the type name is plural.
   */
  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory(
      EventModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    return provideLocalVisualBlockRepository$app_moscowfestProductionRelease(module, mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get());
  }

  public static EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory create(
      EventModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }

  public static VisualBlocksRepository provideLocalVisualBlockRepository$app_moscowfestProductionRelease(
      EventModule instance, MainBlocksDao mainBlocksDao,
      CommonVisualBlocksDao commonVisualBlocksDao) {
    // Both DAOs are passed through unchanged; only the module's return value is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalVisualBlockRepository$app_moscowfestProductionRelease(mainBlocksDao, commonVisualBlocksDao));
  }
}
