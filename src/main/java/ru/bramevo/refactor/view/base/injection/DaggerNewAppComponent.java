/*
 * Builds NewAppComponent's object graph from three parts: a builder that requires a Context, a
 * root that wires memoized providers for the network stack, and a child festival component that
 * adds the about and taxi use cases and injects FestivalFragment. Building a component creates
 * only modules and providers; initialize records which provider feeds which, and app objects come
 * into being on the first get() down a chain. Providers wrapped in DoubleCheck make their object
 * once and hand the same one back afterwards, within the component that owns them. The festival
 * component reads its parent's provider fields directly. This works because the root's constructor
 * finishes initialize before festivalComponentBuilder can be called on it.
 */
package ru.bramevo.refactor.view.base.injection;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.di.modules.LocalStoreModule;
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
import ru.bramevo.di.modules.NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.refactor.presentation.festival.FestivalPresenter;
import ru.bramevo.refactor.presentation.festival.FestivalPresenter_Factory;
import ru.bramevo.refactor.view.festival.ui.FestivalFragment;
import ru.bramevo.refactor.view.festival.ui.FestivalFragment_MembersInjector;

/**
 * Entry point for building NewAppComponent, written like DaggerAppComponent. Each build() yields a separate graph.
 */
public final class DaggerNewAppComponent {
  private DaggerNewAppComponent() {}

  /**
   * Each call starts a fresh builder with no context set.
   */
  public static NewAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the context between context(...) and build(); it is the only input the graph takes from
   * outside.
   */
  private static final class Builder implements NewAppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public NewAppComponent build() {
      // Throws IllegalStateException if context(...) was never called. A builder can be built
      // again, each time with new modules.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new NewAppComponentImpl(new NetworkModule(), new LocalStoreModule(), context);
    }
  }

  /**
   * Tied to one root, so every festival component it builds draws Api2 and the location repository
   * from that root's providers.
   */
  private static final class FestivalComponentBuilder implements FestivalComponent.Builder {
    private final NewAppComponentImpl newAppComponentImpl;

    private FestivalComponentBuilder(NewAppComponentImpl newAppComponentImpl) {
      this.newAppComponentImpl = newAppComponentImpl;
    }

    @Override
    public FestivalComponent build() {
      // New modules per build: two festival components from one root share the root's Api2, but
      // each memoizes its own use cases.
      return new FestivalComponentImpl(newAppComponentImpl, new AboutModule(), new FestivalModule());
    }
  }

  /**
   * The festival screen's component: the about and taxi use cases scoped to it, the API and location from the parent.
   */
  private static final class FestivalComponentImpl implements FestivalComponent {
    /**
     * Kept for injection, which calls into it on every inject; the AboutModule is needed only
     * while initialize wires the providers.
     */
    private final FestivalModule festivalModule;

    private Provider<AboutUseCase> provideAboutUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FestivalPresenter> festivalPresenterProvider;

    private final NewAppComponentImpl newAppComponentImpl;

    private final FestivalComponentImpl festivalComponentImpl = this;

    private FestivalComponentImpl(NewAppComponentImpl newAppComponentImplParam,
        AboutModule aboutModuleParam, FestivalModule festivalModuleParam) {
      // Assigned before initialize runs, since initialize reads the parent's provider fields
      // through it; with these steps swapped, initialize would throw NullPointerException.
      this.newAppComponentImpl = newAppComponentImplParam;
      this.festivalModule = festivalModuleParam;
      initialize(aboutModuleParam, festivalModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutModule aboutModuleParam,
        final FestivalModule festivalModuleParam) {
      // Api2 comes from the root's memoized provider, so the about use case and the taxi
      // repository use the same Api2 instance.
      this.provideAboutUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, newAppComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Set before the next line, which captures this field's current value; in the other order
      // the taxi use case would be given null.
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, newAppComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The location repository is the root's memoized one, the same instance the root's REST
      // interceptor is given.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, newAppComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped: each get() makes a new presenter, and ViewModelProvider keeps the one it made per fragment.
      this.festivalPresenterProvider = FestivalPresenter_Factory.create(provideAboutUseCase$app_moscowfestProductionReleaseProvider, provideTaxiUseCase$app_moscowfestProductionReleaseProvider);
    }

    @Override
    public void inject(FestivalFragment festivalFragment) {
      // Sets the fragment's view-model factory; a new factory is made on each inject, always
      // around this component's presenter provider.
      injectFestivalFragment(festivalFragment);
    }

    private FestivalFragment injectFestivalFragment(FestivalFragment instance) {
      // Calls the module method through the static helper, so no factory object for it is created
      // or kept between injections.
      FestivalFragment_MembersInjector.injectViewModelFactory(instance, FestivalModule_ProvideViewModelFactoryFactory.provideViewModelFactory(festivalModule, festivalPresenterProvider));
      return instance;
    }
  }

  /**
   * The root: the network stack (preferences, token and location repositories, interceptors, OkHttp, Retrofit, Api2)
   * built as AppComponentImpl builds it.
   */
  private static final class NewAppComponentImpl implements NewAppComponent {
    private Provider<Interceptor> provideStethoInterceptor$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideLoggingInterceptor$app_moscowfestProductionReleaseProvider;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationRepository> provideLocationRepository$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideRestInterceptor$app_moscowfestProductionReleaseProvider;

    private Provider<OkHttpClient> provideRestOkHttpClient$app_moscowfestProductionReleaseProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactory$app_moscowfestProductionReleaseProvider;

    private Provider<Retrofit> provideRetrofit$app_moscowfestProductionReleaseProvider;

    private Provider<Api2> provideApi2$app_moscowfestProductionReleaseProvider;

    private final NewAppComponentImpl newAppComponentImpl = this;

    private NewAppComponentImpl(NetworkModule networkModuleParam,
        LocalStoreModule localStoreModuleParam, final Context contextParam) {

      initialize(networkModuleParam, localStoreModuleParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final LocalStoreModule localStoreModuleParam, final Context contextParam) {
      // Fields are assigned in dependency order. Each create call captures the current values of
      // the fields it is given, so a provider must be set before any line that passes it on.
      this.provideStethoInterceptor$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      this.provideLoggingInterceptor$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Hands back the builder's context on every get(); it was checked non-null in context(...).
      this.contextProvider = InstanceFactory.create(contextParam);
      // Memoized and passed to both the token and the location repository, so both work on one
      // SharedPreferences instance.
      this.provideSharedPreferences$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory.create(localStoreModuleParam, contextProvider));
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      this.provideLocationRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // This is the only network provider here without DoubleCheck, so each get() on it would make
      // a new interceptor. The client that takes it is memoized, though, so the client is built
      // once per root.
      this.provideRestInterceptor$app_moscowfestProductionReleaseProvider = NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider, provideLocationRepository$app_moscowfestProductionReleaseProvider);
      this.provideRestOkHttpClient$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideStethoInterceptor$app_moscowfestProductionReleaseProvider, provideLoggingInterceptor$app_moscowfestProductionReleaseProvider, provideRestInterceptor$app_moscowfestProductionReleaseProvider));
      this.provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      this.provideGsonConverterFactory$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Memoized along with the client, the RxJava call adapter and the Gson converter, so Api2
      // and anything else built from it share one client.
      this.provideRetrofit$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideRestOkHttpClient$app_moscowfestProductionReleaseProvider, provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider, provideGsonConverterFactory$app_moscowfestProductionReleaseProvider));
      // Api2 and the location repository are what the festival component takes from this root; the
      // first get() on Api2 is what starts building the chain above it.
      this.provideApi2$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideRetrofit$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public FestivalComponent.Builder festivalComponentBuilder() {
      return new FestivalComponentBuilder(newAppComponentImpl);
    }
  }
}
