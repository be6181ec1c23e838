package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.bramevo.di.components.fragment.AboutComponent;
import ru.bramevo.di.components.fragment.CompetitionsComponent;
import ru.bramevo.di.components.fragment.CustomMapComponent;
import ru.bramevo.di.components.fragment.EditProfileComponent;
import ru.bramevo.di.components.fragment.EmailAuthComponent;
import ru.bramevo.di.components.fragment.EventComponent;
import ru.bramevo.di.components.fragment.EventsComponent;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.components.fragment.LoyaltyCardComponent;
import ru.bramevo.di.components.fragment.LoyaltyProgramComponent;
import ru.bramevo.di.components.fragment.MainComponent;
import ru.bramevo.di.components.fragment.MainEventComponent;
import ru.bramevo.di.components.fragment.MapComponent;
import ru.bramevo.di.components.fragment.OnboardingComponent;
import ru.bramevo.di.components.fragment.PlaceComponent;
import ru.bramevo.di.components.fragment.PlacesComponent;
import ru.bramevo.di.components.fragment.ProfileComponent;
import ru.bramevo.di.components.fragment.ProfileSettingsComponent;
import ru.bramevo.di.components.fragment.QuestsComponent;
import ru.bramevo.di.components.fragment.RateEventComponent;
import ru.bramevo.di.components.fragment.RestaurantComponent;
import ru.bramevo.di.components.fragment.RestaurantsComponent;
import ru.bramevo.di.components.fragment.RouteComponent;
import ru.bramevo.di.components.fragment.RoutesComponent;
import ru.bramevo.di.components.fragment.ScanAfterComponent;
import ru.bramevo.di.components.fragment.ScanComponent;
import ru.bramevo.di.components.fragment.SearchComponent;
import ru.bramevo.di.components.fragment.SendTokenComponent;
import ru.bramevo.di.components.fragment.TicketsComponent;
import ru.bramevo.di.modules.fragment.AboutModule;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.presentation.presenter.about.AboutPresenter;
import ru.bramevo.presentation.presenter.about.AboutPresenter_MembersInjector;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This self-reference is handed to every child builder, so all subcomponents resolve shared
     * bindings through one parent instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public MainEventComponent.Builder mainEventComponentHolder() {
      // Each holder call returns a new builder. Callers that build twice get two independent child
      // components.
      return new MainEventComponentBuilder(appComponentImpl);
    }

    @Override
    public PlacesComponent.Builder placesComponentHolder() {
      return new PlacesComponentBuilder(appComponentImpl);
    }

    @Override
    public EventsComponent.Builder bestsComponentHolder() {
      return new EventsComponentBuilder(appComponentImpl);
    }

    @Override
    public MapComponent.Builder mapComponentHolder() {
      return new MapComponentBuilder(appComponentImpl);
    }

    @Override
    public ProfileComponent.Builder meComponentHolder() {
      return new ProfileComponentBuilder(appComponentImpl);
    }

    @Override
    public EditProfileComponent.Builder editProfileComponentHolder() {
      return new EditProfileComponentBuilder(appComponentImpl);
    }

    @Override
    public ProfileSettingsComponent.Builder profileSettingsComponentHolder() {
      return new ProfileSettingsComponentBuilder(appComponentImpl);
    }

    @Override
    public PlaceComponent.Builder placeComponent() {
      return new PlaceComponentBuilder(appComponentImpl);
    }

    @Override
    public EventComponent.Builder eventComponent() {
      return new EventComponentBuilder(appComponentImpl);
    }

    @Override
    public AboutComponent.Builder aboutComponent() {
      return new AboutComponentBuilder(appComponentImpl);
    }

    @Override
    public RateEventComponent.Builder rateEventComponent() {
      return new RateEventComponentBuilder(appComponentImpl);
    }

    @Override
    public RestaurantComponent.Builder restaurantComponent() {
      return new RestaurantComponentBuilder(appComponentImpl);
    }

    @Override
    public RestaurantsComponent.Builder restaurantsComponent() {
      return new RestaurantsComponentBuilder(appComponentImpl);
    }

    @Override
    public FavoritesComponent.Builder favoritesComponent() {
      return new FavoritesComponentBuilder(appComponentImpl);
    }

    @Override
    public SearchComponent.Builder searchComponent() {
      return new SearchComponentBuilder(appComponentImpl);
    }

    @Override
    public SendTokenComponent.Builder sendTokenComponent() {
      return new SendTokenComponentBuilder(appComponentImpl);
    }

    @Override
    public StartUpComponent.Builder startUpComponent() {
      return new StartUpComponentBuilder(appComponentImpl);
    }

    @Override
    public CustomMapComponent.Builder customMapComponent() {
      return new CustomMapComponentBuilder(appComponentImpl);
    }

    @Override
    public TicketsComponent.Builder ticketsComponent() {
      return new TicketsComponentBuilder(appComponentImpl);
    }

    @Override
    public OnboardingComponent.Builder onboardingComponent() {
      return new OnboardingComponentBuilder(appComponentImpl);
    }

    @Override
    public EmailAuthComponent.Builder emailAuthComponent() {
      return new EmailAuthComponentBuilder(appComponentImpl);
    }

    @Override
    public QuestsComponent.Builder questsComponent() {
      return new QuestsComponentBuilder(appComponentImpl);
    }

    @Override
    public RouteComponent.Builder routeComponent() {
      return new RouteComponentBuilder(appComponentImpl);
    }

    @Override
    public RoutesComponent.Builder routesComponent() {
      return new RoutesComponentBuilder(appComponentImpl);
    }

    @Override
    public LoyaltyCardComponent.Builder loyaltyCardHolder() {
      return new LoyaltyCardComponentBuilder(appComponentImpl);
    }

    @Override
    public CompetitionsComponent.Builder competitionsComponent() {
      return new CompetitionsComponentBuilder(appComponentImpl);
    }

    @Override
    public ScanComponent.Builder scanComponent() {
      return new ScanComponentBuilder(appComponentImpl);
    }

    @Override
    public ScanAfterComponent.Builder scanAfterComponent() {
      return new ScanAfterComponentBuilder(appComponentImpl);
    }

    @Override
    public MainComponent.Builder mainComponent() {
      return new MainComponentBuilder(appComponentImpl);
    }

    @Override
    public LoyaltyProgramComponent.Builder loyaltyProgramComponent() {
      return new LoyaltyProgramComponentBuilder(appComponentImpl);
    }

    @Override
    public FcmComponent.Builder fcmComponent() {
      return new FcmComponentBuilder(appComponentImpl);
    }
  }

  /**
   * This is the subcomponent for the About screen. It owns its own scoped providers and borrows
   * shared bindings from the parent app component it was built from.
   */
  private static final class AboutComponentImpl implements AboutComponent {
    private Provider<AboutUseCase> provideAboutUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private final AboutComponentImpl aboutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * provider fields.
     */
    private AboutComponentImpl(AppComponentImpl appComponentImplParam,
        AboutModule aboutModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize(aboutModuleParam);

    }

    /**
     * Each binding is wrapped in DoubleCheck, so the factory runs at most once per
     * AboutComponentImpl. Every later get() on the same component returns that first instance, and
     * creation is lazy and thread-safe. The two repository-style inputs are read from the parent
     * component's providers, so their lifetime follows the app component rather than this one.
     */
    private void initialize(final AboutModule aboutModuleParam) {
      this.provideAboutUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // The taxi use case below consumes this provider, not the value it yields. That keeps
      // repository creation deferred until the first injection.
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // This must stay after the taxi repository provider is assigned, because it reads that
      // field. Moved earlier, it would pass null into the factory, and the failure would only
      // surface when the presenter is injected.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }

    @Override
    public void inject(AboutPresenter aboutPresenter) {
      injectAboutPresenter(aboutPresenter);
    }

    /**
     * It returns the same instance it was given. The public inject method ignores that return
     * value.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      // The get() calls here trigger the memoized providers. The first inject on a component
      // builds the use cases, and later injects on the same component hand out the same objects.
      AboutPresenter_MembersInjector.injectAboutUseCase(instance, provideAboutUseCase$app_moscowfestProductionReleaseProvider.get());
      AboutPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
      AboutPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * This builder takes no caller-supplied modules. The only state it carries is the parent
   * component it was created from.
   */
  private static final class AboutComponentBuilder implements AboutComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AboutComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutComponent build() {
      // A fresh AboutModule and a fresh component are built on every call. Instances cached by one
      // built component are therefore never shared with another.
      return new AboutComponentImpl(appComponentImpl, new AboutModule());
    }
  }
}
