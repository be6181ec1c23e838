/*
 * Fills the thirteen @Inject fields of an EventPresenter from one Provider each. The constructor
 * or create only stores the providers. Each injectMembers call asks every provider for a value
 * with get() and hands it to the static setter for that field, in the order the presenter declares
 * them. Whether get() returns a new or a shared instance depends on how each binding is scoped in
 * the component. The static setters can also set a single field alone.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.EventDatesUseCase;
import ru.bramevo.domain.usecase.EventUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.ScheduleUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import su.wrf.youtube.domain.interactor.YoutubeInteractor;

/**
 * Dagger MembersInjector that sets the @Inject fields of an EventPresenter.
 */
public final class EventPresenter_MembersInjector implements MembersInjector<EventPresenter> {
  /**
   * One provider per field, kept so that every injectMembers call asks for its values anew.
   */
  private final Provider<EventDatesUseCase> eventDatesUseCaseProvider;

  private final Provider<EventUseCase> eventUseCaseProvider;

  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlockUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TaxiUseCase> taxiUseCaseProvider;

  private final Provider<StartUpUseCase> startUpUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<CoordinatesUseCase> coordinatesUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<YoutubeInteractor> youtubeInteractorProvider;

  /**
   * Nothing is built here; values are first requested in injectMembers.
   */
  public EventPresenter_MembersInjector(Provider<EventDatesUseCase> eventDatesUseCaseProvider,
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider, Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoordinatesUseCase> coordinatesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<YoutubeInteractor> youtubeInteractorProvider) {
    this.eventDatesUseCaseProvider = eventDatesUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlockUseCaseProvider = visualBlockUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.taxiUseCaseProvider = taxiUseCaseProvider;
    this.startUpUseCaseProvider = startUpUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.coordinatesUseCaseProvider = coordinatesUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.youtubeInteractorProvider = youtubeInteractorProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor.
   */
  public static MembersInjector<EventPresenter> create(
      Provider<EventDatesUseCase> eventDatesUseCaseProvider,
      Provider<EventUseCase> eventUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider, Provider<TaxiUseCase> taxiUseCaseProvider,
      Provider<StartUpUseCase> startUpUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoordinatesUseCase> coordinatesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<YoutubeInteractor> youtubeInteractorProvider) {
    return new EventPresenter_MembersInjector(eventDatesUseCaseProvider, eventUseCaseProvider, scheduleUseCaseProvider, favoritesUseCaseProvider, visualBlockUseCaseProvider, analyticsTrackerProvider, deepLinkUseCaseProvider, taxiUseCaseProvider, startUpUseCaseProvider, tokenRepositoryProvider, coordinatesUseCaseProvider, locationUseCaseProvider, youtubeInteractorProvider);
  }

  @Override
  public void injectMembers(EventPresenter instance) {
    // Each get() is made at this point, one provider after another, in the presenter's field
    // order.
    injectEventDatesUseCase(instance, eventDatesUseCaseProvider.get());
    injectEventUseCase(instance, eventUseCaseProvider.get());
    injectScheduleUseCase(instance, scheduleUseCaseProvider.get());
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlockUseCase(instance, visualBlockUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTaxiUseCase(instance, taxiUseCaseProvider.get());
    injectStartUpUseCase(instance, startUpUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectCoordinatesUseCase(instance, coordinatesUseCaseProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
    injectYoutubeInteractor(instance, youtubeInteractorProvider.get());
  }

  /**
   * Writes the field directly; Java can do this because a public lateinit property exposes its
   * backing field with the same visibility.
   */
  public static void injectEventDatesUseCase(EventPresenter instance,
      EventDatesUseCase eventDatesUseCase) {
    instance.eventDatesUseCase = eventDatesUseCase;
  }

  /**
   * The presenter uses this one for the event itself, its rating and rating submission.
   */
  public static void injectEventUseCase(EventPresenter instance, EventUseCase eventUseCase) {
    instance.eventUseCase = eventUseCase;
  }

  public static void injectScheduleUseCase(EventPresenter instance,
      ScheduleUseCase scheduleUseCase) {
    // Read by showEvent for the schedule of the first event shown.
    instance.scheduleUseCase = scheduleUseCase;
  }

  public static void injectFavoritesUseCase(EventPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    // Observed in onFirstViewAttach and used to add or remove the favourite.
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlockUseCase(EventPresenter instance,
      VisualBlocksUseCase visualBlockUseCase) {
    instance.visualBlockUseCase = visualBlockUseCase;
  }

  public static void injectAnalyticsTracker(EventPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDeepLinkUseCase(EventPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    // Used to build the share link.
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTaxiUseCase(EventPresenter instance, TaxiUseCase taxiUseCase) {
    // Used for the taxi offers to the event.
    instance.taxiUseCase = taxiUseCase;
  }

  public static void injectStartUpUseCase(EventPresenter instance, StartUpUseCase startUpUseCase) {
    // Gives the device id for rating and says when the rate dialog is due.
    instance.startUpUseCase = startUpUseCase;
  }

  public static void injectTokenRepository(EventPresenter instance,
      TokenRepository tokenRepository) {
    // Passed to whenSignedIn before any favourite change.
    instance.tokenRepository = tokenRepository;
  }

  public static void injectCoordinatesUseCase(EventPresenter instance,
      CoordinatesUseCase coordinatesUseCase) {
    // Gives the distance to the event's coordinates, or null.
    instance.coordinatesUseCase = coordinatesUseCase;
  }

  public static void injectLocationUseCase(EventPresenter instance,
      LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }

  public static void injectYoutubeInteractor(EventPresenter instance,
      YoutubeInteractor youtubeInteractor) {
    // Loads the event's video previews by id.
    instance.youtubeInteractor = youtubeInteractor;
  }
}
