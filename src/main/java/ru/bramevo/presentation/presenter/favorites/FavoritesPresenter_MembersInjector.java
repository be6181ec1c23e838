/*
 * Sets the four @Inject fields of a FavoritesPresenter from Providers stored at construction: the
 * favourites, token, deep-link and location dependencies. create passes its arguments straight to
 * the constructor in the same order. injectMembers then calls get on each Provider once per
 * presenter and hands the value to a static inject method that assigns one field.
 */
package ru.bramevo.presentation.presenter.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a FavoritesPresenter.
 */
public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public FavoritesPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new FavoritesPresenter_MembersInjector(favoritesUseCaseProvider, tokenRepositoryProvider, deepLinkUseCaseProvider, locationUseCaseProvider);
  }

  /**
   * Fields are written in declaration order; if a get throws, the fields after it are left as they
   * were.
   */
  @Override
  public void injectMembers(FavoritesPresenter instance) {
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no check, so it can also be called alone to replace one
   * dependency.
   */
  public static void injectFavoritesUseCase(FavoritesPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  /**
   * The presenter reads this repository's token to decide whether to load at all, so the value set
   * here decides whether favourites are requested.
   */
  public static void injectTokenRepository(FavoritesPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectDeepLinkUseCase(FavoritesPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectLocationUseCase(FavoritesPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }
}
