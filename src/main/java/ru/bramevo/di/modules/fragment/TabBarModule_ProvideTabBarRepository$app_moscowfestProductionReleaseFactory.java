/*
 * Turns TabBarModule's repository binding into a Dagger Factory. create keeps the module and an
 * Api2 provider, and get passes a freshly obtained Api2 to the module, which wraps it in a
 * TabBarRemoteRepository. The factory keeps no instance, so it does not by itself give the
 * one-per-screen-component sharing that the module's scope asks for.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.TabBarRepository;

/**
 * Dagger Factory for the TabBarRepository that TabBarModule provides.
 */
public final class TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory implements Factory<TabBarRepository> {
  private final TabBarModule module;

  private final Provider<Api2> api2Provider;

  public TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory(
      TabBarModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public TabBarRepository get() {
    return provideTabBarRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory create(
      TabBarModule module, Provider<Api2> api2Provider) {
    return new TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static TabBarRepository provideTabBarRepository$app_moscowfestProductionRelease(
      TabBarModule instance, Api2 api2) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarRepository$app_moscowfestProductionRelease(api2));
  }
}
