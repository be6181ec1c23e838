package ru.bramevo.di.components;

import dagger.internal.DoubleCheck;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;
import ru.bramevo.data.entity.district.District;
import ru.bramevo.data.entity.event.EventFilterDates;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
import ru.bramevo.di.components.fragment.EventsComponent;
import ru.bramevo.di.components.fragment.FavoritesComponent;
import ru.bramevo.di.modules.DeeplinkModule;
import ru.bramevo.di.modules.DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule;
import ru.bramevo.di.modules.FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.DistrictsModule;
import ru.bramevo.di.modules.fragment.DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideDateSubjectFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideDistrictsSubjectFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideTagsSubjectFactory;
import ru.bramevo.di.modules.fragment.EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule;
import ru.bramevo.di.modules.fragment.FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.DistrictsRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DistrictUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter;
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter;
import ru.bramevo.presentation.presenter.event.EventsPresenter;
import ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter;
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter;

/**
 * Builds the event and favorites subcomponents on top of AppComponentImpl. API, database,
 * preferences, location, bus and analytics bindings come from that parent; everything else is
 * created per subcomponent.
 */
public final class DaggerAppComponent {

    /**
     * Each build() creates a new EventsComponentImpl with new module instances. Nothing memoised
     * in one events component is shared with another, even when both come from the same parent.
     */
    private static final class EventsComponentBuilder implements EventsComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private EventsComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public EventsComponent build() {
            return new EventsComponentImpl(appComponentImpl, new EventsModule(), new TagsModule(), new TokenModule(), new FavoritesModule(), new DistrictsModule(), new DeeplinkModule());
        }
    }

    /**
     * Holds the bindings for the event screens. Providers wrapped in DoubleCheck hand out one
     * instance for the life of this object, and that instance is created lazily on the first
     * get().
     */
    private static final class EventsComponentImpl implements EventsComponent {
        /**
         * Each field holds the provider for one binding. It stays null until initialize() assigns
         * it, and it must not be read before then.
         */
        private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

        private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

        private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

        private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<DeepLinkProvider> deepLinkProvider;

        private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<PublishSubject<List<Tag>>> provideTagsSubjectProvider;

        private Provider<PublishSubject<List<District>>> provideDistrictsSubjectProvider;

        private Provider<PublishSubject<EventFilterDates>> provideDateSubjectProvider;

        private Provider<TagRepository> provideTagRepository$app_moscowfestProductionReleaseProvider;

        private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

        private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<DistrictsRepository> provideDistrictsRepository$app_moscowfestProductionReleaseProvider;

        private Provider<DistrictUseCase> provideDistrictUseCase$app_moscowfestProductionReleaseProvider;

        private final EventsComponentImpl eventsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent must be stored before initialize() runs, because initialize reads its
         * provider fields.
         */
        private EventsComponentImpl(AppComponentImpl appComponentImpl, EventsModule eventsModuleParam, TagsModule tagsModuleParam, TokenModule tokenModuleParam, FavoritesModule favoritesModuleParam, DistrictsModule districtsModuleParam, DeeplinkModule deeplinkModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(eventsModuleParam, tagsModuleParam, tokenModuleParam, favoritesModuleParam, districtsModuleParam, deeplinkModuleParam);
        }

        /**
         * Wiring order matters: each factory captures the provider fields passed to it at this
         * point, so a provider must be assigned before any line that passes it on. Moving a line
         * above its dependency passes null into the factory, and that only fails later, when get()
         * is called.
         */
        @SuppressWarnings("unchecked")

        private void initialize(final EventsModule eventsModuleParam, final TagsModule tagsModuleParam, final TokenModule tokenModuleParam, final FavoritesModule favoritesModuleParam, final DistrictsModule districtsModuleParam, final DeeplinkModule deeplinkModuleParam) {
            // The remote repository is built first because both the favorites use case and the
            // main blocks use case take it. DoubleCheck makes them share one repository instance
            // within this component.
            this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
            this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
            this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
            // This is a second VisualBlocksRepository, backed by the two DAOs. It has the same
            // type as the remote one, so swapping the two arguments in the next line would still
            // compile but mix up remote and local data.
            this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
            this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
            // This provider is not memoised, so each get() creates a new DeepLinkProvider. The use
            // case on the next line is memoised, so in practice it is asked for one only once per
            // component.
            this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
            this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
            this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
            // The three subjects are memoised per component instance, so every presenter injected
            // by this component receives the same PublishSubject objects. That sharing is what
            // links a selector presenter to EventsPresenter: a list pushed by
            // EventsTagsSelectorPresenter reaches EventsPresenter only if both were injected by
            // the same EventsComponentImpl. A second build() yields new subjects that do not see
            // events from the first.
            this.provideTagsSubjectProvider = DoubleCheck.provider(EventsModule_ProvideTagsSubjectFactory.create(eventsModuleParam));
            this.provideDistrictsSubjectProvider = DoubleCheck.provider(EventsModule_ProvideDistrictsSubjectFactory.create(eventsModuleParam));
            this.provideDateSubjectProvider = DoubleCheck.provider(EventsModule_ProvideDateSubjectFactory.create(eventsModuleParam));
            // Tags combine a remote repository over the parent's API with a local one over a DAO.
            // Both have the type TagRepository, so the argument order at 144 carries the meaning.
            this.provideTagRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            this.provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
            this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, provideTagDao$app_moscowfestProductionReleaseProvider));
            this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, provideTagRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
            this.provideDistrictsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory.create(districtsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            this.provideDistrictUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory.create(districtsModuleParam, provideDistrictsRepository$app_moscowfestProductionReleaseProvider));
        }

        /**
         * Each inject call sets fields on an already constructed presenter. Injecting again, or
         * injecting another presenter, hands over the same memoised instances from this component.
         */
        @Override
        public void inject(EventsPresenter eventsPresenter) {
            injectEventsPresenter(eventsPresenter);
        }

        @Override
        public void inject(EventsTagsSelectorPresenter eventsTagsSelectorPresenter) {
            injectEventsTagsSelectorPresenter(eventsTagsSelectorPresenter);
        }

        @Override
        public void inject(EventsDistrictsSelectorPresenter eventsDistrictsSelectorPresenter) {
            injectEventsDistrictsSelectorPresenter(eventsDistrictsSelectorPresenter);
        }

        @Override
        public void inject(EventsDateSelectorPresenter eventsDateSelectorPresenter) {
            injectEventsDateSelectorPresenter(eventsDateSelectorPresenter);
        }

        /**
         * Every dependency is fetched here, so the first injection triggers creation of all the
         * use cases, repositories and DAOs the presenter needs.
         */
        private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectDistrictsSubject(instance, provideDistrictsSubjectProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectDateSubject(instance, provideDateSubjectProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsPresenter_MembersInjector.injectDistrictUseCase(instance, provideDistrictUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }

        /**
         * This presenter must share its tags subject with EventsPresenter. It gets that only when
         * both are injected through the same component instance.
         */
        private EventsTagsSelectorPresenter injectEventsTagsSelectorPresenter(EventsTagsSelectorPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
            return instance;
        }

        /**
         * This gets the same districts subject that EventsPresenter receives from this component.
         */
        private EventsDistrictsSelectorPresenter injectEventsDistrictsSelectorPresenter(EventsDistrictsSelectorPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter_MembersInjector.injectDistrictUseCase(instance, provideDistrictUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter_MembersInjector.injectDistrictSubject(instance, provideDistrictsSubjectProvider.get());
            return instance;
        }

        /**
         * The date selector needs only the shared date subject and no use cases.
         */
        private EventsDateSelectorPresenter injectEventsDateSelectorPresenter(EventsDateSelectorPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter_MembersInjector.injectDateSubject(instance, provideDateSubjectProvider.get());
            return instance;
        }
    }

    /**
     * Like the events builder, each build() creates fresh modules, so favorites bindings are never
     * shared across favorites components or with an events component.
     */
    private static final class FavoritesComponentBuilder implements FavoritesComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private FavoritesComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public FavoritesComponent build() {
            return new FavoritesComponentImpl(appComponentImpl, new FavoritesFragmentModule(), new FavoritesModule(), new TokenModule(), new DeeplinkModule());
        }
    }

    /**
     * Holds the bindings for the favorites screen. Its FavoritesUseCase is a separate instance
     * from the one in EventsComponentImpl, because each is memoised in its own component.
     */
    private static final class FavoritesComponentImpl implements FavoritesComponent {
        private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<DeepLinkProvider> deepLinkProvider;

        private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

        private final AppComponentImpl appComponentImpl;

        private FavoritesComponentImpl(AppComponentImpl appComponentImpl, FavoritesFragmentModule favoritesFragmentModuleParam, FavoritesModule favoritesModuleParam, TokenModule tokenModuleParam, DeeplinkModule deeplinkModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(favoritesFragmentModuleParam, favoritesModuleParam, tokenModuleParam, deeplinkModuleParam);
        }

        @SuppressWarnings("unchecked")

        private void initialize(final FavoritesFragmentModule favoritesFragmentModuleParam, final FavoritesModule favoritesModuleParam, final TokenModule tokenModuleParam, final DeeplinkModule deeplinkModuleParam) {
            // Here the favorites use case gets its repository from FavoritesFragmentModule instead
            // of EventsModule, so the remote repository is not shared with the events screens.
            this.provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory.create(favoritesFragmentModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            // This depends on the line above having run first, and on the parent's location
            // repository and favorites bus.
            this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
            this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
            // A new DeepLinkProvider is made per get(). The memoised use case below asks for one
            // only once.
            this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
            this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
            // The location use case uses the same parent location repository that the favorites
            // use case takes.
            this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
        }

        @Override
        public void inject(FavoritesPresenter favoritesPresenter) {
            injectFavoritesPresenter(favoritesPresenter);
        }

        /**
         * The first injection creates all four memoised dependencies. Later injections through
         * this component reuse them.
         */
        private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }
}
