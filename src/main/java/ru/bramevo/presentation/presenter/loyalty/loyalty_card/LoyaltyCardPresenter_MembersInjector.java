/*
 * Sets the two @Inject fields of a LoyaltyCardPresenter, its loyalty and start-up use cases, from
 * stored Providers. The card itself is not injected; the screen sets it.
 */
package ru.bramevo.presentation.presenter.loyalty.loyalty_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a LoyaltyCardPresenter.
 */
public final class LoyaltyCardPresenter_MembersInjector implements MembersInjector<LoyaltyCardPresenter> {
  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  /**
   * Stores the Providers as given, with no null check; a null one fails only when injectMembers
   * calls it.
   */
  public LoyaltyCardPresenter_MembersInjector(Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider) {
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
  }

  public static MembersInjector<LoyaltyCardPresenter> create(
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider) {
    return new LoyaltyCardPresenter_MembersInjector(loyaltyUseCaseProvider, startUpUseCaseProvider);
  }

  /**
   * Each Provider's get is called once per presenter, the loyalty use case first; values are not
   * cached between calls.
   */
  @Override
  public void injectMembers(LoyaltyCardPresenter instance) {
    injectLoyaltyUseCase(instance, loyaltyUseCaseProvider.get());
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
  }

  public static void injectLoyaltyUseCase(LoyaltyCardPresenter instance,
      LoyaltyUseCase loyaltyUseCase) {
    instance.loyaltyUseCase = loyaltyUseCase;
  }

  public static void injectStartUpUseCase(LoyaltyCardPresenter instance,
      StartUpUseCase startUpUseCase) {
    instance.startUpUseCase = startUpUseCase;
  }
}
