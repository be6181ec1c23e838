package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.MainComponent;
import ru.bramevo.di.components.fragment.MainEventComponent;
import ru.bramevo.di.components.fragment.MapComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule;
import ru.bramevo.di.modules.fragment.MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TabBarModule;
import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.repository.TabBarRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.TabBarUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.main.MainMapper;
import ru.bramevo.presentation.presenter.map.MapPresenter;
import ru.bramevo.presentation.presenter.map.MapPresenter_MembersInjector;

import su.wrf.youtube.data.repository.YoutubeRepositoryImpl;
import su.wrf.youtube.domain.interactor.YoutubeInteractor;
import su.wrf.youtube.remote.YoutubeRemoteDataSourceImpl;
import su.wrf.youtube.remote.mapper.YoutubeVideoMapper;
import su.wrf.youtube.remote.service.YoutubeDataClient;
import su.wrf.youtube.view.injection.YoutubeDataModule_ProvideEventListServiceFactory;

/**
 * Holds the subcomponent implementations and their builders. Each subcomponent keeps a reference
 * to AppComponentImpl and reads shared providers from it, such as the database, the API, location,
 * analytics and shared preferences.
 */
public final class DaggerAppComponent {

  /**
   * Injects MapPresenter. The providers declared below are created in initialize and live as long
   * as this component instance.
   */
  private static final class MapComponentImpl implements MapComponent {
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<VisualBlocksUseCase> provideBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the provider graph in dependency order. Each provider field must be assigned before a
     * later line passes it to a factory, because the field's current value is captured, even while
     * it is still null. DoubleCheck memoizes each result per MapComponentImpl, so another build()
     * gets separate DAOs, repositories and use cases.
     */
    private void initialize(final MapModule mapModuleParam, final FavoritesModule favoritesModuleParam,
        final TokenModule tokenModuleParam, final DeeplinkModule deeplinkModuleParam) {
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider)), appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      this.provideBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      this.provideTagRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The tag DAO provider is assigned inline as the argument, so the field is set before the
      // local tag repository wraps it. Nothing else in this method reads that field.
      this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider))));
      this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideTagRemoteRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
      // The deep link provider is a plain factory, not wrapped in DoubleCheck, so every get() on
      // it builds a new DeepLinkProvider. Only the use case around it is memoized.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider)));
      // The token repository is built over the parent's shared preferences provider. It is
      // memoized per component, so MapComponentImpl and MainComponentImpl each hold their own.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(MapPresenter mapPresenter) {
      injectMapPresenter(mapPresenter);
    }

    /**
     * Each get() returns the instance memoized by DoubleCheck. Presenters injected through the
     * same component therefore share use cases and repositories, while different component
     * instances do not.
     */
    private MapPresenter injectMapPresenter(MapPresenter instance) {
      MapPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Carries only the parent component. The modules are created in build(), not supplied by
   * callers.
   */
  private static final class MapComponentBuilder implements MapComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MapComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MapComponent build() {
      // Each build() creates fresh modules and a new component, so every built MapComponent has
      // its own set of memoized instances.
      return new MapComponentImpl(appComponentImpl, new MapModule(), new FavoritesModule(), new TokenModule(), new DeeplinkModule());
    }
  }

  private static final class MainEventComponentImpl implements MainEventComponent {
    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<StoriesUseCase> provideStoriesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<ViewedStoryTemplateDao> provideStoryTemplatesDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private final MainEventComponentImpl mainEventComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads the
     * parent's providers through it.
     */
    private MainEventComponentImpl(AppComponentImpl appComponentImpl,
        MainEventModule mainEventModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainEventModuleParam);

    }

    /**
     * Not memoized: every call asks the config provider again and builds a new client.
     */
    private YoutubeDataClient youtubeDataClient() {
      return YoutubeDataModule_ProvideEventListServiceFactory.provideEventListService(appComponentImpl.provideYoutubeConfigProvider.get());
    }

    /**
     * Each call builds a new client, a new mapper and a new remote data source. The YouTube
     * service itself comes from the parent's provider.
     */
    private YoutubeRemoteDataSourceImpl youtubeRemoteDataSourceImpl() {
      return new YoutubeRemoteDataSourceImpl(youtubeDataClient(), appComponentImpl.provideYoutubeService$app_moscowfestProductionReleaseProvider.get(), new YoutubeVideoMapper());
    }

    private YoutubeRepositoryImpl youtubeRepositoryImpl() {
      return new YoutubeRepositoryImpl(youtubeRemoteDataSourceImpl());
    }

    /**
     * The repository chain is rebuilt on every call, so each injected presenter gets its own
     * interactor and data source, unlike the DoubleCheck-backed use cases.
     */
    private YoutubeInteractor youtubeInteractor() {
      return new YoutubeInteractor(youtubeRepositoryImpl());
    }

    /**
     * Same rule as in MapComponentImpl: providers are assigned in dependency order, and each one
     * is memoized per MainEventComponentImpl. These DAOs and repositories are separate instances
     * from the ones in MapComponentImpl, even though both are built from the same database and API
     * providers.
     */
    private void initialize(final MainEventModule mainEventModuleParam) {
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      this.provideStoryRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The story templates DAO provider is assigned inline before the local story repository
      // wraps it.
      this.provideStoryLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideStoryTemplatesDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider))));
      this.provideStoriesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideStoryRemoteRepository$app_moscowfestProductionReleaseProvider, provideStoryLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(MainEventsPresenter mainEventsPresenter) {
      injectMainEventsPresenter(mainEventsPresenter);
    }

    private MainEventsPresenter injectMainEventsPresenter(MainEventsPresenter instance) {
      MainEventsPresenter_MembersInjector.injectMVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectStoriesUseCase(instance, provideStoriesUseCase$app_moscowfestProductionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      // A new YouTube chain and a new MainMapper are created per injection. Only the use cases are
      // shared within this component.
      MainEventsPresenter_MembersInjector.injectYoutubeInteractor(instance, youtubeInteractor());
      MainEventsPresenter_MembersInjector.injectMainMapper(instance, new MainMapper());
      return instance;
    }
  }

  /**
   * Carries only the parent component, and build() supplies a new module each time.
   */
  private static final class MainEventComponentBuilder implements MainEventComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainEventComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainEventComponent build() {
      // Each build() uses a new MainEventModule and yields a component with its own memoized
      // instances.
      return new MainEventComponentImpl(appComponentImpl, new MainEventModule());
    }
  }

  private static final class MainComponentImpl implements MainComponent {
    private Provider<TabBarRepository> provideTabBarRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TabBarUseCase> provideTabBarUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private final MainComponentImpl mainComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set before initialize so that providers built there can read from the
     * parent.
     */
    private MainComponentImpl(AppComponentImpl appComponentImpl, TabBarModule tabBarModuleParam,
        TokenModule tokenModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(tabBarModuleParam, tokenModuleParam);

    }
  }
}
