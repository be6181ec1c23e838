/*
 * Supplies the OkHttp Interceptor that NetworkModule builds from a TokenRepository and a
 * LocationRepository. get() asks both providers for an instance on each call and forwards them
 * through the static provide method. That method calls the module and throws a
 * NullPointerException if it returns null. create builds the factory from the module and the two
 * providers.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TokenRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory(
      NetworkModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves values from the providers again, so reuse of the repositories depends on
    // how those providers are scoped, not on this factory.
    return provideRestInterceptor$app_moscowfestProductionRelease(module, tokenRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory create(
      NetworkModule module, Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory(module, tokenRepositoryProvider, locationRepositoryProvider);
  }

  public static Interceptor provideRestInterceptor$app_moscowfestProductionRelease(
      NetworkModule instance, TokenRepository tokenRepository,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestInterceptor$app_moscowfestProductionRelease(tokenRepository, locationRepository));
  }
}
