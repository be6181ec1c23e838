package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.components.fragment.LoyaltyCardComponent;
import ru.bramevo.di.components.fragment.LoyaltyProgramComponent;
import ru.bramevo.di.components.fragment.MainComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FcmModule;
import ru.bramevo.di.modules.FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule;
import ru.bramevo.di.modules.StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TabBarModule;
import ru.bramevo.di.modules.fragment.TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.LoyaltyProgramRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.TabBarRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.SavePushTokenUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TabBarUseCase;
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter;
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter_MembersInjector;

/**
 * This is the root of the injection graph. The nested builders and implementations each turn one
 * subcomponent interface into concrete providers, and they take shared dependencies such as the
 * API, preferences, session and analytics providers from the parent AppComponentImpl.
 */
public final class DaggerAppComponent {

/**
 * This builder creates a fresh MainComponentImpl on every build(). Memoized objects are therefore
 * shared only among presenters injected through the same built component, not across builds.
 */
private static final class MainComponentBuilder implements MainComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainComponent build() {
        // New module instances are created per build, so the component has no module state beyond
        // what is constructed here.
        return new MainComponentImpl(appComponentImpl, new TabBarModule(), new TokenModule());
    }
}

/**
 * This component serves MainFragmentPresenter. Its tab bar and token providers are memoized per
 * component instance by DoubleCheck: the first get() creates the object, and later calls return
 * that same object, including across threads.
 */
private static final class MainComponentImpl implements MainComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<TabBarRepository> provideTabBarRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TabBarUseCase> provideTabBarUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private MainComponentImpl(
            AppComponentImpl appComponentImpl, TabBarModule tabBarModule, TokenModule tokenModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(tabBarModule, tokenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TabBarModule tabBarModule, final TokenModule tokenModule) {
        // Each factory receives the provider fields it depends on at the moment it is created, so
        // a field must be assigned before any later factory reads it. Here the use-case provider
        // reads the repository provider set just above. Swapping these two statements would hand
        // it a null provider, and the first get() would then fail.
        this.provideTabBarRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        tabBarModule,
                                        appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
        // The tab bar use case wraps the repository provider created above. Within this component,
        // every use-case instance therefore sees the same repository.
        this.provideTabBarUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory.create(
                                tabBarModule, provideTabBarRepository$app_moscowfestProductionReleaseProvider));
        // The token repository is built from the parent's shared preferences provider. It does not
        // depend on the tab bar providers, so its position after them is not required.
        this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(
                                tokenModule,
                                appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(MainFragmentPresenter mainFragmentPresenter) {
        injectMainFragmentPresenter(mainFragmentPresenter);
    }

    /**
     * Fields are set in the order shown. Each get() may build its object on first access, so the
     * first injection through a component pays for constructing the tab bar repository and use
     * case. The same instance is returned so calls can be chained.
     */
    private MainFragmentPresenter injectMainFragmentPresenter(MainFragmentPresenter instance) {
        MainFragmentPresenter_MembersInjector.injectTabBarUseCase(
                instance, provideTabBarUseCase$app_moscowfestProductionReleaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectAnalyticsTracker(
                instance,
                appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectTokenRepository(
                instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }

}

/**
 * This builder wires the four modules needed by the loyalty program and loyalty good presenters.
 * Each build() yields an independent graph.
 */
private static final class LoyaltyProgramComponentBuilder implements LoyaltyProgramComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyProgramComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoyaltyProgramComponent build() {
        return new LoyaltyProgramComponentImpl(
                appComponentImpl,
                new LoyaltyProgramModule(),
                new DeeplinkModule(),
                new StartUpModule(),
                new ProfileModule());
    }
}

/**
 * This component serves both LoyaltyProgramPresenter and LoyaltyGoodPresenter. Two presenters
 * injected through the same instance receive the same memoized use cases.
 */
private static final class LoyaltyProgramComponentImpl implements LoyaltyProgramComponent {
    private final AppComponentImpl appComponentImpl;

    private final LoyaltyProgramComponentImpl loyaltyProgramComponentImpl = this;

    private Provider<LoyaltyProgramRepository> provideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyProgramUseCase> provideLoyaltyProgramUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private LoyaltyProgramComponentImpl(
            AppComponentImpl appComponentImpl,
            LoyaltyProgramModule loyaltyProgramModule,
            DeeplinkModule deeplinkModule,
            StartUpModule startUpModule,
            ProfileModule profileModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(loyaltyProgramModule, deeplinkModule, startUpModule, profileModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final LoyaltyProgramModule loyaltyProgramModule,
            final DeeplinkModule deeplinkModule,
            final StartUpModule startUpModule,
            final ProfileModule profileModule) {
        // The remote repository reads from the parent's API provider. This assignment must precede
        // the use-case provider that consumes it.
        this.provideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyProgramModule,
                                        appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
        // This relies on the remote-repository provider assigned just above. Keep it after that
        // assignment so the factory does not receive a null provider.
        this.provideLoyaltyProgramUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyProgramModule,
                                        provideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseProvider,
                                        appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
        // This provider is not wrapped in DoubleCheck, so each get() on it yields a new
        // DeepLinkProvider. The deep-link use case below is memoized, so within one component it
        // is built only once.
        this.deepLinkProvider =
                DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
        // The deep-link use case is memoized, so the unscoped DeepLinkProvider beneath it is
        // requested only when the use case is first created.
        this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(
                                deeplinkModule, deepLinkProvider));
        this.provideLocationUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyProgramModule,
                                        appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
        // The DAO is created from the parent's database provider. It is memoized only for the
        // lifetime of this component instance.
        this.provideUserDao$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
        // The user DAO provider must already be set here, because this factory receives that
        // field's current value.
        this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                provideUserDao$app_moscowfestProductionReleaseProvider));
        // This is the last assignment because it depends on the user repository provider built
        // from the DAO provider. Moving it earlier would capture a null provider.
        this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(
                                startUpModule,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider,
                                provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(LoyaltyProgramPresenter presenter) {
        injectLoyaltyProgramPresenter(presenter);
    }

    @Override
    public void inject(LoyaltyGoodPresenter presenter) {
        injectLoyaltyGoodPresenter(presenter);
    }

    /**
     * Only the program use case, deep-link use case and analytics tracker are set here. The
     * location and startup providers are left untouched, so they are not built unless a
     * LoyaltyGoodPresenter is injected.
     */
    private LoyaltyProgramPresenter injectLoyaltyProgramPresenter(LoyaltyProgramPresenter instance) {
        LoyaltyProgramPresenter_MembersInjector.injectLoyaltyProgramUseCase(
                instance, provideLoyaltyProgramUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyProgramPresenter_MembersInjector.injectDeepLinkUseCase(
                instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyProgramPresenter_MembersInjector.injectAnalyticsTracker(
                instance,
                appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }

    /**
     * This method sets five fields. The first call can construct the whole chain of location, user
     * DAO, user repository and startup use case.
     */
    private LoyaltyGoodPresenter injectLoyaltyGoodPresenter(LoyaltyGoodPresenter instance) {
        LoyaltyGoodPresenter_MembersInjector.injectLoyaltyProgramUseCase(
                instance, provideLoyaltyProgramUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyGoodPresenter_MembersInjector.injectDeepLinkUseCase(
                instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyGoodPresenter_MembersInjector.injectLocationUseCase(
                instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyGoodPresenter_MembersInjector.injectStartUpUseCase(
                instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyGoodPresenter_MembersInjector.injectAnalyticsTracker(
                instance,
                appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }
}

/**
 * This builder creates fresh loyalty, startup and profile modules for every
 * LoyaltyCardComponentImpl it produces.
 */
private static final class LoyaltyCardComponentBuilder implements LoyaltyCardComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyCardComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoyaltyCardComponent build() {
        return new LoyaltyCardComponentImpl(
                appComponentImpl, new LoyaltyModule(), new StartUpModule(), new ProfileModule());
    }
}

/**
 * This component serves only LoyaltyCardPresenter. Its providers are memoized per instance, and
 * none of its memoized objects are shared with the loyalty program component.
 */
private static final class LoyaltyCardComponentImpl implements LoyaltyCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final LoyaltyCardComponentImpl loyaltyCardComponentImpl = this;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private LoyaltyCardComponentImpl(
            AppComponentImpl appComponentImpl,
            LoyaltyModule loyaltyModule,
            StartUpModule startUpModule,
            ProfileModule profileModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(loyaltyModule, startUpModule, profileModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final LoyaltyModule loyaltyModule,
            final StartUpModule startUpModule,
            final ProfileModule profileModule) {
        // Two providers here share the LoyaltyRepository type: this one is fed by the API
        // provider, and the next by shared preferences. They stay distinct because each is held in
        // its own field and passed by position.
        this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyModule,
                                        appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
        // This is the preferences-backed repository. It is passed as the second repository
        // argument to the use-case factory below.
        this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyModule,
                                        appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
        // Both loyalty repository providers are read here, so this statement must stay after the
        // two assignments above.
        this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(
                                loyaltyModule,
                                provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider,
                                provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
        this.provideUserDao$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
        this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                provideUserDao$app_moscowfestProductionReleaseProvider));
        // This component holds its own memoized StartUpUseCase, user repository and DAO. An
        // instance from the loyalty program component is never reused here, even though both are
        // wired from the same modules.
        this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(
                                startUpModule,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider,
                                provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(LoyaltyCardPresenter loyaltyCardPresenter) {
        injectLoyaltyCardPresenter(loyaltyCardPresenter);
    }

    /**
     * The loyalty use case is set before the startup use case. Each get() builds its object on the
     * first call only.
     */
    private LoyaltyCardPresenter injectLoyaltyCardPresenter(LoyaltyCardPresenter instance) {
        LoyaltyCardPresenter_MembersInjector.injectLoyaltyUseCase(
                instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyCardPresenter_MembersInjector.injectStartUpUseCase(
                instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }
}

private static final class FavoritesComponentImpl implements FavoritesComponent {
    private final AppComponentImpl appComponentImpl;

    private final FavoritesComponentImpl favoritesComponentImpl = this;

    private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private FavoritesComponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}

/**
 * This builder creates one FcmComponentImpl with a new FcmModule per build().
 */
private static final class FcmComponentBuilder implements FcmComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FcmComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FcmComponent build() {
        return new FcmComponentImpl(appComponentImpl, new FcmModule());
    }
}

/**
 * This component injects the messaging service. The push-token use case is memoized per component
 * instance, not globally.
 */
private static final class FcmComponentImpl implements FcmComponent {
    private final AppComponentImpl appComponentImpl;

    private final FcmComponentImpl fcmComponentImpl = this;

    private Provider<SavePushTokenUseCase> provideSavePushTokenUseCase$app_moscowfestProductionReleaseProvider;

    private FcmComponentImpl(AppComponentImpl appComponentImpl, FcmModule fcmModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(fcmModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FcmModule fcmModule) {
        // The factory receives the parent's session providers with the remote one first and the
        // local one second. That order must match the module factory's parameter order, because
        // their types cannot catch a swap.
        this.provideSavePushTokenUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory.create(
                                fcmModule,
                                appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(AppFirebaseMessagingService fcmService) {
        injectAppFirebaseMessagingService(fcmService);
    }

    /**
     * The push-token use case is created on the first injection and reused for any later injection
     * through the same component.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
            AppFirebaseMessagingService instance) {
        AppFirebaseMessagingService_MembersInjector.injectSavePushTokenUseCase(
                instance, provideSavePushTokenUseCase$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }
}
}
