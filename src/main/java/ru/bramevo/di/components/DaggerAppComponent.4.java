package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.QuestsComponent;
import ru.bramevo.di.components.fragment.RateEventComponent;
import ru.bramevo.di.components.fragment.RestaurantComponent;
import ru.bramevo.di.components.fragment.RestaurantsComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.RateEventModule;
import ru.bramevo.di.modules.RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.RateEventUseCase;
import ru.bramevo.domain.usecase.RestaurantUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter;
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter_MembersInjector;

/**
 * Holds one implementation per screen component. Each wires its presenter's fields from providers
 * held by AppComponentImpl plus the modules passed to it by its builder.
 */
public final class DaggerAppComponent {
  /**
   * Component for RestaurantsPresenter. Every DoubleCheck binding is cached per instance of this
   * class, so two instances from separate build() calls share nothing except what comes through
   * appComponentImpl.
   */
  private static final class RestaurantsComponentImpl implements RestaurantsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * appComponentImpl has to be assigned before initialize runs, because initialize reads its
     * providers. Swapping the two lines would dereference a null field.
     */
    private RestaurantsComponentImpl(AppComponentImpl appComponentImpl,
        RestaurantsModule restaurantsModule, TokenModule tokenModule,
        FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(restaurantsModule, tokenModule, favoritesModule, deeplinkModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantsModule restaurantsModule,
        final TokenModule tokenModule, final FavoritesModule favoritesModule,
        final DeeplinkModule deeplinkModule) {
      // DoubleCheck builds the repository once, on its first get(), and then returns that same
      // instance. The favorites use case and the visual blocks use case below therefore share one
      // remote repository.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(restaurantsModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantsModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantsModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(restaurantsModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // Favorites here are built on the remote visual-blocks repository, not on the
      // database-backed one.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(restaurantsModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Left without DoubleCheck, so each get() creates a new DeepLinkProvider. Its only consumer
      // is the memoized binding on the next line, which calls it at most once per component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(RestaurantsPresenter restaurantsPresenter) {
      injectRestaurantsPresenter(restaurantsPresenter);
    }

    private RestaurantsPresenter injectRestaurantsPresenter(RestaurantsPresenter instance) {
      RestaurantsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      // The tracker's lifetime is decided by AppComponentImpl's provider, not by this component.
      RestaurantsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class RestaurantsComponentBuilder implements RestaurantsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RestaurantsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantsComponent build() {
      // Every build() passes fresh module instances and yields a component with its own empty
      // caches.
      return new RestaurantsComponentImpl(appComponentImpl, new RestaurantsModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for RestaurantPresenter. It has the same layout as RestaurantsComponentImpl but
   * separate caches, so a FavoritesUseCase obtained here is a different object from one obtained
   * through a RestaurantsComponentImpl.
   */
  private static final class RestaurantComponentImpl implements RestaurantComponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantComponentImpl restaurantComponentImpl = this;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<EventRepository> provideEventsRepository$app_moscowfestProductionReleaseProvider;

    private Provider<RestaurantUseCase> provideRestaurantUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private RestaurantComponentImpl(AppComponentImpl appComponentImpl,
        RestaurantModule restaurantModule, TokenModule tokenModule,
        FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(restaurantModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * Not cached. Every call creates a new CoordinatesUseCase and calls get() again on the
     * app-level location repository provider.
     */
    private CoordinatesUseCase coordinatesUseCase() {
      return new CoordinatesUseCase(appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantModule restaurantModule,
        final TokenModule tokenModule, final FavoritesModule favoritesModule,
        final DeeplinkModule deeplinkModule) {
      this.provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      this.provideEventsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The restaurant use case depends only on the events repository, which in turn reads only
      // the app-level api provider.
      this.provideRestaurantUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideEventsRepository$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The taxi use case combines its own memoized remote repository with the app-level location
      // repository provider.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(RestaurantPresenter restaurantPresenter) {
      injectRestaurantPresenter(restaurantPresenter);
    }

    /**
     * Eight fields are set in a fixed sequence. Seven come from memoized providers and stay the
     * same across repeated injections through this component.
     */
    private RestaurantPresenter injectRestaurantPresenter(RestaurantPresenter instance) {
      RestaurantPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectRestaurantUseCase(instance, provideRestaurantUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      // This is the only dependency here that is rebuilt on every injection; see
      // coordinatesUseCase().
      RestaurantPresenter_MembersInjector.injectCoordinatesUseCase(instance, coordinatesUseCase());
      return instance;
    }
  }

  private static final class RestaurantComponentBuilder implements RestaurantComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RestaurantComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantComponent build() {
      return new RestaurantComponentImpl(appComponentImpl, new RestaurantModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for RateEventPresenter, with one binding of its own.
   */
  private static final class RateEventComponentImpl implements RateEventComponent {
    private final AppComponentImpl appComponentImpl;

    private final RateEventComponentImpl rateEventComponentImpl = this;

    private Provider<RateEventUseCase> provideRateEventUseCase$app_moscowfestProductionReleaseProvider;

    private RateEventComponentImpl(AppComponentImpl appComponentImpl,
        RateEventModule rateEventModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(rateEventModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateEventModule rateEventModule) {
      // The rate event use case draws on the api and the session repository from appComponentImpl.
      // It is created at most once per RateEventComponentImpl.
      this.provideRateEventUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory.create(rateEventModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(RateEventPresenter aboutPresenter) {
      injectRateEventPresenter(aboutPresenter);
    }

    /**
     * The single get() is the point at which the use case is first constructed.
     */
    private RateEventPresenter injectRateEventPresenter(RateEventPresenter instance) {
      RateEventPresenter_MembersInjector.injectRateEventUseCase(instance, provideRateEventUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class RateEventComponentBuilder implements RateEventComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RateEventComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RateEventComponent build() {
      // Each build() creates a new RateEventModule, and with it a new cached use case.
      return new RateEventComponentImpl(appComponentImpl, new RateEventModule());
    }
  }

  private static final class QuestsComponentImpl implements QuestsComponent {
    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;
  }
}
