/*
 * Builds the VisualBlocksUseCase that RestaurantModule offers, combining a remote and a
 * database-backed VisualBlocksRepository with a LocationRepository. get() draws one value from
 * each provider, remote first, database second, location last, and passes them to the module's
 * provideMainBlocksUseCase$app_moscowfestProductionRelease. The static method wraps that call with
 * a non-null check that turns a null result into a NullPointerException. No instance is retained
 * here, so each get() call invokes the module again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
    private final RestaurantModule module;
    private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;
    /**
     * Same type as the remote provider; only position separates the two, so the constructor and
     * create must receive remote first and database second.
     */
    private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(RestaurantModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.module = module;
        this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
        this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public VisualBlocksUseCase get() {
        // Providers are queried here, not at construction, so the factory can exist before any of
        // its dependencies has been built.
        return provideMainBlocksUseCase$app_moscowfestProductionRelease(this.module, this.remoteVisualBlocksRepositoryProvider.get(), this.dataBaseVisualBlocksRepositoryProvider.get(), this.locationRepositoryProvider.get());
    }

    public static RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(RestaurantModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
    }

    public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(RestaurantModule instance, VisualBlocksRepository remoteVisualBlocksRepository, VisualBlocksRepository dataBaseVisualBlocksRepository, LocationRepository locationRepository) {
        // Rejects a null use case with a NullPointerException rather than passing it on.
        return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository));
    }
}
