package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.MapComponent;
import ru.bramevo.di.components.fragment.OnboardingComponent;
import ru.bramevo.di.components.fragment.PlaceComponent;
import ru.bramevo.di.components.fragment.PlacesComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule;
import ru.bramevo.di.modules.fragment.PlaceModule;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.EventDatesUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter;
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacePresenter;
import ru.bramevo.presentation.presenter.place.PlacePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacesPresenter;
import ru.bramevo.presentation.presenter.place.PlacesPresenter_MembersInjector;

/**
 * Holds the subcomponent implementations and their builders. Each subcomponent keeps a reference
 * to the parent AppComponentImpl and reads app-wide bindings (API, database, preferences,
 * analytics, buses, location) from it instead of owning them.
 */
public final class DaggerAppComponent {

  /**
   * Presenter dependencies for the places screen. The tracker and user bus come from the parent
   * component; every other value comes from this component's own providers.
   */
  private static final class PlacesComponentImpl implements PlacesComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Each provider's get() is called once per injection. Whether repeat injections receive the
     * same use case depends on how that provider was wrapped, not on this method. The instance is
     * returned only so the call can be chained.
     */
    private PlacesPresenter injectPlacesPresenter(PlacesPresenter instance) {
      PlacesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class PlacesComponentBuilder implements PlacesComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PlacesComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesComponent build() {
      // Every build() creates new module instances and a new component. Provider state is
      // therefore never shared between two built PlacesComponents.
      return new PlacesComponentImpl(appComponentImpl, new PlacesModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  private static final class PlaceComponentImpl implements PlaceComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept as a field alongside the parent reference.
     */
    private final PlaceComponentImpl placeComponentImpl = this;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<PlaceUseCase> providePlaceUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<EventDatesUseCase> provideEventDatesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_moscowfestProductionReleaseProvider;

    private Provider<EventDao> provideEventDao$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<EventRepository> provideEventsRepository$app_moscowfestProductionReleaseProvider;

    private Provider<EventRepository> provideEventsLocalRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Only the parent reference is stored directly. All provider fields are filled by initialize
     * before the constructor returns, so inject may be called right after construction.
     */
    private PlaceComponentImpl(AppComponentImpl appComponentImpl,
        PlaceModule placeModule, TokenModule tokenModule, FavoritesModule favoritesModule,
        DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(placeModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * This is not memoized. Every call builds a new CoordinatesUseCase, so each injected
     * PlacePresenter gets its own instance. The location repository inside it comes from the
     * parent component's provider.
     */
    private CoordinatesUseCase coordinatesUseCase() {
      return new CoordinatesUseCase(appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
    }

    /**
     * Assignment order matters here. Each factory captures the provider fields passed to it at
     * create() time, so a provider must be assigned before any line that hands it on. For example,
     * the remote visual-block repository is assigned before the favorites and main-blocks use
     * cases that take it. Moving a line below its first use would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlaceModule placeModule, final TokenModule tokenModule,
        final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {
      // DoubleCheck.provider memoizes. The first get() creates the value under a lock, and later
      // get() calls on this component return that same instance. The remote repository is shared
      // by the favorites and main-blocks use cases below.
      this.provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // The remote event repository feeds both PlaceUseCase and EventDatesUseCase. Because it is
      // wrapped in DoubleCheck, both see one instance.
      this.provideEventsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.providePlaceDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideEventDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Both DAOs must already be assigned. They and the other DAOs below are derived from the
      // parent's single database provider.
      this.provideEventsLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory.create(placeModule, providePlaceDao$app_moscowfestProductionReleaseProvider, provideEventDao$app_moscowfestProductionReleaseProvider));
      // Both arguments are EventRepository. Only their position in this call separates the remote
      // one from the local one, so swapping them would still compile.
      this.providePlaceUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideEventsRepository$app_moscowfestProductionReleaseProvider, provideEventsLocalRepository$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Requires the main-blocks and visual-blocks DAOs assigned just above.
      this.provideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(placeModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The remote and database repositories share the type VisualBlocksRepository. Argument order
      // alone decides which one is which.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, provideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Receives only the remote event repository, not the local one.
      this.provideEventDatesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideEventsRepository$app_moscowfestProductionReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() creates a new DeepLinkProvider. It is still
      // built only once per component, because the use case that consumes it on the next line is
      // memoized.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Requires the taxi remote repository assigned on the previous line. It also shares the
      // parent's location repository with the other use cases here.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Backed by the parent's SharedPreferences provider. Its value therefore outlives this
      // component, even though the repository object does not.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(PlacePresenter placePresenter) {
      injectPlacePresenter(placePresenter);
    }

    /**
     * The first get() on each memoized provider here triggers creation of that dependency and
     * everything it depends on. Later injections into other presenters on the same component reuse
     * those instances. The coordinates use case is the exception and is always new.
     */
    private PlacePresenter injectPlacePresenter(PlacePresenter instance) {
      PlacePresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectPlaceUseCase(instance, providePlaceUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectEventUseCase(instance, provideEventDatesUseCase$app_moscowfestProductionReleaseProvider.get());
      // The tracker comes from the parent component, so it is not recreated with this component.
      PlacePresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectCoordinatesUseCase(instance, coordinatesUseCase());
      return instance;
    }
  }

  private static final class PlaceComponentBuilder implements PlaceComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PlaceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlaceComponent build() {
      // Module instances passed in the order the constructor expects: place, token, favorites,
      // deeplink. MapComponentImpl takes a different order (map, favorites, token, deeplink), so
      // this does not carry over between them.
      return new PlaceComponentImpl(appComponentImpl, new PlaceModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Needs no modules or providers of its own. Its only dependency, the analytics tracker, is read
   * from the parent on each injection.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private OnboardingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OnboardingPresenter onboardingPresenter) {
      injectOnboardingPresenter(onboardingPresenter);
    }

    private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
      OnboardingPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class OnboardingComponentBuilder implements OnboardingComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private OnboardingComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingComponent build() {
      return new OnboardingComponentImpl(appComponentImpl);
    }
  }

  /**
   * Has its own provider fields, separate from PlaceComponentImpl's. Use cases of the same type
   * built here are not shared with the place or places components.
   */
  private static final class MapComponentImpl implements MapComponent {
    private final AppComponentImpl appComponentImpl;

    private final MapComponentImpl mapComponentImpl = this;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Same type as the database repository below. The providers are told apart only by field and
     * argument position.
     */
    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    /**
     * Module order here is map, favorites, token, deeplink, which differs from PlaceComponentImpl.
     * Callers of this constructor must match this order.
     */
    private MapComponentImpl(AppComponentImpl appComponentImpl, MapModule mapModule,
        FavoritesModule favoritesModule, TokenModule tokenModule, DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(mapModule, favoritesModule, tokenModule, deeplinkModule);
    }
  }
}
