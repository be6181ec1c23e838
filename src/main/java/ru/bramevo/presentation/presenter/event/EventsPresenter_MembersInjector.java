/*
 * Fills the eleven @Inject fields of an EventsPresenter from the Providers it was built with. A
 * component makes it through create or the constructor, passing one Provider per field in the same
 * order. It then calls injectMembers on each presenter, which asks every Provider for a value at
 * that moment and writes it through the static inject methods. Whether two presenters share one
 * object, such as a PublishSubject, depends on what each Provider returns from get, not on this
 * class.
 */
package ru.bramevo.presentation.presenter.event;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;
import java.util.List;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.entity.district.District;
import ru.bramevo.data.entity.event.EventFilterDates;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DistrictUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;

/**
 * Dagger MembersInjector that sets the @Inject fields of an EventsPresenter.
 */
public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes whatever get returns
   * at that time.
   */
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserBus> userBusProvider;

  private final Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * The tag, district and date subjects are injected like the use cases. The tag sheet's presenter
   * pushes its submitted tags into its own tagsSubject, so this presenter receives them only when
   * both Providers return the same subject instance.
   */
  private final Provider<PublishSubject<List<Tag>>> tagsSubjectProvider;

  private final Provider<PublishSubject<List<District>>> districtsSubjectProvider;

  private final Provider<PublishSubject<EventFilterDates>> dateSubjectProvider;

  private final Provider<TagUseCase> tagUseCaseProvider;

  private final Provider<DistrictUseCase> districtUseCaseProvider;

  /**
   * Each argument is stored unchanged with no null check, so a null Provider fails only when
   * injectMembers calls get on it.
   */
  public EventsPresenter_MembersInjector(Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserBus> userBusProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PublishSubject<List<Tag>>> tagsSubjectProvider,
      Provider<PublishSubject<List<District>>> districtsSubjectProvider,
      Provider<PublishSubject<EventFilterDates>> dateSubjectProvider,
      Provider<TagUseCase> tagUseCaseProvider, Provider<DistrictUseCase> districtUseCaseProvider) {
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.visualBlocksUseCaseProvider = visualBlocksUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userBusProvider = userBusProvider;
    this.deepLinkUseCaseProvider = deepLinkUseCaseProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tagsSubjectProvider = tagsSubjectProvider;
    this.districtsSubjectProvider = districtsSubjectProvider;
    this.dateSubjectProvider = dateSubjectProvider;
    this.tagUseCaseProvider = tagUseCaseProvider;
    this.districtUseCaseProvider = districtUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it keeps no state of its own
   * and returns a new injector on each call.
   */
  public static MembersInjector<EventsPresenter> create(
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<VisualBlocksUseCase> visualBlocksUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserBus> userBusProvider,
      Provider<DeepLinkUseCase> deepLinkUseCaseProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PublishSubject<List<Tag>>> tagsSubjectProvider,
      Provider<PublishSubject<List<District>>> districtsSubjectProvider,
      Provider<PublishSubject<EventFilterDates>> dateSubjectProvider,
      Provider<TagUseCase> tagUseCaseProvider, Provider<DistrictUseCase> districtUseCaseProvider) {
    return new EventsPresenter_MembersInjector(favoritesUseCaseProvider, visualBlocksUseCaseProvider, analyticsTrackerProvider, userBusProvider, deepLinkUseCaseProvider, tokenRepositoryProvider, tagsSubjectProvider, districtsSubjectProvider, dateSubjectProvider, tagUseCaseProvider, districtUseCaseProvider);
  }

  /**
   * Fields are set one by one in declaration order. If a Provider's get throws, the fields before
   * it are already set and those after it keep whatever they held before.
   */
  @Override
  public void injectMembers(EventsPresenter instance) {
    injectFavoritesUseCase(instance, favoritesUseCaseProvider.get());
    injectVisualBlocksUseCase(instance, visualBlocksUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserBus(instance, userBusProvider.get());
    injectDeepLinkUseCase(instance, deepLinkUseCaseProvider.get());
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectTagsSubject(instance, tagsSubjectProvider.get());
    injectDistrictsSubject(instance, districtsSubjectProvider.get());
    injectDateSubject(instance, dateSubjectProvider.get());
    injectTagUseCase(instance, tagUseCaseProvider.get());
    injectDistrictUseCase(instance, districtUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no check, so it can also be called
   * alone to set or replace a single dependency on an existing presenter.
   */
  public static void injectFavoritesUseCase(EventsPresenter instance,
      FavoritesUseCase favoritesUseCase) {
    instance.favoritesUseCase = favoritesUseCase;
  }

  public static void injectVisualBlocksUseCase(EventsPresenter instance,
      VisualBlocksUseCase visualBlocksUseCase) {
    instance.visualBlocksUseCase = visualBlocksUseCase;
  }

  public static void injectAnalyticsTracker(EventsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserBus(EventsPresenter instance, UserBus userBus) {
    instance.userBus = userBus;
  }

  public static void injectDeepLinkUseCase(EventsPresenter instance,
      DeepLinkUseCase deepLinkUseCase) {
    instance.deepLinkUseCase = deepLinkUseCase;
  }

  public static void injectTokenRepository(EventsPresenter instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  /**
   * The subject is assigned as given, so the presenter holds that very instance, and anything
   * emitted into it reaches every subscriber of that instance.
   */
  public static void injectTagsSubject(EventsPresenter instance,
      PublishSubject<List<Tag>> tagsSubject) {
    instance.tagsSubject = tagsSubject;
  }

  public static void injectDistrictsSubject(EventsPresenter instance,
      PublishSubject<List<District>> districtsSubject) {
    instance.districtsSubject = districtsSubject;
  }

  public static void injectDateSubject(EventsPresenter instance,
      PublishSubject<EventFilterDates> dateSubject) {
    instance.dateSubject = dateSubject;
  }

  public static void injectTagUseCase(EventsPresenter instance, TagUseCase tagUseCase) {
    instance.tagUseCase = tagUseCase;
  }

  public static void injectDistrictUseCase(EventsPresenter instance,
      DistrictUseCase districtUseCase) {
    instance.districtUseCase = districtUseCase;
  }
}
