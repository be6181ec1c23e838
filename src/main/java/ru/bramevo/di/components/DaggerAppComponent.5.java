package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.geofence.GeofenceTriggerJob;
import ru.bramevo.data.geofence.GeofenceTriggerJob_MembersInjector;
import ru.bramevo.data.geofence.GeofenceUpdateJob;
import ru.bramevo.data.geofence.GeofenceUpdateJob_MembersInjector;
import ru.bramevo.data.local.dao.BookingsDao;
import ru.bramevo.data.local.dao.QuestDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.di.components.fragment.ProfileComponent;
import ru.bramevo.di.components.fragment.ProfileSettingsComponent;
import ru.bramevo.di.components.fragment.QuestsComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.fragment.ProfileModule;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.BookingRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.QuestsRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.BookingUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.QuestsUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestPresenter;
import ru.bramevo.presentation.presenter.quest.QuestPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter_MembersInjector;

/*
 * Nested component implementations and builders for the quests, profile settings and
 * profile screens, wiring their providers and member injection.
 */
public final class DaggerAppComponent {
  /**
   * Profile screen component. It keeps one provider field per binding and a reference to the
   * parent component, which supplies the shared database, API and preferences providers.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileComponentImpl profileComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<BookingsDao> provideBookingDao$app_moscowfestProductionReleaseProvider;

    private Provider<BookingRepository> provideBookingRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<BookingRepository> provideBookingLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<BookingUseCase> provideBookingUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<AuthUseCase> provideAuthUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private ProfileComponentImpl(AppComponentImpl appComponentImpl, ProfileModule profileModuleParam,
        TokenModule tokenModuleParam, LoyaltyModule loyaltyModuleParam,
        StartUpModule startUpModuleParam, DeeplinkModule deeplinkModuleParam) {
      // The parent reference is stored before initialize runs, so the parent's providers can be
      // read while the fields are wired.
      this.appComponentImpl = appComponentImpl;
      initialize(profileModuleParam, tokenModuleParam, loyaltyModuleParam, startUpModuleParam, deeplinkModuleParam);

    }
  }

  /**
   * Builder for the quests subcomponent. It takes no arguments, so every module it needs is
   * created inside build().
   */
  private static final class QuestsComponentBuilder implements QuestsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private QuestsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuestsComponent build() {
      // Each build() creates fresh QuestModule and ProfileSettingsModule instances. Two components
      // built this way share no module objects and none of their DoubleCheck-cached bindings.
      return new QuestsComponentImpl(appComponentImpl, new QuestModule(), new ProfileSettingsModule());
    }
  }

  /**
   * Quests subcomponent. It serves the quests and quest presenters and both geofence jobs. All
   * four draw the quests use case from one cached provider, so within one component instance they
   * receive the same QuestsUseCase object.
   */
  private static final class QuestsComponentImpl implements QuestsComponent {
    private final QuestsComponentImpl questsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<QuestDao> provieQuestDao$app_moscowfestProductionReleaseProvider;

    private Provider<QuestsRepository> provideQuestLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<QuestsRepository> provideQuestRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<QuestsUseCase> provideQuestUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private QuestsComponentImpl(AppComponentImpl appComponentImpl, QuestModule questModuleParam,
        ProfileSettingsModule profileSettingsModuleParam) {
      // This must come before initialize(). initialize() dereferences appComponentImpl for the
      // database, API, location and session providers, and a null field there would throw a
      // NullPointerException while the component is being built.
      this.appComponentImpl = appComponentImpl;
      initialize(questModuleParam, profileSettingsModuleParam);

    }

    @Override
    public void inject(QuestsPresenter questsPresenter) {
      injectQuestsPresenter(questsPresenter);
    }

    @Override
    public void inject(QuestPresenter questPresenter) {
      injectQuestPresenter(questPresenter);
    }

    @Override
    public void inject(GeofenceTriggerJob geofenceTriggerJob) {
      injectGeofenceTriggerJob(geofenceTriggerJob);
    }

    @Override
    public void inject(GeofenceUpdateJob geofenceUpdateJob) {
      injectGeofenceUpdateJob(geofenceUpdateJob);
    }

    /**
     * Each get() below builds its binding on first use and returns the cached object afterwards.
     * Injecting a second presenter into the same component therefore hands over the same use
     * cases, not new ones.
     */
    private QuestsPresenter injectQuestsPresenter(QuestsPresenter instance) {
      QuestsPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestsPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestsPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      // The analytics tracker comes from the parent component's provider, not from a provider of
      // this subcomponent.
      QuestsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    private QuestPresenter injectQuestPresenter(QuestPresenter instance) {
      QuestPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The geofence jobs need only the quests use case. They get the same cached instance as the
     * presenters of this component.
     */
    private GeofenceTriggerJob injectGeofenceTriggerJob(GeofenceTriggerJob instance) {
      GeofenceTriggerJob_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    private GeofenceUpdateJob injectGeofenceUpdateJob(GeofenceUpdateJob instance) {
      GeofenceUpdateJob_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Assignment order matters. Each factory's create() receives the current value of the provider
     * fields passed to it. A field used before its own assignment would be passed as null, so
     * every dependency is wired above the provider that consumes it.
     */
    private void initialize(final QuestModule questModuleParam,
        final ProfileSettingsModule profileSettingsModuleParam) {
      // DoubleCheck wraps each factory so the module method runs at most once per component
      // instance. The first get() is guarded by a lock, so concurrent callers still see a single
      // object.
      this.provieQuestDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // This needs the quest DAO provider assigned just above.
      this.provideQuestLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory.create(questModuleParam, provieQuestDao$app_moscowfestProductionReleaseProvider));

      this.provideQuestRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // The use case combines parent location and session providers with the two quest
      // repositories. Both repositories must already be assigned at this point.
      this.provideQuestUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, provideQuestLocalRepository$app_moscowfestProductionReleaseProvider, provideQuestRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));

      // These user bindings repeat the ones in ProfileSettingsComponentImpl but are cached
      // separately. A UserDataUseCase obtained here is a different object from the one injected
      // into the profile settings presenter.
      this.provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));

      // This depends on the remote repository and the user local repository, which are both
      // assigned above.
      this.provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));

      // This uses only the parent location repository. It does not depend on the other providers
      // in this method, so its position among them is free.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }
  }

  /**
   * Builder for the profile settings subcomponent. Like the quests builder, it creates its own
   * modules on every build().
   */
  private static final class ProfileSettingsComponentBuilder implements ProfileSettingsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileSettingsComponent build() {
      // New ProfileSettingsModule and LoyaltyModule instances are made per build, so each settings
      // component owns its own cached repositories and use cases.
      return new ProfileSettingsComponentImpl(appComponentImpl, new ProfileSettingsModule(), new LoyaltyModule());
    }
  }

  /**
   * Profile settings subcomponent. Its single inject target receives token, user, loyalty,
   * analytics, user bus and database dependencies.
   */
  private static final class ProfileSettingsComponentImpl implements ProfileSettingsComponent {
    private final ProfileSettingsComponentImpl profileSettingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private ProfileSettingsComponentImpl(AppComponentImpl appComponentImpl, ProfileSettingsModule profileSettingsModuleParam,
        LoyaltyModule loyaltyModuleParam) {
      // This must be set before initialize(), which reads the parent's preferences, API, database
      // and session providers.
      this.appComponentImpl = appComponentImpl;
      initialize(profileSettingsModuleParam, loyaltyModuleParam);

    }

    @Override
    public void inject(ProfileSettingsPresenter createProfilePresenter) {
      injectProfileSettingsPresenter(createProfilePresenter);
    }

    /**
     * The first call to this method triggers construction of every cached binding it touches. For
     * example, getting the user data use case builds the remote repository, the user DAO and the
     * local repository in that chain.
     */
    private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
      ProfileSettingsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectMUserDataUseCase(instance, provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
      // The user bus and the database below come directly from parent providers. This subcomponent
      // adds no caching of its own for them.
      ProfileSettingsPresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectDataBase(instance, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * As in the quests component, each provider is assigned before any create() call that receives
     * it, so no factory captures a null provider.
     */
    private void initialize(final ProfileSettingsModule profileSettingsModuleParam,
        final LoyaltyModule loyaltyModuleParam) {
      // The token repository is backed by the parent's shared preferences provider, not by the
      // database.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      this.provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));

      // This needs both user repository providers, which are assigned on the two lines above.
      this.provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));

      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // The loyalty local repository also reads from shared preferences. It shares the parent's
      // preferences provider with the token repository.
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // The loyalty use case takes both loyalty repositories from this method and the parent's
      // session repository. It must stay after the two loyalty assignments.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }
  }
}
