/*
 * Sets the four injected fields of CompetitionsPresenter from four providers, one per field.
 * injectMembers takes one value from each provider at the time of the call and hands it to the
 * matching static inject method, which writes the presenter's lateinit field. Those static methods
 * can also be called alone to set a single field, while the constructor and create only store the
 * providers.
 */
package ru.bramevo.presentation.presenter.competition;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a CompetitionsPresenter.
 */
public final class CompetitionsPresenter_MembersInjector implements MembersInjector<CompetitionsPresenter> {
  /**
   * Providers are asked for values only inside injectMembers, never when the injector is built.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public CompetitionsPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * A static factory that returns a new injector over the same four providers.
   */
  public static MembersInjector<CompetitionsPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new CompetitionsPresenter_MembersInjector(favoritesUseCaseProvider, deepLinkUseCaseProvider, visualBlocksUseCaseProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(CompetitionsPresenter instance) {
    // Each call takes a fresh get() from every provider, so whether two presenters share an
    // instance depends on the provider.
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  /**
   * Writing the field directly works because a Kotlin lateinit property exposes its backing field
   * with the property's visibility.
   */
  public static void injectFavoritesUseCase(CompetitionsPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectDeepLinkUseCase(CompetitionsPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectVisualBlocksUseCase(CompetitionsPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectTokenRepository(CompetitionsPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
