/*
 * Does the same wiring as the RestaurantModule main-blocks factory, but for RestaurantsModule:
 * get() pulls a remote VisualBlocksRepository, a database VisualBlocksRepository and a
 * LocationRepository from three providers and hands them, in that order, to the module's
 * provideMainBlocksUseCase$app_moscowfestProductionRelease. The result must be non-null or a
 * NullPointerException is thrown. Nothing is cached here, so repeated get() calls invoke the
 * module each time, and create is only a static shortcut for the constructor.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

public final class RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory implements Factory<VisualBlocksUseCase> {
    private final RestaurantsModule module;
    private final Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider;
    /**
     * Shares its type with the remote provider, so mixing up the two when calling the constructor
     * or create still compiles and feeds each repository into the other's slot.
     */
    private final Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(RestaurantsModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.module = module;
        this.remoteVisualBlocksRepositoryProvider = remoteVisualBlocksRepositoryProvider;
        this.dataBaseVisualBlocksRepositoryProvider = dataBaseVisualBlocksRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public VisualBlocksUseCase get() {
        // Left-to-right evaluation means remote, then database, then location are requested; a
        // failure in one leaves the later providers unused.
        return provideMainBlocksUseCase$app_moscowfestProductionRelease(this.module, this.remoteVisualBlocksRepositoryProvider.get(), this.dataBaseVisualBlocksRepositoryProvider.get(), this.locationRepositoryProvider.get());
    }

    public static RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory create(RestaurantsModule module, Provider<VisualBlocksRepository> remoteVisualBlocksRepositoryProvider, Provider<VisualBlocksRepository> dataBaseVisualBlocksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory(module, remoteVisualBlocksRepositoryProvider, dataBaseVisualBlocksRepositoryProvider, locationRepositoryProvider);
    }

    public static VisualBlocksUseCase provideMainBlocksUseCase$app_moscowfestProductionRelease(RestaurantsModule instance, VisualBlocksRepository remoteVisualBlocksRepository, VisualBlocksRepository dataBaseVisualBlocksRepository, LocationRepository locationRepository) {
        // The non-null check sits in the static method so direct callers get the same guarantee as
        // get().
        return Preconditions.checkNotNullFromProvides(instance.provideMainBlocksUseCase$app_moscowfestProductionRelease(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository));
    }
}
