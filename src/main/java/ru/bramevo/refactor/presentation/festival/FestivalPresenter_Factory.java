/*
 * Makes FestivalPresenter instances for the festival component: get() pulls both use cases from
 * their providers and calls the constructor, so every get() yields a new presenter. With the
 * memoized providers that FestivalComponentImpl supplies, presenters from one component share the
 * same use cases. newInstance builds one directly from given use cases.
 */
package ru.bramevo.refactor.presentation.festival;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;

public final class FestivalPresenter_Factory implements Factory<FestivalPresenter> {
  private final Provider<AboutUseCase> aboutUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  public FestivalPresenter_Factory(Provider<AboutUseCase> aboutUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    this.aboutUseCaseProvider = aboutUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
  }

  @Override
  public FestivalPresenter get() {
    return newInstance(aboutUseCaseProvider.get(), taxiUseCaseProvider.get());
  }

  public static FestivalPresenter_Factory create(Provider<AboutUseCase> aboutUseCaseProvider,
      Provider<TaxiUseCase> taxiUseCaseProvider) {
    return new FestivalPresenter_Factory(aboutUseCaseProvider, taxiUseCaseProvider);
  }

  public static FestivalPresenter newInstance(AboutUseCase aboutUseCase, TaxiUseCase taxiUseCase) {
    return new FestivalPresenter(aboutUseCase, taxiUseCase);
  }
}
