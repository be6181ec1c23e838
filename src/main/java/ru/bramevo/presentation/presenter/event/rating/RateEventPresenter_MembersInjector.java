/*
 * Sets the single @Inject field of a RateEventPresenter, its RateEventUseCase, from a stored
 * Provider; create and the constructor take that same one argument.
 */
package ru.bramevo.presentation.presenter.event.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.RateEventUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a RateEventPresenter.
 */
public final class RateEventPresenter_MembersInjector implements MembersInjector<RateEventPresenter> {
  private final Provider<RateEventUseCase> rateEventUseCaseProvider;

  public RateEventPresenter_MembersInjector(Provider<RateEventUseCase> rateEventUseCaseProvider) {
    this.rateEventUseCaseProvider = rateEventUseCaseProvider;
  }

  public static MembersInjector<RateEventPresenter> create(
      Provider<RateEventUseCase> rateEventUseCaseProvider) {
    return new RateEventPresenter_MembersInjector(rateEventUseCaseProvider);
  }

  /**
   * The Provider is asked anew on each call, so each presenter gets whatever get returns then;
   * nothing is cached here.
   */
  @Override
  public void injectMembers(RateEventPresenter instance) {
    injectRateEventUseCase(instance, rateEventUseCaseProvider.get());
  }

  public static void injectRateEventUseCase(RateEventPresenter instance,
      RateEventUseCase rateEventUseCase) {
    instance.rateEventUseCase = rateEventUseCase;
  }
}
