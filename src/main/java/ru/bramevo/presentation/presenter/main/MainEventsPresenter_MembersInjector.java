/*
 * Sets the five @Inject fields of a MainEventsPresenter, including the MainMapper it uses to find
 * video ids and filter feed rows. injectMembers takes one value from each provider, in declaration
 * order, and passes it to a static setter. Each setter assigns the presenter's public lateinit
 * field, and the setters can also be called singly. onFirstViewAttach reads mVisualBlocksUseCase,
 * mainMapper, youtubeInteractor and storiesUseCase, so these must be set before the view attaches.
 */
package ru.bramevo.presentation.presenter.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import su.wrf.youtube.domain.interactor.YoutubeInteractor;

/**
 * Dagger MembersInjector that sets the @Inject fields of a MainEventsPresenter.
 */
public final class MainEventsPresenter_MembersInjector implements MembersInjector<MainEventsPresenter> {
  /**
   * Providers are kept instead of values, so each injection takes from get() whatever it returns
   * at the time of the call.
   */
  private final Provider<VisualBlocksUseCase> mVisualBlocksUseCaseProvider;

  private final Provider<StoriesUseCase> storiesUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<YoutubeInteractor> youtubeInteractorProvider;

  private final Provider<MainMapper> mainMapperProvider;

  public MainEventsPresenter_MembersInjector(
      Provider<VisualBlocksUseCase> mVisualBlocksUseCaseProvider,
      Provider<StoriesUseCase> storiesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<YoutubeInteractor> youtubeInteractorProvider,
      Provider<MainMapper> mainMapperProvider) {
    this.mVisualBlocksUseCaseProvider = mVisualBlocksUseCaseProvider;
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.youtubeInteractorProvider = youtubeInteractorProvider;
    this.mainMapperProvider = mainMapperProvider;
  }

  public static MembersInjector<MainEventsPresenter> create(
      Provider<VisualBlocksUseCase> mVisualBlocksUseCaseProvider,
      Provider<StoriesUseCase> storiesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<YoutubeInteractor> youtubeInteractorProvider,
      Provider<MainMapper> mainMapperProvider) {
    return new MainEventsPresenter_MembersInjector(mVisualBlocksUseCaseProvider, storiesUseCaseProvider, analyticsTrackerProvider, youtubeInteractorProvider, mainMapperProvider);
  }

  @Override
  public void injectMembers(MainEventsPresenter instance) {
    // The setter's name capitalises the field's leading m: injectMVisualBlocksUseCase writes
    // mVisualBlocksUseCase.
    injectMVisualBlocksUseCase(instance, mVisualBlocksUseCaseProvider.get());
    injectStoriesUseCase(instance, storiesUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectYoutubeInteractor(instance, youtubeInteractorProvider.get());
    injectMainMapper(instance, mainMapperProvider.get());
  }

  public static void injectMVisualBlocksUseCase(MainEventsPresenter instance,
      VisualBlocksUseCase mVisualBlocksUseCase) {
    instance.mVisualBlocksUseCase = mVisualBlocksUseCase;
  }

  public static void injectStoriesUseCase(MainEventsPresenter instance,
      StoriesUseCase storiesUseCase) {
    instance.storiesUseCase = storiesUseCase;
  }

  public static void injectAnalyticsTracker(MainEventsPresenter instance,
      AnalyticsTracker analyticsTracker) {
    // Assigns the lateinit property's public backing field directly.
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectYoutubeInteractor(MainEventsPresenter instance,
      YoutubeInteractor youtubeInteractor) {
    instance.youtubeInteractor = youtubeInteractor;
  }

  /**
   * MainMapper holds no fields, so a shared instance and a fresh one per injection give the same
   * results.
   */
  public static void injectMainMapper(MainEventsPresenter instance, MainMapper mainMapper) {
    instance.mainMapper = mainMapper;
  }
}
