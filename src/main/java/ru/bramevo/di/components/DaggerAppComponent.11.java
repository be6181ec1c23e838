package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.EmailAuthComponent;
import ru.bramevo.di.components.fragment.EventComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule;
import ru.bramevo.di.modules.StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideSheduleRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.EmailRepository;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.RatingsRepository;
import ru.bramevo.domain.repository.ScheduleRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.EmailUseCase;
import ru.bramevo.domain.usecase.EventDatesUseCase;
import ru.bramevo.domain.usecase.EventUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.ScheduleUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.event.EventPresenter;
import ru.bramevo.presentation.presenter.event.EventPresenter_MembersInjector;

import su.wrf.youtube.data.repository.YoutubeRepositoryImpl;
import su.wrf.youtube.domain.interactor.YoutubeInteractor;
import su.wrf.youtube.remote.YoutubeRemoteDataSourceImpl;
import su.wrf.youtube.remote.mapper.YoutubeVideoMapper;
import su.wrf.youtube.remote.service.YoutubeDataClient;
import su.wrf.youtube.view.injection.YoutubeDataModule_ProvideEventListServiceFactory;

/**
 * Holds the component implementations. Each nested component reads app-wide providers through the
 * AppComponentImpl it is given, so anything cached there is shared by every component built from
 * it.
 */
public final class DaggerAppComponent {

	/**
	 * Callers cannot pass in modules. build() always creates fresh module instances.
	 */
	private static final class EventComponentBuilder implements EventComponent.Builder {
		private final AppComponentImpl appComponentImpl;

		private EventComponentBuilder(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public EventComponent build() {
			// Each build() returns a new component with its own DoubleCheck caches. Two
			// EventComponents built from the same AppComponentImpl get separate EventUseCase,
			// TaxiUseCase and similar instances. They still share the app-level API, database and
			// location repository providers.
			return new EventComponentImpl(appComponentImpl, new EventModule(), new TokenModule(), new FavoritesModule(), new StartUpModule(), new ProfileModule(), new DeeplinkModule());
		}
	}

	/**
	 * Serves EventPresenter. Every provider below except deepLinkProvider is wrapped in
	 * DoubleCheck. Its first get() creates the instance, and every later get() on this component
	 * returns that same instance.
	 */
	private static final class EventComponentImpl implements EventComponent {
		private final AppComponentImpl appComponentImpl;

		private final EventComponentImpl eventComponentImpl = this;

		private Provider<EventRepository> provideEventsRepository$app_moscowfestProductionReleaseProvider;

		private Provider<EventDatesUseCase> provideEventDatesUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<PlaceDao> providePlaceDao$app_moscowfestProductionReleaseProvider;

		private Provider<EventDao> provideEventDao$app_moscowfestProductionReleaseProvider;

		private Provider<EventRepository> provideEventsLocalRepository$app_moscowfestProductionReleaseProvider;

		private Provider<RatingsRepository> provideRatingRemoteRepository$app_moscowfestProductionReleaseProvider;

		private Provider<EventUseCase> provideEventUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<ScheduleRepository> provideSheduleRemoteRepository$app_moscowfestProductionReleaseProvider;

		private Provider<ScheduleUseCase> provideScheduleUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider;

		private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

		private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

		private Provider<VisualBlocksRepository> provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider;

		private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<DeepLinkProvider> deepLinkProvider;

		private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

		private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

		private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

		private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

		private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

		private EventComponentImpl(AppComponentImpl appComponentImpl, EventModule eventModule,
								   TokenModule tokenModule, FavoritesModule favoritesModule,
								   StartUpModule startUpModule, ProfileModule profileModule,
								   DeeplinkModule deeplinkModule) {
			// This must be assigned before initialize runs, because initialize reads
			// appComponentImpl's provider fields. Swapping the two lines would throw a
			// NullPointerException.
			this.appComponentImpl = appComponentImpl;
			initialize(eventModule, tokenModule, favoritesModule, startUpModule, profileModule,
					deeplinkModule);
		}

		/**
		 * This is not cached, so each injection gets a new CoordinatesUseCase. The location
		 * repository inside it comes from the app-level provider.
		 */
		private CoordinatesUseCase coordinatesUseCase() {
			return new CoordinatesUseCase(appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
		}

		/**
		 * A new client is built on every call, from whatever the YouTube config provider returns
		 * at that moment.
		 */
		private YoutubeDataClient youtubeDataClient() {
			return YoutubeDataModule_ProvideEventListServiceFactory.provideEventListService(appComponentImpl.provideYoutubeConfigProvider.get());
		}

		/**
		 * Nothing in this YouTube chain is cached. Each call builds a new client, data source and
		 * mapper.
		 */
		private YoutubeRemoteDataSourceImpl youtubeRemoteDataSourceImpl() {
			return new YoutubeRemoteDataSourceImpl(youtubeDataClient(), appComponentImpl.provideYoutubeService$app_moscowfestProductionReleaseProvider.get(), new YoutubeVideoMapper());
		}

		private YoutubeRepositoryImpl youtubeRepositoryImpl() {
			return new YoutubeRepositoryImpl(youtubeRemoteDataSourceImpl());
		}

		/**
		 * Called once per inject(). Every presenter therefore gets its own interactor, repository
		 * and data source.
		 */
		private YoutubeInteractor youtubeInteractor() {
			return new YoutubeInteractor(youtubeRepositoryImpl());
		}

		/**
		 * Order matters here. Each create() captures the Provider value held by the field at the
		 * moment it runs, not the field itself. If a provider were used before its assignment
		 * line, null would be captured and the first get() would fail. For example, 178 needs 177,
		 * 187 needs 186, 190 needs 188 and 189, and 198 needs 197.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final EventModule eventModuleParam, final TokenModule tokenModuleParam,
								final FavoritesModule favoritesModuleParam, final StartUpModule startUpModuleParam,
								final ProfileModule profileModuleParam, final DeeplinkModule deeplinkModuleParam) {
			// Remote EventRepository backed by the app-level API provider. It has the same type as
			// the local one at 181, so only the field passed in tells the two apart.
			this.provideEventsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			this.provideEventDatesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideEventsRepository$app_moscowfestProductionReleaseProvider));
			this.providePlaceDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			this.provideEventDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			// Local EventRepository built from the place and event DAOs. Both DAOs come from the
			// shared database provider.
			this.provideEventsLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, providePlaceDao$app_moscowfestProductionReleaseProvider, provideEventDao$app_moscowfestProductionReleaseProvider));
			this.provideRatingRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// The argument order is remote repository, then local repository. Both are
			// EventRepository, so swapping them would still compile but would change which source
			// the use case treats as which.
			this.provideEventUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideEventsRepository$app_moscowfestProductionReleaseProvider, provideEventsLocalRepository$app_moscowfestProductionReleaseProvider, provideRatingRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
			this.provideSheduleRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideSheduleRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			this.provideScheduleUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideSheduleRemoteRepository$app_moscowfestProductionReleaseProvider));
			this.provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// Favorites uses the remote visual-block repository, which is why 186 has to run
			// first.
			this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
			this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			this.provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
			// The argument order is remote, then local. Both are VisualBlocksRepository, so a swap
			// compiles silently.
			this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
			// Unscoped: a new DeepLinkProvider per request
			this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
			// The use case is cached. The unscoped DeepLinkProvider factory is therefore asked for
			// an instance only when this use case is first built on this component.
			this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
			this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
			this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
			// This takes the session repositories from the app component and the user repository
			// from this component. The user DAO and repository must be set up at 197–198 before
			// this line.
			this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
			// The token repository is backed by the app-level SharedPreferences provider.
			// EmailAuthComponentImpl declares its own field of the same name, so the cached
			// instance here is not shared with it.
			this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
			this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
		}

		@Override
		public void inject(EventPresenter eventPresenter) {
			injectEventPresenter(eventPresenter);
		}

		/**
		 * The first call triggers creation of each cached use case. Later presenters injected
		 * through this component receive those same instances. Only coordinatesUseCase() and
		 * youtubeInteractor() are rebuilt on every call. The analytics tracker comes from the app
		 * component.
		 */
		private EventPresenter injectEventPresenter(EventPresenter instance) {
			EventPresenter_MembersInjector.injectEventDatesUseCase(instance, provideEventDatesUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectEventUseCase(instance, provideEventUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectScheduleUseCase(instance, provideScheduleUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectCoordinatesUseCase(instance, coordinatesUseCase());
			EventPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
			EventPresenter_MembersInjector.injectYoutubeInteractor(instance, youtubeInteractor());
			return instance;
		}
	}

	private static final class EmailAuthComponentImpl implements EmailAuthComponent {
		private final EmailAuthComponentImpl emailAuthComponentImpl = this;

		private Provider<EmailRepository> provideEmailRemoteRepository$app_moscowfestProductionReleaseProvider;

		private Provider<EmailUseCase> provideEmailUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

		private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

		private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

		private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

		private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

		private Provider<EmailRepository> providelEmailLocalRepository$app_moscowfestProductionReleaseProvider;
	}
}
