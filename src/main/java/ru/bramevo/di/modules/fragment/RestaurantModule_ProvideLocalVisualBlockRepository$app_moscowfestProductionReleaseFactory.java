/*
 * Supplies a VisualBlocksRepository built from two DAOs, a MainBlocksDao and a
 * CommonVisualBlocksDao, each taken from its own provider. get() fetches the main-blocks DAO
 * first, then the common one, and passes both to the module's
 * provideLocalVisualBlockRepository$app_moscowfestProductionRelease, rejecting a null return.
 * Because only providers are stored, the DAOs are not requested until get() runs, and every call
 * repeats the work.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.domain.repository.VisualBlocksRepository;

public final class RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksRepository> {
    private final RestaurantModule module;
    private final Provider<MainBlocksDao> mainBlockDaoProvider;
    /**
     * Differs in type from the main-blocks provider, so unlike the same-typed repository pairs
     * elsewhere a swapped argument order here fails to compile.
     */
    private final Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider;

    public RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory(RestaurantModule module, Provider<MainBlocksDao> mainBlockDaoProvider, Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
        this.module = module;
        this.mainBlockDaoProvider = mainBlockDaoProvider;
        this.commonVisualBlocksDaoProvider = commonVisualBlocksDaoProvider;
    }

    @Override
    public VisualBlocksRepository get() {
        return provideLocalVisualBlockRepository$app_moscowfestProductionRelease(this.module, this.mainBlockDaoProvider.get(), this.commonVisualBlocksDaoProvider.get());
    }

    public static RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory create(RestaurantModule module, Provider<MainBlocksDao> mainBlockDaoProvider, Provider<CommonVisualBlocksDao> commonVisualBlocksDaoProvider) {
        return new RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory(module, mainBlockDaoProvider, commonVisualBlocksDaoProvider);
    }

    public static VisualBlocksRepository provideLocalVisualBlockRepository$app_moscowfestProductionRelease(RestaurantModule instance, MainBlocksDao mainBlockDao, CommonVisualBlocksDao commonVisualBlocksDao) {
        // Static entry point that skips the providers when both DAOs are already at hand; the null
        // check still applies.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalVisualBlockRepository$app_moscowfestProductionRelease(mainBlockDao, commonVisualBlocksDao));
    }
}
