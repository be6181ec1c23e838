/*
 * Produces the database-backed VisualBlocksRepository of EventsModule, which wraps a MainBlocksDao
 * and a CommonVisualBlocksDao in a VisualBlocksDataBaseRepository. Both daos come from providers
 * read in get(), and in EventsModule both are read from the same DataBase. The result is the
 * binding EventsModule marks @Local, the second repository passed to the use case.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

/**
 * Dagger Factory for the VisualBlocksRepository that EventsModule provides.
 */
public final class EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
  private final EventsModule module;

  /**
   * The two dao types differ, so these constructor arguments cannot be swapped by mistake.
   */
  private final Provider<MainBlocksDao> mainBlocksDaoProvider;

  private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

  public EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory(
      EventsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    this.module = module;
    this.mainBlocksDaoProvider = mainBlocksDaoProvider;
    this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
  }

  @Override
  public VisualBlocksRepository get() {
    // The main-blocks dao is fetched before the common one, and both are fetched again on each
    // get(), so this class holds no repository between calls.
    return provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(module, mainBlocksDaoProvider.get(), commonVisualBlocksDaoProvider.get());
  }

  public static EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory create(
      EventsModule module, Provider<MainBlocksDao> mainBlocksDaoProvider,
      Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
    return new EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory(module, mainBlocksDaoProvider, commonVisualBlocksDaoProvider);
  }

  public static VisualBlocksRepository provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(
      EventsModule instance, MainBlocksDao mainBlocksDao,
      CommonVisualBlocksDao commonVisualBlocksDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainBloksDataBaseRepository$app_moscowfestProductionRelease(mainBlocksDao, commonVisualBlocksDao));
  }
}
