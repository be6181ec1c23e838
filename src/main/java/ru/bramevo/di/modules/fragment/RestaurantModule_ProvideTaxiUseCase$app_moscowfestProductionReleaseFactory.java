/*
 * Supplies a TaxiUseCase by taking a TaxiRepository and a LocationRepository from their providers,
 * in that order, and passing them to RestaurantModule's
 * provideTaxiUseCase$app_moscowfestProductionRelease. A null return becomes a
 * NullPointerException. The factory stores providers only, so dependencies are resolved lazily and
 * anew on every get() call.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory implements Factory<TaxiUseCase> {
    private final RestaurantModule module;
    private final Provider<TaxiRepository> taxiRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(RestaurantModule module, Provider<TaxiRepository> taxiRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.module = module;
        this.taxiRepositoryProvider = taxiRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public TaxiUseCase get() {
        // The taxi repository is requested before the location repository; if the first provider
        // throws, the second is never consulted.
        return provideTaxiUseCase$app_moscowfestProductionRelease(this.module, this.taxiRepositoryProvider.get(), this.locationRepositoryProvider.get());
    }

    public static RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory create(RestaurantModule module, Provider<TaxiRepository> taxiRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory(module, taxiRepositoryProvider, locationRepositoryProvider);
    }

    /**
     * Callable without a factory instance when both repositories already exist, while keeping the
     * same non-null guarantee as get().
     */
    public static TaxiUseCase provideTaxiUseCase$app_moscowfestProductionRelease(RestaurantModule instance, TaxiRepository taxiRepository, LocationRepository locationRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideTaxiUseCase$app_moscowfestProductionRelease(taxiRepository, locationRepository));
    }
}
