package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.ScanAfterComponent;
import ru.bramevo.di.components.fragment.ScanComponent;
import ru.bramevo.di.components.fragment.SearchComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ScanModule;
import ru.bramevo.di.modules.fragment.ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter;
import ru.bramevo.presentation.presenter.scan.ScanPresenter;
import ru.bramevo.presentation.presenter.scan.ScanPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.SearchPresenter;
import ru.bramevo.presentation.presenter.search.SearchPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter_MembersInjector;

/**
 * Holds the subcomponent implementations built on a shared AppComponentImpl; every provider taken
 * from appComponentImpl is the same object for all subcomponents created from it.
 */
public final class DaggerAppComponent {
  /**
   * Serves the search screen and its four result tabs; every DoubleCheck provider here yields one
   * instance per SearchComponentImpl, so presenters injected through the same component share
   * them.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<SearchConfigurationBus> provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private SearchComponentImpl(
        AppComponentImpl appComponentImpl,
        SearchModule searchModule,
        TokenModule tokenModule,
        FavoritesModule favoritesModule,
        DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchModule, tokenModule, favoritesModule, deeplinkModule);

    }

    /**
     * Order matters: each factory keeps the Provider field as it stands when create is called, so
     * a provider must be assigned before any later line passes it on, or that line hands over
     * null.
     */
    private void initialize(final SearchModule searchModule, final TokenModule tokenModule,
        final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {
      // Built from the API client; this remote TagRepository has the same type as the local one
      // below, so only their position tells them apart.
      this.provideTagRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory.create(searchModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(searchModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Needs provideTagDao assigned on the line above.
      this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(searchModule, provideTagDao$app_moscowfestProductionReleaseProvider));
      // Remote repository first, local second; both are TagRepository, so swapping them still
      // compiles but gives the use case its sources the wrong way round.
      this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(searchModule, provideTagRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(searchModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Needs provideMainBloksRemoteRepository from the line above; the location repository comes
      // from the parent and is shared app-wide.
      this.provideSearchUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory.create(searchModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // One bus per component, handed to the search presenter and to every result presenter, so
      // all of them see the same configuration object.
      this.provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory.create(searchModule));
      // This TokenRepository belongs to this component alone; ScanComponentImpl builds its own
      // over the same SharedPreferences provider.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Location here comes from FavoritesModule, not ScanModule as in the scan component.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Reuses the same VisualBlocksRepository instance as the search use case.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new DeepLinkProvider; it is read only
      // through the memoized use case below, which calls it once.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Must follow the deepLinkProvider assignment above.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
    }

    @Override
    public void inject(SearchPresenter searchPresenter) {
      injectSearchPresenter(searchPresenter);
    }

    @Override
    public void inject(EventsSearchResultPresenter eventsSearchResultPresenter) {
      injectEventsSearchResultPresenter(eventsSearchResultPresenter);
    }

    @Override
    public void inject(PlacesSearchResultPresenter placesSearchResultPresenter) {
      injectPlacesSearchResultPresenter(placesSearchResultPresenter);
    }

    @Override
    public void inject(RestaurantsSearchResultPresenter restaurantsSearchResultPresenter) {
      injectRestaurantsSearchResultPresenter(restaurantsSearchResultPresenter);
    }

    @Override
    public void inject(RoutesSearchResultPresenter routesSearchResultPresenter) {
      injectRoutesSearchResultPresenter(routesSearchResultPresenter);
    }

    /**
     * Gets five dependencies; unlike the result presenters it receives no favorites, deep link or
     * token repository. Each get() runs at injection time, so the first inject creates the
     * memoized instances.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // Same TagUseCase instance the result presenters of this component receive.
      SearchPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The four result presenters all get the same seven dependencies through the shared
     * SearchResultPresenter injector; a dependency added for one tab has to be added to all four
     * methods.
     */
    private EventsSearchResultPresenter injectEventsSearchResultPresenter(
        EventsSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      // Same instance across all result tabs of one component, since the provider is memoized.
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      // Local token repository scoped to this search component.
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    private PlacesSearchResultPresenter injectPlacesSearchResultPresenter(
        PlacesSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    private RestaurantsSearchResultPresenter injectRestaurantsSearchResultPresenter(
        RestaurantsSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    private RoutesSearchResultPresenter injectRoutesSearchResultPresenter(
        RoutesSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each build() returns a new SearchComponentImpl, so per-component instances are not shared
   * between separate builds.
   */
  private static final class SearchComponentBuilder implements SearchComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SearchComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchComponent build() {
      // Modules take no arguments, so nothing about the component can be configured from outside.
      return new SearchComponentImpl(appComponentImpl, new SearchModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Serves the scan screen; both of its memoized providers live as long as this ScanComponentImpl.
   */
  private static final class ScanComponentImpl implements ScanComponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanComponentImpl scanComponentImpl = this;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private ScanComponentImpl(AppComponentImpl appComponentImpl, ScanModule scanModule,
        TokenModule tokenModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(scanModule, tokenModule);

    }

    /**
     * Neither provider depends on the other, so these two lines can go in either order.
     */
    private void initialize(final ScanModule scanModule, final TokenModule tokenModule) {
      // Separate from the TokenRepository in the search component, though both read the same
      // SharedPreferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Location from ScanModule here, unlike the search component.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(scanModule, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(ScanPresenter presenter) {
      injectScanPresenter(presenter);
    }

    /**
     * Token repository, location use case and analytics tracker are set in this order; the tracker
     * comes from the parent and is shared with the search presenters.
     */
    private ScanPresenter injectScanPresenter(ScanPresenter instance) {
      ScanPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      ScanPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      ScanPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Every build() makes a fresh ScanComponentImpl with fresh modules, so scan state held in its
   * providers does not carry over between builds.
   */
  private static final class ScanComponentBuilder implements ScanComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScanComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScanComponent build() {
      return new ScanComponentImpl(appComponentImpl, new ScanModule(), new TokenModule());
    }
  }

  /**
   * Serves the post-scan screen with a loyalty use case built from a remote and a local loyalty
   * repository plus the parent's session repository.
   */
  private static final class ScanAfterComponentImpl implements ScanAfterComponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanAfterComponentImpl scanAfterComponentImpl = this;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private ScanAfterComponentImpl(AppComponentImpl appComponentImpl, LoyaltyModule loyaltyModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(loyaltyModule);

    }

    private void initialize(final LoyaltyModule loyaltyModule) {
      // Remote loyalty repository over the API client; it has the same type as the local one on
      // the next line.
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Local loyalty repository over SharedPreferences.
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Remote first, local second: both are LoyaltyRepository, so a swap compiles but hands the
      // use case its sources the wrong way round. Both must be assigned above this line.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModule, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(ScanAfterPresenter presenter) {
      injectScanAfterPresenter(presenter);
    }

  }

}
