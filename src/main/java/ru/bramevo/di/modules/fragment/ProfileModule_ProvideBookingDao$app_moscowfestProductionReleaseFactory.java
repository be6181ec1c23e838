/*
 * Returns the BookingsDao that ProfileModule derives from a DataBase, with the DataBase pulled
 * from its provider each time get() is called. The factory holds only the module and that
 * provider.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.BookingsDao;

/**
 * Dagger Factory for the BookingsDao that ProfileModule provides.
 */
public final class ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory implements Factory<BookingsDao> {
  private final ProfileModule module;

  private final Provider<DataBase> databaseProvider;

  public ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory(
      ProfileModule module, Provider<DataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookingsDao get() {
    // Reusing the static method gives this factory and callers that already hold a DataBase the
    // same null check.
    return provideBookingDao$app_moscowfestProductionRelease(module, databaseProvider.get());
  }

  public static ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory create(
      ProfileModule module, Provider<DataBase> databaseProvider) {
    return new ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory(module, databaseProvider);
  }

  public static BookingsDao provideBookingDao$app_moscowfestProductionRelease(
      ProfileModule instance, DataBase database) {
    // A null DAO from the module ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingDao$app_moscowfestProductionRelease(database));
  }
}
