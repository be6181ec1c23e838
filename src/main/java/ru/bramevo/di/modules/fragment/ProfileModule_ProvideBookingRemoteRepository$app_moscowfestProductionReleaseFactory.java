/*
 * Supplies a BookingRepository backed by an Api2 instance: get() asks the Api2 provider for a
 * value, passes it to the module's provideBookingRemoteRepository$app_moscowfestProductionRelease,
 * and rejects a null result. Nothing is cached, so each get() call runs the module method again.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.BookingRepository;

public final class ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<BookingRepository> {
    private final ProfileModule module;
    private final Provider<Api2> api2Provider;

    public ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory(ProfileModule module, Provider<Api2> api2Provider) {
        this.module = module;
        this.api2Provider = api2Provider;
    }

    @Override
    public BookingRepository get() {
        // The Api2 provider is queried here rather than in the constructor, so building the
        // factory never builds Api2.
        return provideBookingRemoteRepository$app_moscowfestProductionRelease(this.module, this.api2Provider.get());
    }

    public static ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory create(ProfileModule module, Provider<Api2> api2Provider) {
        return new ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
    }

    /**
     * Static so a caller that already holds an Api2 can build the repository without a factory
     * instance, with the same null check.
     */
    public static BookingRepository provideBookingRemoteRepository$app_moscowfestProductionRelease(ProfileModule instance, Api2 api2) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookingRemoteRepository$app_moscowfestProductionRelease(api2));
    }
}
