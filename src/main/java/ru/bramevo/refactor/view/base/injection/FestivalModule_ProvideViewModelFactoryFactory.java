/*
 * Exposes FestivalModule's view-model factory method as a Dagger Factory. get() calls the module
 * method with the stored module and presenter provider each time. The static
 * provideViewModelFactory lets DaggerNewAppComponent call it without making this object.
 */
package ru.bramevo.refactor.view.base.injection;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.bramevo.refactor.presentation.festival.FestivalPresenter;

public final class FestivalModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final FestivalModule module;

  private final Provider<FestivalPresenter> presenterProvider;

  public FestivalModule_ProvideViewModelFactoryFactory(FestivalModule module,
      Provider<FestivalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, presenterProvider);
  }

  public static FestivalModule_ProvideViewModelFactoryFactory create(FestivalModule module,
      Provider<FestivalPresenter> presenterProvider) {
    return new FestivalModule_ProvideViewModelFactoryFactory(module, presenterProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(FestivalModule instance,
      Provider<FestivalPresenter> presenterProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null factory comes out of this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(presenterProvider));
  }
}
