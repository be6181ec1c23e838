/*
 * Supplies a LoyaltyUseCase to the injector by delegating to LoyaltyModule, passing a remote and a
 * local LoyaltyRepository plus a local SessionRepository. The factory stores the module and the
 * three providers. get() resolves each provider once per call, in field order, and hands the
 * results to the static provide method. That method calls the module and throws a
 * NullPointerException if it returns null. The static create and provide methods give callers
 * either a factory or a direct provision without a factory instance.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.usecase.LoyaltyUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory implements Factory<LoyaltyUseCase> {
  private final LoyaltyModule module;

  // The remote and local loyalty providers have the same type, so argument position alone keeps
  // them apart. Passing them in the other order compiles and silently exchanges their roles.
  private final Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider;

  private final Provider<SessionRepository> sessionLocalRepositoryProvider;

  public LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory(
      LoyaltyModule module,
      Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider,
      Provider<SessionRepository> sessionLocalRepositoryProvider) {
    this.module = module;
    this.loyaltyRemoteRepositoryProvider = loyaltyRemoteRepositoryProvider;
    this.loyaltyLocalRepositoryProvider = loyaltyLocalRepositoryProvider;
    this.sessionLocalRepositoryProvider = sessionLocalRepositoryProvider;
  }

  @Override
  public LoyaltyUseCase get() {
    return provideLoyaltyUseCase$app_moscowfestProductionRelease(module, loyaltyRemoteRepositoryProvider.get(), loyaltyLocalRepositoryProvider.get(), sessionLocalRepositoryProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory create(
      LoyaltyModule module,
      Provider<LoyaltyRepository> loyaltyRemoteRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyLocalRepositoryProvider,
      Provider<SessionRepository> sessionLocalRepositoryProvider) {
    return new LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory(module, loyaltyRemoteRepositoryProvider, loyaltyLocalRepositoryProvider, sessionLocalRepositoryProvider);
  }

  public static LoyaltyUseCase provideLoyaltyUseCase$app_moscowfestProductionRelease(
      LoyaltyModule instance, LoyaltyRepository loyaltyRemoteRepository,
      LoyaltyRepository loyaltyLocalRepository, SessionRepository sessionLocalRepository) {
    // A null from the module surfaces here as a NullPointerException rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyUseCase$app_moscowfestProductionRelease(loyaltyRemoteRepository, loyaltyLocalRepository, sessionLocalRepository));
  }
}
