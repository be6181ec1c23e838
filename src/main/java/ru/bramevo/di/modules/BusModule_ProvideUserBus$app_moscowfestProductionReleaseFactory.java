/*
 * Exposes BusModule's user bus method as a Factory that needs only the module instance; the static
 * helper rejects a null result with a NullPointerException.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.bramevo.data.bus.UserBus;

/**
 * Dagger Factory for the UserBus that BusModule provides.
 */
public final class BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory implements Factory<UserBus> {
  private final BusModule module;

  public BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public UserBus get() {
    // Nothing is cached here: each get() invokes the module, which builds a fresh UserBus, so two
    // calls on this factory yield two different buses.
    return provideUserBus$app_moscowfestProductionRelease(module);
  }

  public static BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory create(
      BusModule module) {
    return new BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory(module);
  }

  public static UserBus provideUserBus$app_moscowfestProductionRelease(BusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserBus$app_moscowfestProductionRelease());
  }
}
