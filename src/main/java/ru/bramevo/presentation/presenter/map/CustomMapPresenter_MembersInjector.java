/*
 * Sets the single @Inject field of a CustomMapPresenter. injectMembers takes a PlaceUseCase from
 * the stored provider and passes it to the static setter, which assigns the presenter's public
 * lateinit field. The provider is asked again on every injectMembers call.
 */
package ru.bramevo.presentation.presenter.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.usecase.PlaceUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a CustomMapPresenter.
 */
public final class CustomMapPresenter_MembersInjector implements MembersInjector<CustomMapPresenter> {
  private final Provider<PlaceUseCase> placeUseCaseProvider;

  public CustomMapPresenter_MembersInjector(Provider<PlaceUseCase> placeUseCaseProvider) {
    this.placeUseCaseProvider = placeUseCaseProvider;
  }

  public static MembersInjector<CustomMapPresenter> create(
      Provider<PlaceUseCase> placeUseCaseProvider) {
    return new CustomMapPresenter_MembersInjector(placeUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomMapPresenter instance) {
    injectPlaceUseCase(instance, placeUseCaseProvider.get());
  }

  public static void injectPlaceUseCase(CustomMapPresenter instance, PlaceUseCase placeUseCase) {
    instance.placeUseCase = placeUseCase;
  }
}
