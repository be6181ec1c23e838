package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.BookingsDao;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.PlacesComponent;
import ru.bramevo.di.components.fragment.ProfileComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule;
import ru.bramevo.di.modules.StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.BookingRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.BookingUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.place.PlacesPresenter;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter_MembersInjector;

/**
 * Holds the per-screen component implementations that hang off the app component. Every scoped
 * object here lives as long as the component instance that owns it, not as long as the app.
 */
public final class DaggerAppComponent {
  /**
   * Wires the places screen. Each instance keeps its own scoped repositories and use cases. A
   * second PlacesComponentImpl gets fresh ones, even though both read the same app-level API,
   * database and preference providers.
   */
  private static final class PlacesComponentImpl implements PlacesComponent {
    private final AppComponentImpl appComponentImpl;

    private final PlacesComponentImpl placesComponentImpl = this;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    private PlacesComponentImpl(AppComponentImpl appComponentImpl, PlacesModule placesModuleParam,
        TokenModule tokenModuleParam, FavoritesModule favoritesModuleParam,
        DeeplinkModule deeplinkModuleParam) {
      // Must be assigned before initialize runs. Every factory created there reads providers off
      // appComponentImpl, so swapping these two lines would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;

      initialize(placesModuleParam, tokenModuleParam, favoritesModuleParam, deeplinkModuleParam);
    }

    /**
     * Providers are captured by reference when each factory is created. A field must therefore be
     * assigned before any later line passes it to another factory, or that factory keeps a null
     * provider. Nothing is built here; objects are created lazily on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlacesModule placesModuleParam, final TokenModule tokenModuleParam,
        final FavoritesModule favoritesModuleParam, final DeeplinkModule deeplinkModuleParam) {
      // The scoped remote repository is shared between the favorites and main blocks use cases.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // DoubleCheck makes each provider create its object once and return that same instance on
      // every later get() from this component.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Both DAOs come from the same app-level database provider, so the database repository reads
      // tables of one database.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The remote and database repositories share the type VisualBlocksRepository and are told
      // apart only by argument position. Swapping them still compiles but swaps network and local
      // storage.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new DeepLinkProvider. Only the scoped
      // deep link use case below calls it, so in practice one is made per component.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
      // This token repository is separate from the one in ProfileComponentImpl. Both are built
      // over the same app-level shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      this.provideTagRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideTagDao$app_moscowfestProductionReleaseProvider));
      // Remote and local tag repositories are both TagRepository and are matched by position only.
      // The remote one must stay first.
      this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideTagRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(PlacesPresenter placesPresenter) {
      injectPlacesPresenter(placesPresenter);
    }
  }

  /**
   * Has no setters; every module is created inside build(). This means callers cannot supply
   * module instances or configuration.
   */
  private static final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProfileComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileComponent build() {
      // New module objects on every build(). Each ProfileComponent starts with its own scoped
      // graph, and no state carries over from a previous build.
      return new ProfileComponentImpl(appComponentImpl, new ProfileModule(), new TokenModule(), new LoyaltyModule(), new StartUpModule(), new DeeplinkModule());    }
  }

  /**
   * Wires the profile screen. Within one instance, the auth, user data and start-up use cases all
   * receive the same local user repository.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<UserRepository> provideUserRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<BookingRepository> provideBookingRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<BookingsDao> provideBookingDao$app_moscowfestProductionReleaseProvider;

    private Provider<BookingRepository> provideBookingLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<BookingUseCase> provideBookingUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private ProfileComponentImpl(AppComponentImpl appComponentImpl, ProfileModule profileModuleParam,
        TokenModule tokenModuleParam, LoyaltyModule loyaltyModuleParam,
        StartUpModule startUpModuleParam, DeeplinkModule deeplinkModuleParam) {
      // Set first because initialize dereferences appComponentImpl for the API, database,
      // preferences and session providers.
      this.appComponentImpl = appComponentImpl;

      initialize(profileModuleParam, tokenModuleParam, loyaltyModuleParam, startUpModuleParam, deeplinkModuleParam);
    }

    /**
     * Same ordering rule as in the places component. A provider field has to be assigned before it
     * appears as an argument further down.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModuleParam, final TokenModule tokenModuleParam,
        final LoyaltyModule loyaltyModuleParam, final StartUpModule startUpModuleParam,
        final DeeplinkModule deeplinkModuleParam) {
      this.provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // The DAO provider is assigned just above so that this repository's factory captures a
      // non-null provider.
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Remote and local user repositories share the UserRepository type and are distinguished
      // only by argument order. The token repository is the same scoped instance that is later
      // injected straight into the presenter.
      this.provideAuthUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider));
      this.provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
      this.provideBookingRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideBookingDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideBookingLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideBookingDao$app_moscowfestProductionReleaseProvider));
      this.provideBookingUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideBookingRemoteRepository$app_moscowfestProductionReleaseProvider, provideBookingLocalRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped like its counterpart in the places component, so this component holds a
      // DeepLinkProvider separate from the places one.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The session repository comes from the app component. Unlike the loyalty repositories, it
      // is not created per profile component.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
      // Reuses this component's local user repository rather than creating another, so start-up
      // logic and the auth use case see the same instance.
      this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(ProfilePresenter profilePresenter) {
      injectProfilePresenter(profilePresenter);
    }

    /**
     * The first call triggers lazy construction of each use case and its dependencies. Later calls
     * on the same component inject the same scoped instances into further presenters.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      // The auth use case is resolved first, which builds the remote and local user repositories
      // and the token repository. The user data use case then gets those cached instances.
      ProfilePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectBookingUseCase(instance, provideBookingUseCase$app_moscowfestProductionReleaseProvider.get());
      // The user bus and the analytics tracker are resolved through the parent app component, not
      // from this component's own providers.
      ProfilePresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
      // This is the same token repository instance already held by the auth use case resolved
      // above.
      ProfilePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }
}
