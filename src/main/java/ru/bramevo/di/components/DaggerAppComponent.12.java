package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.di.components.fragment.CustomMapComponent;
import ru.bramevo.di.components.fragment.EditProfileComponent;
import ru.bramevo.di.components.fragment.EmailAuthComponent;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EditProfileModule;
import ru.bramevo.di.modules.fragment.EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EditProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EditProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EditProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EmailAuthModule;
import ru.bramevo.di.modules.fragment.EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EmailAuthModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EmailAuthModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EmailAuthModule_ProvidelEmailLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.EmailRepository;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.usecase.EmailUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter;
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter;
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter;
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter_MembersInjector;

/**
 * Object graph for the presenters of the email sign-in, profile editing and custom map screens.
 * Each nested component keeps its own per-instance bindings and reads app-wide providers (API,
 * shared preferences, database, user bus, analytics tracker, session repository) through the
 * AppComponentImpl it was built from.
 */
public final class DaggerAppComponent {

    /**
     * Serves the four email auth presenters. Every binding here is wrapped in DoubleCheck, so one
     * component instance yields a single EmailUseCase and a single LoyaltyUseCase to every
     * presenter it injects. A second component from the builder gets its own, separate instances.
     */
    private static final class EmailAuthComponentImpl implements EmailAuthComponent {

        private Provider<EmailRepository> provideEmailRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<EmailUseCase> provideEmailUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

        private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<EmailRepository> providelEmailLocalRepository$app_moscowfestProductionReleaseProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The AppComponentImpl field is assigned before initialize() because every factory created
         * there reads app-level providers from it.
         */
        private EmailAuthComponentImpl(AppComponentImpl appComponentImpl, EmailAuthModule emailAuthModuleParam,
                LoyaltyModule loyaltyModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(emailAuthModuleParam, loyaltyModuleParam);
        }

        /**
         * Nothing is constructed here. The factories only hold the providers they are given, and
         * real objects appear on the first get(). The order still matters: each field must be
         * assigned before it is passed as an argument further down. Java passes the field's
         * current value, so a dependency moved below its consumer would be handed over as null and
         * would only fail at injection time.
         */
        private void initialize(final EmailAuthModule emailAuthModuleParam, final LoyaltyModule loyaltyModuleParam) {
            provideEmailRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            providelEmailLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvidelEmailLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // The user DAO provider is created inline and handed to the user repository factory.
            provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam,
                                    provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck
                                            .provider(EmailAuthModule_ProvideUserDao$app_moscowfestProductionReleaseFactory
                                                    .create(emailAuthModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider))));

            // The chained assignment stores one DoubleCheck instance in both the field and the
            // local variable. The use case and anything reading the field therefore share the same
            // cached token repository.
            Provider tokenLocalRepositoryProvider = provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // This must come after the four repository providers above are assigned. The argument
            // order is remote email, local email, local user, token, and it has to match the
            // factory's parameter order.
            provideEmailUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam,
                                    provideEmailRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    providelEmailLocalRepository$app_moscowfestProductionReleaseProvider,
                                    provideUserLocalRepository$app_moscowfestProductionReleaseProvider,
                                    tokenLocalRepositoryProvider));

            // The loyalty bindings are built from this component's own LoyaltyModule. The loyalty
            // repositories here are not shared with EditProfileComponentImpl, which builds its own
            // set.
            provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            Provider loyaltyLocalRepositoryProvider = provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // Both loyalty repository providers must be assigned first. The remote and local
            // arguments have the same LoyaltyRepository type, so their order is checked only by
            // position. The session repository comes from the app component and is the one binding
            // here shared beyond this component.
            provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam,
                                    provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    loyaltyLocalRepositoryProvider,
                                    appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
        }

        @Override
        public void inject(EmailLoginPresenter emailLoginPresenter) {
            injectEmailLoginPresenter(emailLoginPresenter);
        }

        @Override
        public void inject(EmailRegistrationPresenter emailRegistrationPresenter) {
            injectEmailRegistrationPresenter(emailRegistrationPresenter);
        }

        @Override
        public void inject(PasswordChangePresenter passwordChangePresenter) {
            injectPasswordChangePresenter(passwordChangePresenter);
        }

        @Override
        public void inject(PasswordRestorePresenter passwordRestorePresenter) {
            injectPasswordRestorePresenter(passwordRestorePresenter);
        }

        /**
         * The get() calls run in the order written. The first call on the email use case also
         * creates its four repositories, and through them the app-level API, preferences and
         * database objects. If any get() throws, the fields after it stay unset on the presenter.
         */
        private EmailLoginPresenter injectEmailLoginPresenter(EmailLoginPresenter instance) {
            EmailLoginPresenter_MembersInjector.injectEmailUseCase(instance,
                    provideEmailUseCase$app_moscowfestProductionReleaseProvider.get());
            EmailLoginPresenter_MembersInjector.injectUserBus(instance,
                    appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
            EmailLoginPresenter_MembersInjector.injectLoyaltyUseCase(instance,
                    provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
            EmailLoginPresenter_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }

        private EmailRegistrationPresenter injectEmailRegistrationPresenter(
                EmailRegistrationPresenter instance) {
            EmailRegistrationPresenter_MembersInjector.injectEmailUseCase(instance,
                    provideEmailUseCase$app_moscowfestProductionReleaseProvider.get());
            EmailRegistrationPresenter_MembersInjector.injectUserBus(instance,
                    appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
            EmailRegistrationPresenter_MembersInjector.injectLoyaltyUseCase(instance,
                    provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
            EmailRegistrationPresenter_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }

        /**
         * This presenter receives only the email use case, never the user bus, loyalty use case or
         * analytics tracker.
         */
        private PasswordChangePresenter injectPasswordChangePresenter(PasswordChangePresenter instance) {
            PasswordChangePresenter_MembersInjector.injectEmailUseCase(instance,
                    provideEmailUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }

        private PasswordRestorePresenter injectPasswordRestorePresenter(PasswordRestorePresenter instance) {
            PasswordRestorePresenter_MembersInjector.injectEmailUseCase(instance,
                    provideEmailUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Each build() creates fresh module instances and a fresh component, so cached bindings never
     * carry over from one built component to the next.
     */
    private static final class EmailAuthComponentBuilder implements EmailAuthComponent.Builder {

        private final AppComponentImpl appComponentImpl;

        private EmailAuthComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public EmailAuthComponent build() {
            return new EmailAuthComponentImpl(appComponentImpl, new EmailAuthModule(), new LoyaltyModule());
        }
    }

    /**
     * Serves EditProfilePresenter. Like the email auth component, every binding is cached once per
     * component instance.
     */
    private static final class EditProfileComponentImpl implements EditProfileComponent {

        private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

        private Provider<UserDataUseCase> provideUserDataUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<UserRepository> provideUserRemoteRepository$app_moscowfestProductionReleaseProvider;

        private final EditProfileComponentImpl editProfileComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EditProfileComponentImpl(AppComponentImpl appComponentImpl, EditProfileModule editProfileModuleParam,
                LoyaltyModule loyaltyModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(editProfileModuleParam, loyaltyModuleParam);
        }

        /**
         * Order matters as in the email auth component. Both user repositories and the DAO behind
         * the local one are assigned before the user data use case that consumes them.
         */
        private void initialize(final EditProfileModule editProfileModuleParam, final LoyaltyModule loyaltyModuleParam) {
            provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EditProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(editProfileModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            // The user DAO provider is created inline and handed to the user repository factory.
            Provider userLocalRepositoryProvider = provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EditProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(editProfileModuleParam,
                                    provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck
                                            .provider(EditProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory
                                                    .create(editProfileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider))));

            // The remote and local user repositories are both UserRepository, so only the argument
            // position tells the factory which is which.
            provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory
                            .create(editProfileModuleParam,
                                    provideUserRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    userLocalRepositoryProvider));

            // This token repository is cached separately from the email auth one. Both read the
            // same app-level shared preferences, but they are different repository instances.
            provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(editProfileModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            Provider loyaltyLocalRepositoryProvider = provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // This is a separate LoyaltyUseCase from the email auth component's, built over its
            // own pair of loyalty repositories and the shared session repository.
            provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam,
                                    provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    loyaltyLocalRepositoryProvider,
                                    appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
        }

        @Override
        public void inject(EditProfilePresenter editProfilePresenter) {
            injectEditProfilePresenter(editProfilePresenter);
        }

        /**
         * The first get() on the user data use case also creates the user repositories and DAO.
         * Later calls on the same component return the cached objects.
         */
        private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
            EditProfilePresenter_MembersInjector.injectMUserDataUseCase(instance,
                    provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
            EditProfilePresenter_MembersInjector.injectUserBus(instance,
                    appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
            EditProfilePresenter_MembersInjector.injectTokenRepository(instance,
                    provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
            EditProfilePresenter_MembersInjector.injectAnalyticsTracker(instance,
                    appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
            EditProfilePresenter_MembersInjector.injectLoyaltyUseCase(instance,
                    provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Each build() passes new EditProfileModule and LoyaltyModule instances.
     */
    private static final class EditProfileComponentBuilder implements EditProfileComponent.Builder {

        private final AppComponentImpl appComponentImpl;

        private EditProfileComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public EditProfileComponent build() {
            return new EditProfileComponentImpl(appComponentImpl, new EditProfileModule(), new LoyaltyModule());
        }
    }

    /**
     * Serves CustomMapPresenter with a PlaceUseCase built over a remote event repository and a
     * local one backed by the place and event DAOs.
     */
    private static final class CustomMapComponentImpl implements CustomMapComponent {

        private Provider<EventDao> provideEventDao$app_moscowfestProductionReleaseProvider;

        private Provider<EventRepository> provideEventRepositoryRepository$app_moscowfestProductionReleaseProvider;

        private Provider<EventRepository> provideEventsLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<PlaceDao> providePlaceDao$app_moscowfestProductionReleaseProvider;

        private Provider<PlaceUseCase> providePlaceUseCase$app_moscowfestProductionReleaseProvider;

        private final CustomMapComponentImpl customMapComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CustomMapComponentImpl(AppComponentImpl appComponentImpl, CustomMapModule customMapModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(customMapModuleParam);
        }

        /**
         * Both DAO providers are assigned before the local events repository that takes them. The
         * remote and local event repositories are assigned before the place use case.
         */
        private void initialize(final CustomMapModule customMapModuleParam) {
            provideEventRepositoryRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            providePlaceDao$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

            // The place DAO and the event DAO come from the same app-level database provider, so
            // they are DAOs of one shared database object.
            Provider eventDaoProvider = provideEventDao$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

            // Arguments go place DAO first, then event DAO, matching the factory's parameter
            // order.
            Provider eventsLocalRepositoryProvider = provideEventsLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, providePlaceDao$app_moscowfestProductionReleaseProvider, eventDaoProvider));

            // The remote event repository goes first and the local one second. Both are
            // EventRepository, so a swap would still compile.
            providePlaceUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam,
                                    provideEventRepositoryRepository$app_moscowfestProductionReleaseProvider,
                                    eventsLocalRepositoryProvider));
        }

        @Override
        public void inject(CustomMapPresenter presenter) {
            injectCustomMapPresenter(presenter);
        }

        /**
         * The only member set is the place use case. The first injection triggers creation of the
         * whole map graph, including both DAOs.
         */
        private CustomMapPresenter injectCustomMapPresenter(CustomMapPresenter instance) {
            CustomMapPresenter_MembersInjector.injectPlaceUseCase(instance,
                    providePlaceUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Holds the app component that a CustomMapComponentImpl reads its app-level providers from.
     */
    private static final class CustomMapComponentBuilder implements CustomMapComponent.Builder {

        private final AppComponentImpl appComponentImpl;

        private CustomMapComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
