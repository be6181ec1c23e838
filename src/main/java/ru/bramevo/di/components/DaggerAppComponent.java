package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.local.dao.TicketDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.notification.SendTokenJob;
import ru.bramevo.data.network.notification.SendTokenJob_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.di.components.fragment.SearchComponent;
import ru.bramevo.di.components.fragment.SendTokenComponent;
import ru.bramevo.di.components.fragment.TicketsComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.SendTokenModule;
import ru.bramevo.di.modules.SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule;
import ru.bramevo.di.modules.StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.fragment.ProfileModule;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule;
import ru.bramevo.di.modules.fragment.TicketsModule;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.LocalizationRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TicketLocalRepository;
import ru.bramevo.domain.repository.TicketRemoteRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocalizationUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.PushUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.TicketsUseCase;
import ru.bramevo.presentation.presenter.main.MainActivityPresenter;
import ru.bramevo.presentation.presenter.main.MainActivityPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter_MembersInjector;

/**
 * Holds only the nested component types; it is never instantiated, so builder() is the only way
 * in.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the parent component so that every TicketsComponent it builds shares the app-level
   * providers (database, API, session repositories, analytics tracker) instead of creating its
   * own.
   */
  private static final class TicketsComponentBuilder implements TicketsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TicketsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketsComponent build() {
      // Fresh, argument-free modules are created on each build(), so no module state carries over
      // between two TicketsComponent instances.
      return new TicketsComponentImpl(appComponentImpl, new TicketsModule(), new StartUpModule(), new ProfileModule());
    }
  }

  private static final class StartUpComponentBuilder implements StartUpComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StartUpComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartUpComponent build() {
      // Each build() yields a new component with its own cached user, start-up and loyalty
      // objects. Two StartUpComponents do not share a StartUpUseCase.
      return new StartUpComponentImpl(appComponentImpl, new StartUpModule(), new LoyaltyModule(), new ProfileModule());
    }
  }

  private static final class SendTokenComponentBuilder implements SendTokenComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SendTokenComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SendTokenComponent build() {
      return new SendTokenComponentImpl(appComponentImpl, new SendTokenModule());
    }
  }

  /**
   * DoubleCheck caches the first value a provider returns, so each binding here is created at most
   * once per TicketsComponentImpl instance. A new TicketsComponent gets its own TicketDao,
   * repositories and use cases. UserDao and StartUpUseCase are built separately from the ones in
   * StartUpComponentImpl.
   */
  private static final class TicketsComponentImpl implements TicketsComponent {
    private final TicketsComponentImpl ticketsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TicketLocalRepository> provideTicketLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TicketDao> provideTicketDao$app_moscowfestProductionReleaseProvider;

    private Provider<TicketRemoteRepository> provideTicketRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TicketsUseCase> provideTicketsUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private TicketsComponentImpl(AppComponentImpl appComponentImpl, TicketsModule ticketsModuleParam, StartUpModule startUpModuleParam, ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      // Must be assigned before initialize(), because initialize reads the parent's providers
      // through this field. Reversing the two lines throws a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(ticketsModuleParam, startUpModuleParam, profileModuleParam);

    }

    /**
     * Order matters: a factory keeps the provider reference it is given at creation. For example,
     * provideTicketDao must be set before it is passed to the local repository factory, or that
     * factory holds null and fails on first get(). Dependencies are always assigned before the
     * providers that use them.
     */
    private void initialize(final TicketsModule ticketsModuleParam, final StartUpModule startUpModuleParam, final ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      this.provideTicketRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideTicketDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideTicketLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, provideTicketDao$app_moscowfestProductionReleaseProvider));
      // The use case depends on the remote and local ticket repositories from this component plus
      // the app-wide session repository. Creating it does not instantiate any of them; that
      // happens on the first get().
      this.provideTicketsUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, provideTicketRemoteRepository$app_moscowfestProductionReleaseProvider, provideTicketLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
      // Needs provideUserLocalRepository, so it comes after the UserDao and user repository lines.
      this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(TicketsPresenter ticketsPresenter) {
      injectTicketsPresenter(ticketsPresenter);
    }

    /**
     * Field injection. Calling inject twice on the same component hands the presenter the same
     * cached use case instances both times.
     */
    private TicketsPresenter injectTicketsPresenter(TicketsPresenter instance) {
      TicketsPresenter_MembersInjector.injectTicketUseCase(instance, provideTicketsUseCase$app_moscowfestProductionReleaseProvider.get());
      TicketsPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
      TicketsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class StartUpComponentImpl implements StartUpComponent {
    /**
     * Kept as a field, unlike the other modules, because localizationRepository() needs it after
     * initialize() has finished.
     */
    private final StartUpModule startUpModule;

    private final StartUpComponentImpl startUpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private StartUpComponentImpl(AppComponentImpl appComponentImpl, StartUpModule startUpModuleParam, LoyaltyModule loyaltyModuleParam, ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      // Assigned before initialize() for the same reason as in TicketsComponentImpl: initialize
      // reads the parent's providers.
      this.appComponentImpl = appComponentImpl;
      this.startUpModule = startUpModuleParam;
      initialize(startUpModuleParam, loyaltyModuleParam, profileModuleParam);

    }

    /**
     * Not wrapped in DoubleCheck, so every call builds a new repository and calls get() on the API
     * provider again.
     */
    private LocalizationRepository localizationRepository() {
      return StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory.provideLocalizationRepository$app_moscowfestProductionRelease(startUpModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider.get());
    }

    /**
     * Likewise uncached: each call creates a new LocalizationUseCase over a new repository.
     */
    private LocalizationUseCase localizationUseCase() {
      return StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory.provideLocalizationUseCase$app_moscowfestProductionRelease(startUpModule, localizationRepository());
    }

    private void initialize(final StartUpModule startUpModuleParam, final LoyaltyModule loyaltyModuleParam, final ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
      // Same dependency order as in TicketsComponentImpl. The user repository must exist before
      // the start-up use case factory captures it.
      this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
      // The remote and local loyalty providers share the type LoyaltyRepository. Only the factory
      // used tells them apart, so swapping them in a later call still compiles.
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The argument order is remote, then local, then session. Since both loyalty arguments have
      // the same type, a swap here would compile and silently invert their roles.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(MainActivityPresenter mainActivityPresenter) {
      injectMainActivityPresenter(mainActivityPresenter);
    }

    /**
     * StartUpUseCase and LoyaltyUseCase are cached per component. LocalizationUseCase is rebuilt
     * on every injection.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      MainActivityPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
      // Creates a new LocalizationUseCase each time a presenter is injected.
      MainActivityPresenter_MembersInjector.injectLocalizationUseCase(instance, localizationUseCase());
      MainActivityPresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * A PushUseCase is cached per SendTokenComponentImpl. Its token repositories come from the
   * parent, so all push use cases read the same app-level token state.
   */
  private static final class SendTokenComponentImpl implements SendTokenComponent {
    private final SendTokenComponentImpl sendTokenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PushUseCase> providePushUseCase$app_moscowfestProductionReleaseProvider;

    private SendTokenComponentImpl(AppComponentImpl appComponentImpl, SendTokenModule sendTokenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(sendTokenModuleParam);

    }

    /**
     * The token providers are read from the parent here, which is why appComponentImpl is set
     * before this runs.
     */
    private void initialize(final SendTokenModule sendTokenModuleParam) {
      this.providePushUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory.create(sendTokenModuleParam, appComponentImpl.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideTokenRemoteRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(SendTokenJob sendTokenJob) {
      injectSendTokenJob(sendTokenJob);
    }

    /**
     * Only the push use case is injected. A SendTokenJob built without going through inject()
     * keeps that field unset.
     */
    private SendTokenJob injectSendTokenJob(SendTokenJob instance) {
      SendTokenJob_MembersInjector.injectPushUseCase(instance, providePushUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  private static final class SearchComponentImpl implements SearchComponent {
    private final SearchComponentImpl searchComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    /**
     * Both tag providers share the type TagRepository. Only the factory each is filled from
     * distinguishes remote from local.
     */
    private Provider<TagRepository> provideTagRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Same type as provideTagRepository, so a mix-up between the two is not caught at compile
     * time.
     */
    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<SearchConfigurationBus> provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private SearchComponentImpl(AppComponentImpl appComponentImpl, SearchModule searchModuleParam, TokenModule tokenModuleParam, FavoritesModule favoritesModuleParam, DeeplinkModule deeplinkModuleParam) {
      // Assigned before initialize(), like the other components, so the parent is available while
      // the providers are wired.
      this.appComponentImpl = appComponentImpl;
      initialize(searchModuleParam, tokenModuleParam, favoritesModuleParam, deeplinkModuleParam);

    }

  }
}
