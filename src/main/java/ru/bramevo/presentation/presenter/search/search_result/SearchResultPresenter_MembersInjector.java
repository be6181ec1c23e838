/*
 * Fills the seven dependency fields of a SearchResultPresenter after it has been constructed, as
 * Dagger's MembersInjector contract requires. The constructor and create keep one Provider per
 * dependency. injectMembers asks each provider for a value and hands it to the matching static
 * inject method, which writes it straight into a field of the presenter. Those static methods can
 * also be called on their own to set a single field with a value obtained elsewhere. The type
 * parameter only carries the presenter's view type through, so one injector serves presenters of a
 * single view type.
 */
package ru.bramevo.presentation.presenter.search.search_result;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.presentation.view.search.search_result.SearchResultView;

/**
 * Holds no state besides the providers, so one injector can fill any number of presenters, and
 * each fill gets its values from the providers afresh.
 */
public final class SearchResultPresenter_MembersInjector<T extends SearchResultView> implements MembersInjector<SearchResultPresenter<T> > {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Providers are stored, not called, so no dependency is obtained until injectMembers runs.
   */
  public SearchResultPresenter_MembersInjector(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.searchConfigurationBusProvider = searchConfigurationBusProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Static factory that lets the calling context infer T instead of spelling it out; otherwise it
   * does the same as the constructor.
   */
  public static <T extends SearchResultView> MembersInjector<SearchResultPresenter<T> > create(
      Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SearchResultPresenter_MembersInjector<T>(tagUseCaseProvider, searchUseCaseProvider, favoritesUseCaseProvider, deepLinkUseCaseProvider, searchConfigurationBusProvider, analyticsTrackerProvider, tokenRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter<T> instance) {
    // Each provider's get() is called once per injectMembers call, so whether two presenters share
    // one object depends on how the binding behind that provider is scoped. The writes are
    // independent of one another, so this sequence only decides the order in which the providers
    // are asked.
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
  }

  public static <T extends SearchResultView> void injectTagUseCase(
      SearchResultPresenter<T> instance, TagUseCase tagUseCase) {
    // Direct field write with no null check, so a null argument is stored as is. The field must be
    // visible to this class, because it is assigned directly rather than through a setter.
    instance.tagUseCase = tagUseCase;
  }

  public static <T extends SearchResultView> void injectSearchUseCase(
      SearchResultPresenter<T> instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static <T extends SearchResultView> void injectFavoritesUseCase(
      SearchResultPresenter<T> instance, FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static <T extends SearchResultView> void injectDeepLinkUseCase(
      SearchResultPresenter<T> instance, DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static <T extends SearchResultView> void injectSearchConfigurationBus(
      SearchResultPresenter<T> instance, SearchConfigurationBus searchConfigurationBus) {
    instance.searchConfigurationBus = searchConfigurationBus;
  }

  public static <T extends SearchResultView> void injectAnalyticsTracker(
      SearchResultPresenter<T> instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static <T extends SearchResultView> void injectTokenRepository(
      SearchResultPresenter<T> instance, TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }
}
