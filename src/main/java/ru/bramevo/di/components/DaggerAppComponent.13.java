package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.CompetitionsComponent;
import ru.bramevo.di.components.fragment.CustomMapComponent;
import ru.bramevo.di.modules.AnalyticsModule;
import ru.bramevo.di.modules.AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.BusModule;
import ru.bramevo.di.modules.BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule;
import ru.bramevo.di.modules.LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule;
import ru.bramevo.di.modules.NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.YoutubeModule;
import ru.bramevo.di.modules.YoutubeModule_ProvideYoutubeConfigFactory;
import ru.bramevo.di.modules.YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter;
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter_MembersInjector;
import su.wrf.youtube.domain.model.YoutubeConfig;
import su.wrf.youtube.remote.service.YoutubeVideoService;

/**
 * Entry point for building the app graph. Each build() yields a separate graph, so two built
 * components never share their single instances.
 */
public final class DaggerAppComponent {

  /**
   * Each build() creates a new CustomMapModule, so nothing scoped to that module carries over
   * between builds.
   */
  private static final class CustomMapComponentBuilder implements CustomMapComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CustomMapComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CustomMapComponent build() {
      // The custom-map graph receives the parent instance, so any app-level bindings it uses are
      // the same shared objects.
      return new CustomMapComponentImpl(appComponentImpl, new CustomMapModule());
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> contextProvider;

    private Provider<AmplitudeClient> provideAmplitudeClient$app_moscowfestProductionReleaseProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTracker$app_moscowfestProductionReleaseProvider;

    private Provider<Api2> provideApi2$app_moscowfestProductionReleaseProvider;

    private Provider<DataBase> provideDataBase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesBus> provideFavoritesBus$app_moscowfestProductionReleaseProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactory$app_moscowfestProductionReleaseProvider;

    private Provider<LocationRepository> provideLocationRepository$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideLoggingInterceptor$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideRestInterceptor$app_moscowfestProductionReleaseProvider;

    private Provider<OkHttpClient> provideRestOkHttpClient$app_moscowfestProductionReleaseProvider;

    private Provider<Retrofit> provideRetrofit$app_moscowfestProductionReleaseProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider;

    private Provider<SessionRepository> provideSessionLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<SessionRepository> provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideStethoInterceptor$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserBus> provideUserBus$app_moscowfestProductionReleaseProvider;

    private Provider<YoutubeConfig> provideYoutubeConfigProvider;

    private Provider<YoutubeVideoService> provideYoutubeService$app_moscowfestProductionReleaseProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * All construction work is delegated to initialize(); the parent graph is complete once this
     * constructor returns.
     */
    private AppComponentImpl(NetworkModule networkModuleParam,
        LocalStoreModule localStoreModuleParam, BusModule busModuleParam,
        AnalyticsModule analyticsModuleParam, YoutubeModule youtubeModuleParam,
        final Context contextParam) {

      initialize(networkModuleParam, localStoreModuleParam, busModuleParam, analyticsModuleParam, youtubeModuleParam, contextParam);

    }

    /**
     * Each provider is assigned before any factory that depends on it, because a factory keeps the
     * provider reference it is handed at create time. Moving a line below one of its users would
     * pass a null provider and fail on first get(). Nothing is constructed here; objects are built
     * lazily on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final LocalStoreModule localStoreModuleParam, final BusModule busModuleParam,
        final AnalyticsModule analyticsModuleParam, final YoutubeModule youtubeModuleParam,
        final Context contextParam) {
      this.provideStethoInterceptor$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      this.provideLoggingInterceptor$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Binds the context handed to the builder; the database, preferences, analytics client,
      // YouTube config and deep-link provider are all derived from it.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Scoped: the preferences object is built once and shared by the token, location and session
      // repositories below.
      this.provideSharedPreferences$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory.create(localStoreModuleParam, contextProvider));
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      this.provideLocationRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Unscoped: a new interceptor is created on each request for it
      this.provideRestInterceptor$app_moscowfestProductionReleaseProvider = NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider, provideLocationRepository$app_moscowfestProductionReleaseProvider);
      // Although the REST interceptor is unscoped, this client is scoped, so the interceptor is
      // requested only when the client is first built. Interceptors are passed in the order
      // Stetho, logging, REST.
      this.provideRestOkHttpClient$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideStethoInterceptor$app_moscowfestProductionReleaseProvider, provideLoggingInterceptor$app_moscowfestProductionReleaseProvider, provideRestInterceptor$app_moscowfestProductionReleaseProvider));
      this.provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      this.provideGsonConverterFactory$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // One Retrofit instance serves both Api2 and the YouTube service below, so both go through
      // the same OkHttpClient and its interceptors.
      this.provideRetrofit$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideRestOkHttpClient$app_moscowfestProductionReleaseProvider, provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider, provideGsonConverterFactory$app_moscowfestProductionReleaseProvider));
      this.provideApi2$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideRetrofit$app_moscowfestProductionReleaseProvider));
      this.provideDataBase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory.create(localStoreModuleParam, contextProvider));
      this.provideAmplitudeClient$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory.create(analyticsModuleParam, contextProvider));
      this.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory.create(analyticsModuleParam, provideAmplitudeClient$app_moscowfestProductionReleaseProvider));
      // Config and service come from the same YouTube module, but the service uses the shared
      // Retrofit, not the config.
      this.provideYoutubeConfigProvider = DoubleCheck.provider(YoutubeModule_ProvideYoutubeConfigFactory.create(youtubeModuleParam, contextProvider));
      this.provideYoutubeService$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory.create(youtubeModuleParam, provideRetrofit$app_moscowfestProductionReleaseProvider));
      this.provideFavoritesBus$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory.create(busModuleParam));
      this.provideUserBus$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory.create(busModuleParam));
      this.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Local and remote session repositories share the SessionRepository type and are kept apart
      // only by their factories; the same holds for the token repositories.
      this.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideTokenRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideApi2$app_moscowfestProductionReleaseProvider));
    }

  }

  /**
   * Each build() creates fresh modules and a new CompetitionsComponentImpl. Its scoped objects
   * therefore live per subcomponent instance, while anything taken from appComponentImpl is shared
   * app-wide.
   */
  private static final class CompetitionsComponentBuilder implements CompetitionsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CompetitionsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new child graph bound to this parent; the four modules are created fresh
     * every time.
     */
    @Override
    public CompetitionsComponent build() {
      return new CompetitionsComponentImpl(appComponentImpl, new CompetitionsModule(), new FavoritesModule(), new TokenModule(), new DeeplinkModule());
    }
  }

  /**
   * Child graph that reads the parent's providers directly through appComponentImpl. The parent
   * must finish initializing before this is constructed, which holds because a builder only
   * receives a fully built AppComponentImpl.
   */
  private static final class CompetitionsComponentImpl implements CompetitionsComponent {
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private final CompetitionsComponentImpl competitionsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CompetitionsComponentImpl(AppComponentImpl appComponentImpl,
        CompetitionsModule competitionsModuleParam, FavoritesModule favoritesModuleParam,
        TokenModule tokenModuleParam, DeeplinkModule deeplinkModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(competitionsModuleParam, favoritesModuleParam, tokenModuleParam, deeplinkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompetitionsModule competitionsModuleParam,
        final FavoritesModule favoritesModuleParam, final TokenModule tokenModuleParam,
        final DeeplinkModule deeplinkModuleParam) {
      // This remote repository instance feeds both the favorites use case and the visual-blocks
      // use case within one subcomponent.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Unscoped: every get() builds a new DeepLinkProvider. In practice it is requested once,
      // because the deep-link use case that consumes it is scoped.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
      // Both DAOs come from the app-wide database, so every competitions subcomponent works
      // against the same DataBase instance.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // This TokenRepository comes from TokenModule and is separate from the app-level one built
      // by NetworkModule. Both read the same SharedPreferences, but they are different objects,
      // and only this one reaches the presenter.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Only CompetitionsPresenter instances are injected by this subcomponent; the argument is
     * modified in place.
     */
    @Override
    public void inject(CompetitionsPresenter competitionsPresenter) {
      injectCompetitionsPresenter(competitionsPresenter);
    }

    /**
     * Sets the presenter's fields in the order favorites, deep link, visual blocks, token. The
     * first call triggers construction of those objects and anything they depend on, including the
     * network stack. Injecting again through the same subcomponent hands over the same scoped
     * instances.
     */
    private CompetitionsPresenter injectCompetitionsPresenter(
        CompetitionsPresenter instance) {
      CompetitionsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      CompetitionsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      CompetitionsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      CompetitionsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Context is the only required input; every module is created here with its no-arg constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context() was never called, before any module or provider
      // is created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponentImpl(new NetworkModule(), new LocalStoreModule(), new BusModule(), new AnalyticsModule(), new YoutubeModule(), context);
    }
  }
}
