/*
 * Supplies a BookingRepository to the Dagger graph by handing a BookingsDao, fetched from its
 * provider, to the module's provideBookingLocalRepository$app_moscowfestProductionRelease method
 * and rejecting a null result. The constructor and create only store references, while the DAO is
 * requested and the module called on each get(), with nothing cached here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.dao.BookingsDao;
import ru.bramevo.domain.repository.BookingRepository;

public final class ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory implements Factory<BookingRepository> {
    private final ProfileModule module;
    /**
     * Held as a provider rather than a DAO, so the DAO is only obtained when get() runs.
     */
    private final Provider<BookingsDao> bookingsDaoProvider;

    public ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory(ProfileModule module, Provider<BookingsDao> bookingsDaoProvider) {
        this.module = module;
        this.bookingsDaoProvider = bookingsDaoProvider;
    }

    @Override
    public BookingRepository get() {
        return provideBookingLocalRepository$app_moscowfestProductionRelease(this.module, this.bookingsDaoProvider.get());
    }

    public static ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory create(ProfileModule module, Provider<BookingsDao> bookingsDaoProvider) {
        return new ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory(module, bookingsDaoProvider);
    }

    public static BookingRepository provideBookingLocalRepository$app_moscowfestProductionRelease(ProfileModule instance, BookingsDao bookingsDao) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of this method never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideBookingLocalRepository$app_moscowfestProductionRelease(bookingsDao));
    }
}
