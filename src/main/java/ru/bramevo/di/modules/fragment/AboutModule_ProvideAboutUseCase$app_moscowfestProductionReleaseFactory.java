/*
 * Presents AboutModule.provideAboutUseCase as a Dagger Factory. The constructor and create() hold
 * the module and an Api2 provider. get() resolves Api2 and calls the static helper, which invokes
 * the module and refuses a null result. Because no instance is kept, each get() returns a newly
 * built AboutUseCase.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.usecase.AboutUseCase;

/**
 * Dagger Factory for the AboutUseCase that AboutModule provides.
 */
public final class AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory implements Factory<AboutUseCase> {
  private final AboutModule module;

  private final Provider<Api2> api2Provider;

  public AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory(AboutModule module,
      Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public AboutUseCase get() {
    // Api2 is resolved first, on every call.
    return provideAboutUseCase$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory create(
      AboutModule module, Provider<Api2> api2Provider) {
    return new AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static AboutUseCase provideAboutUseCase$app_moscowfestProductionRelease(
      AboutModule instance, Api2 api2) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUseCase$app_moscowfestProductionRelease(api2));
  }
}
