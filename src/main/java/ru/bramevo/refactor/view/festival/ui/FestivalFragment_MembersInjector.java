/*
 * Fills FestivalFragment's viewModelFactory field from a Provider of ViewModelProvider.Factory, as
 * a Dagger MembersInjector. Each injectMembers call asks the provider for a factory and passes it
 * to the static injectViewModelFactory, which only assigns the field. The fragment must therefore
 * be injected before it reads viewModelFactory.
 */
package ru.bramevo.refactor.view.festival.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FestivalFragment_MembersInjector implements MembersInjector<FestivalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FestivalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FestivalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FestivalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FestivalFragment instance) {
    // get() is called on every injection, so each injected instance receives whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FestivalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
