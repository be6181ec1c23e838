package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.RouteDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.RestaurantsComponent;
import ru.bramevo.di.components.fragment.RouteComponent;
import ru.bramevo.di.components.fragment.RoutesComponent;
import ru.bramevo.di.components.fragment.ScanAfterComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule;
import ru.bramevo.di.modules.fragment.RouteModule;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.RouteRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.RouteUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.route.RoutePresenter;
import ru.bramevo.presentation.presenter.route.RoutePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutesPresenter;
import ru.bramevo.presentation.presenter.route.RoutesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter_MembersInjector;

/**
 * Generated DI component holding the nested component implementations and builders for the
 * scan, routes, route and restaurants screens, together with their member injection code.
 */
public final class DaggerAppComponent {
  /**
   * Per-screen component for the scan-after presenter. The loyalty use case comes from this
   * component's own provider; the analytics tracker comes from the app component.
   */
  private static final class ScanAfterComponentImpl implements ScanAfterComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Sets both presenter fields and returns the same instance it was given.
     */
    private ScanAfterPresenter injectScanAfterPresenter(ScanAfterPresenter instance) {
      ScanAfterPresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      ScanAfterPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class ScanAfterComponentBuilder implements ScanAfterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScanAfterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScanAfterComponent build() {
      // A new LoyaltyModule is created on every build() call.
      return new ScanAfterComponentImpl(appComponentImpl, new LoyaltyModule());
    }
  }

  /**
   * Component for the routes-list presenter. Its providers belong to one component instance.
   * Bindings it does not own are read through appComponentImpl, and only those are shared with the
   * other screen components.
   */
  private static final class RoutesComponentImpl implements RoutesComponent {
    private final AppComponentImpl appComponentImpl;

    private final RoutesComponentImpl routesComponentImpl = this;

    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * initialize() runs inside the constructor, so every provider is assigned before inject() can
     * be called.
     */
    private RoutesComponentImpl(AppComponentImpl appComponentImpl, RoutesModule routesModule, TokenModule tokenModule, FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {

      this.appComponentImpl = appComponentImpl;
      initialize(routesModule, tokenModule, favoritesModule, deeplinkModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutesModule routesModule, final TokenModule tokenModule, final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {

      // DoubleCheck caches each binding, so every get() on this component returns one instance. A
      // second RoutesComponent built later gets its own.
      this.provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory.create(routesModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(routesModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(routesModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // This must come after the two DAO providers above. create() keeps the provider references
      // it receives, so moving it higher would pass it null fields.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(routesModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));

      // Depends on the remote and database repositories assigned above plus the app-level location
      // repository. Reordering these lines would capture null providers.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(routesModule, provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));

      // This is not wrapped in DoubleCheck, so each get() builds a new DeepLinkProvider from the
      // context. It is only reached through the cached use case below, when that use case is first
      // created.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);

      // Must follow the deep link provider assignment so the factory receives a non-null provider.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));

      // The token repository is built from the app-level SharedPreferences provider. Because it is
      // cached per component, the instance here differs from the one in RouteComponentImpl.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // The favorites use case takes the remote main-blocks repository, not the database one.
      // Within this component it shares that remote instance with the visual blocks use case.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(RoutesPresenter routesPresenter) {
    	// The returned presenter is discarded because injection fills its fields in place.
    	injectRoutesPresenter(routesPresenter);
    }

    private RoutesPresenter injectRoutesPresenter(RoutesPresenter instance) {
      // Each get() returns this component's cached instance. A second presenter injected through
      // the same component therefore shares use cases and repositories with the first.
      RoutesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class RoutesComponentBuilder implements RoutesComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RoutesComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoutesComponent build() {
      // Fresh modules are created on every build, so each call yields an independent component
      // with its own cached instances, tied to the same app component.
      return new RoutesComponentImpl(appComponentImpl, new RoutesModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  private static final class RouteComponentImpl implements RouteComponent {
    private final AppComponentImpl appComponentImpl;

    private final RouteComponentImpl routeComponentImpl = this;

    private Provider<RouteRepository> provideRouteRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<RouteDao> provideRouteDao$app_moscowfestProductionReleaseProvider;

    private Provider<RouteRepository> provideRouteLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<RouteUseCase> provideRouteUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private RouteComponentImpl(AppComponentImpl appComponentImpl, RouteModule routeModule, TokenModule tokenModule, FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {

      this.appComponentImpl = appComponentImpl;
      initialize(routeModule, tokenModule, favoritesModule, deeplinkModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouteModule routeModule, final TokenModule tokenModule, final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {

      // Cached like the routes component: one remote route repository per RouteComponent instance.
      this.provideRouteRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory.create(routeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      this.provideRouteDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory.create(routeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Needs the route DAO provider assigned above, because create() keeps the reference it is
      // given.
      this.provideRouteLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory.create(routeModule, provideRouteDao$app_moscowfestProductionReleaseProvider));

      // Combines the remote and local route repositories, so both must be assigned before this
      // line.
      this.provideRouteUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory.create(routeModule, provideRouteRemoteRepository$app_moscowfestProductionReleaseProvider, provideRouteLocalRepository$app_moscowfestProductionReleaseProvider));

      // This main-blocks remote repository is separate from the one in RoutesComponentImpl. Within
      // this component it only feeds the favorites use case below.
      this.provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory.create(routeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));

      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // Must precede the deep link use case, which captures this provider when it is created.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);

      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
    }

    @Override
    public void inject(RoutePresenter routePresenter) {
    	injectRoutePresenter(routePresenter);
    }

    private RoutePresenter injectRoutePresenter(RoutePresenter instance) {
      // All fields except the analytics tracker come from this component's cached providers. The
      // tracker comes from the app component.
      RoutePresenter_MembersInjector.injectRouteUseCase(instance, provideRouteUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class RouteComponentBuilder implements RouteComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RouteComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RouteComponent build() {
      // As with the routes builder, each build() creates new modules and a separate component with
      // its own cached instances.
      return new RouteComponentImpl(appComponentImpl, new RouteModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for the restaurants screen. It adds a LocationUseCase provider alongside the same
   * token, favorites and deep link bindings as the route components.
   */
  private static final class RestaurantsComponentImpl implements RestaurantsComponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantsComponentImpl restaurantsComponentImpl = this;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * As in the other components, initialize() runs from the constructor so the providers exist
     * before any injection.
     */
    private RestaurantsComponentImpl(AppComponentImpl appComponentImpl, RestaurantsModule restaurantsModule, TokenModule tokenModule, FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {

      this.appComponentImpl = appComponentImpl;
      initialize(restaurantsModule, tokenModule, favoritesModule, deeplinkModule);
    }
  }

}
