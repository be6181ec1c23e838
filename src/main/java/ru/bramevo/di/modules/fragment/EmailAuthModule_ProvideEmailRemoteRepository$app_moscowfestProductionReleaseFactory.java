/*
 * Supplies the @Remote EmailRepository of EmailAuthModule, built from an Api2. Each get() takes an
 * Api2 from its provider and hands it, with the stored module, to the static method, which calls
 * provideEmailRemoteRepository and refuses a null result. Nothing is cached here, so
 * @FragmentScope reuse has to come from whatever wraps this factory.
 */
package ru.bramevo.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.domain.repository.EmailRepository;

/**
 * Dagger Factory for the EmailRepository that EmailAuthModule provides.
 */
public final class EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory implements Factory<EmailRepository> {
  private final EmailAuthModule module;

  private final Provider<Api2> api2Provider;

  public EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory(
      EmailAuthModule module, Provider<Api2> api2Provider) {
    this.module = module;
    this.api2Provider = api2Provider;
  }

  @Override
  public EmailRepository get() {
    return provideEmailRemoteRepository$app_moscowfestProductionRelease(module, api2Provider.get());
  }

  public static EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory create(
      EmailAuthModule module, Provider<Api2> api2Provider) {
    return new EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory(module, api2Provider);
  }

  public static EmailRepository provideEmailRemoteRepository$app_moscowfestProductionRelease(
      EmailAuthModule instance, Api2 api2) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailRemoteRepository$app_moscowfestProductionRelease(api2));
  }
}
