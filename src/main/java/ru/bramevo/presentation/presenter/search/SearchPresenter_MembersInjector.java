/*
 * Fills the five @Inject fields of a SearchPresenter from Dagger providers. The constructor, or
 * create, which forwards to it, keeps the providers. injectMembers asks each provider once and
 * passes the value to a static setter. Each setter writes the presenter's field directly, and the
 * setters can also be used alone with a value obtained elsewhere. No field is read here, so the
 * order of the calls only sets which provider runs first.
 */
package ru.bramevo.presentation.presenter.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of a SearchPresenter.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<SearchConfigurationBus> searchConfigurationBusProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  /**
   * Stores the five providers; no dependency is fetched until injectMembers.
   */
  public SearchPresenter_MembersInjector(Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.searchConfigurationBusProvider = searchConfigurationBusProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  /**
   * Typed entry point that returns a new injector with the arguments in constructor order.
   */
  public static MembersInjector<SearchPresenter> create(Provider<TagUseCase> tagUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchConfigurationBus> searchConfigurationBusProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new SearchPresenter_MembersInjector(tagUseCaseProvider, searchUseCaseProvider, searchConfigurationBusProvider, analyticsTrackerProvider, locationUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    // Whether the presenter's bus is the same one the result tabs use depends on how this provider
    // is scoped, not on this class.
    injectSearchConfigurationBus(instance, searchConfigurationBusProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
  }

  public static void injectTagUseCase(SearchPresenter instance, TagUseCase tagUseCase) {
    // This direct write needs the Kotlin property's field to be visible from this package.
    instance.tagUseCase = tagUseCase;
  }

  public static void injectSearchUseCase(SearchPresenter instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectSearchConfigurationBus(SearchPresenter instance,
      SearchConfigurationBus searchConfigurationBus) {
    instance.searchConfigurationBus = searchConfigurationBus;
  }

  public static void injectAnalyticsTracker(SearchPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLocationUseCase(SearchPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }
}
