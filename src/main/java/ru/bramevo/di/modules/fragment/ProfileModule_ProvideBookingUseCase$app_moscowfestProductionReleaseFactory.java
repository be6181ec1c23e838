/*
 * Builds a BookingUseCase from two BookingRepository values, one from each provider, through the
 * module's provideBookingUseCase$app_moscowfestProductionRelease, rejecting a null result. Both
 * providers share a type, so only their position tells them apart, and create, the constructor and
 * the static method all take the remote one first. Each get() call fetches both repositories and
 * calls the module anew, with no caching here.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.BookingRepository;
import ru.bramevo.domain.usecase.BookingUseCase;

public final class ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory implements Factory<BookingUseCase> {
    private final ProfileModule module;
    private final Provider<BookingRepository> remoteBookingRepositoryProvider;
    /**
     * Same type as the field above, so passing the two providers in swapped order would compile
     * and silently swap the repositories.
     */
    private final Provider<BookingRepository> localBookingRepositoryProvider;

    public ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory(ProfileModule module, Provider<BookingRepository> remoteBookingRepositoryProvider, Provider<BookingRepository> localBookingRepositoryProvider) {
        this.module = module;
        this.remoteBookingRepositoryProvider = remoteBookingRepositoryProvider;
        this.localBookingRepositoryProvider = localBookingRepositoryProvider;
    }

    @Override
    public BookingUseCase get() {
        // Java evaluates arguments left to right, so the remote repository is obtained before the
        // local one; if the remote provider throws, the local one is never asked.
        return provideBookingUseCase$app_moscowfestProductionRelease(this.module, this.remoteBookingRepositoryProvider.get(), this.localBookingRepositoryProvider.get());
    }

    public static ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory create(ProfileModule module, Provider<BookingRepository> remoteBookingRepositoryProvider, Provider<BookingRepository> localBookingRepositoryProvider) {
        return new ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory(module, remoteBookingRepositoryProvider, localBookingRepositoryProvider);
    }

    public static BookingUseCase provideBookingUseCase$app_moscowfestProductionRelease(ProfileModule instance, BookingRepository remoteBookingRepository, BookingRepository localBookingRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookingUseCase$app_moscowfestProductionRelease(remoteBookingRepository, localBookingRepository));
    }
}
