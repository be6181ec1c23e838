/*
 * Turns TabBarModule's use-case binding into a Dagger Factory. get takes a TabBarRepository from
 * its provider, and the module wraps it in a new TabBarUseCase. Which repository instance arrives
 * depends on the provider given to create; with the module's own repository binding, that is a
 * TabBarRemoteRepository over the production Api2.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TabBarRepository;
import ru.bramevo.domain.usecase.TabBarUseCase;

/**
 * Dagger Factory for the TabBarUseCase that TabBarModule provides.
 */
public final class TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory implements Factory<TabBarUseCase> {
  private final TabBarModule module;

  private final Provider<TabBarRepository> tabBarRepositoryProvider;

  public TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory(
      TabBarModule module, Provider<TabBarRepository> tabBarRepositoryProvider) {
    this.module = module;
    this.tabBarRepositoryProvider = tabBarRepositoryProvider;
  }

  @Override
  public TabBarUseCase get() {
    // Each call builds a new TabBarUseCase, and nothing is kept between calls.
    return provideTabBarUseCase$app_moscowfestProductionRelease(module, tabBarRepositoryProvider.get());
  }

  public static TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory create(
      TabBarModule module, Provider<TabBarRepository> tabBarRepositoryProvider) {
    return new TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory(module, tabBarRepositoryProvider);
  }

  public static TabBarUseCase provideTabBarUseCase$app_moscowfestProductionRelease(
      TabBarModule instance, TabBarRepository tabBarRepository) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarUseCase$app_moscowfestProductionRelease(tabBarRepository));
  }
}
