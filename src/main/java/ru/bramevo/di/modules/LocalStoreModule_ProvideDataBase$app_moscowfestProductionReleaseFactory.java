/*
 * Hands out the DataBase that LocalStoreModule builds with Room, taking a Context from its
 * Provider on each get(). The static method calls the module and turns a null result into an
 * exception.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.bramevo.data.local.DataBase;

/**
 * Dagger Factory for the DataBase that LocalStoreModule provides.
 */
public final class LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory implements Factory<DataBase> {
  private final LocalStoreModule module;

  private final Provider<Context> contextProvider;

  public LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory(
      LocalStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBase get() {
    return provideDataBase$app_moscowfestProductionRelease(module, contextProvider.get());
  }

  public static LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory create(
      LocalStoreModule module, Provider<Context> contextProvider) {
    return new LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory(module, contextProvider);
  }

  public static DataBase provideDataBase$app_moscowfestProductionRelease(LocalStoreModule instance,
      Context context) {
    // This Context is the one Room.databaseBuilder receives inside LocalStoreModule.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase$app_moscowfestProductionRelease(context));
  }
}
