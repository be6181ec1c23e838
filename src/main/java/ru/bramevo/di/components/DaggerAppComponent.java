/*
 * Builds the Dagger object graph for the app. One app-level component owns the shared network,
 * storage, analytics, event-bus and video-service bindings, and each screen or background job gets
 * its own subcomponent that fills its presenter's or job's fields. Control enters through
 * builder(): its build() checks for a Context and creates AppComponentImpl, which wires every
 * app-wide provider in initialize. Each accessor on AppComponentImpl returns a fresh builder, and
 * that builder's build() creates new module objects and a new implementation that keeps a
 * back-reference to the parent. Inside every implementation, initialize assigns providers in
 * dependency order and must finish before any inject call; inject then pulls values through those
 * providers into the matching MembersInjector helpers.
 */
package ru.bramevo.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.amplitude.api.AmplitudeClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.bramevo.data.analytics.AnalyticsTracker;
import ru.bramevo.data.bus.FavoritesBus;
import ru.bramevo.data.bus.SearchConfigurationBus;
import ru.bramevo.data.bus.UserBus;
import ru.bramevo.data.entity.district.District;
import ru.bramevo.data.entity.event.EventFilterDates;
import ru.bramevo.data.entity.tag.Tag;
import ru.bramevo.data.geofence.GeofenceTriggerJob;
import ru.bramevo.data.geofence.GeofenceTriggerJob_MembersInjector;
import ru.bramevo.data.geofence.GeofenceUpdateJob;
import ru.bramevo.data.geofence.GeofenceUpdateJob_MembersInjector;
import ru.bramevo.data.local.DataBase;
import ru.bramevo.data.local.dao.BookingsDao;
import ru.bramevo.data.local.dao.CommonVisualBlocksDao;
import ru.bramevo.data.local.dao.EventDao;
import ru.bramevo.data.local.dao.MainBlocksDao;
import ru.bramevo.data.local.dao.PlaceDao;
import ru.bramevo.data.local.dao.QuestDao;
import ru.bramevo.data.local.dao.RouteDao;
import ru.bramevo.data.local.dao.TagDao;
import ru.bramevo.data.local.dao.TicketDao;
import ru.bramevo.data.local.dao.UserDao;
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao;
import ru.bramevo.data.network.api_v2.Api2;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService;
import ru.bramevo.data.network.notification.AppFirebaseMessagingService_MembersInjector;
import ru.bramevo.data.network.notification.SendTokenJob;
import ru.bramevo.data.network.notification.SendTokenJob_MembersInjector;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider;
import ru.bramevo.data.provider.deeplink.DeepLinkProvider_Factory;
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
import ru.bramevo.di.modules.FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.FcmModule;
import ru.bramevo.di.modules.FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule;
import ru.bramevo.di.modules.LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory;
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
import ru.bramevo.di.modules.RateEventModule;
import ru.bramevo.di.modules.RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.SendTokenModule;
import ru.bramevo.di.modules.SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule;
import ru.bramevo.di.modules.StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.TokenModule;
import ru.bramevo.di.modules.TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.YoutubeModule;
import ru.bramevo.di.modules.YoutubeModule_ProvideYoutubeConfigFactory;
import ru.bramevo.di.modules.YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.DistrictsModule;
import ru.bramevo.di.modules.fragment.DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory;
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
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule;
import ru.bramevo.di.modules.fragment.MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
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
import ru.bramevo.di.modules.fragment.RestaurantModule;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.ScanModule;
import ru.bramevo.di.modules.fragment.ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.SearchModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TabBarModule;
import ru.bramevo.di.modules.fragment.TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory;
import ru.bramevo.di.modules.fragment.TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory;
import ru.bramevo.domain.repository.BookingRepository;
import ru.bramevo.domain.repository.DistrictsRepository;
import ru.bramevo.domain.repository.EmailRepository;
import ru.bramevo.domain.repository.EventRepository;
import ru.bramevo.domain.repository.LocalizationRepository;
import ru.bramevo.domain.repository.LocationRepository;
import ru.bramevo.domain.repository.LoyaltyProgramRepository;
import ru.bramevo.domain.repository.LoyaltyRepository;
import ru.bramevo.domain.repository.QuestsRepository;
import ru.bramevo.domain.repository.RatingsRepository;
import ru.bramevo.domain.repository.RouteRepository;
import ru.bramevo.domain.repository.ScheduleRepository;
import ru.bramevo.domain.repository.SessionRepository;
import ru.bramevo.domain.repository.StoryTemplatesRepository;
import ru.bramevo.domain.repository.TabBarRepository;
import ru.bramevo.domain.repository.TagRepository;
import ru.bramevo.domain.repository.TaxiRepository;
import ru.bramevo.domain.repository.TicketLocalRepository;
import ru.bramevo.domain.repository.TicketRemoteRepository;
import ru.bramevo.domain.repository.TokenRepository;
import ru.bramevo.domain.repository.UserRepository;
import ru.bramevo.domain.repository.VisualBlocksRepository;
import ru.bramevo.domain.usecase.AboutUseCase;
import ru.bramevo.domain.usecase.AuthUseCase;
import ru.bramevo.domain.usecase.BookingUseCase;
import ru.bramevo.domain.usecase.CoordinatesUseCase;
import ru.bramevo.domain.usecase.DeepLinkUseCase;
import ru.bramevo.domain.usecase.DistrictUseCase;
import ru.bramevo.domain.usecase.EmailUseCase;
import ru.bramevo.domain.usecase.EventDatesUseCase;
import ru.bramevo.domain.usecase.EventUseCase;
import ru.bramevo.domain.usecase.FavoritesUseCase;
import ru.bramevo.domain.usecase.LocalizationUseCase;
import ru.bramevo.domain.usecase.LocationUseCase;
import ru.bramevo.domain.usecase.LoyaltyProgramUseCase;
import ru.bramevo.domain.usecase.LoyaltyUseCase;
import ru.bramevo.domain.usecase.PlaceUseCase;
import ru.bramevo.domain.usecase.PushUseCase;
import ru.bramevo.domain.usecase.QuestsUseCase;
import ru.bramevo.domain.usecase.RateEventUseCase;
import ru.bramevo.domain.usecase.RestaurantUseCase;
import ru.bramevo.domain.usecase.RouteUseCase;
import ru.bramevo.domain.usecase.SavePushTokenUseCase;
import ru.bramevo.domain.usecase.ScheduleUseCase;
import ru.bramevo.domain.usecase.SearchUseCase;
import ru.bramevo.domain.usecase.StartUpUseCase;
import ru.bramevo.domain.usecase.StoriesUseCase;
import ru.bramevo.domain.usecase.TabBarUseCase;
import ru.bramevo.domain.usecase.TagUseCase;
import ru.bramevo.domain.usecase.TaxiUseCase;
import ru.bramevo.domain.usecase.TicketsUseCase;
import ru.bramevo.domain.usecase.UserDataUseCase;
import ru.bramevo.domain.usecase.VisualBlocksUseCase;
import ru.bramevo.presentation.presenter.about.AboutPresenter;
import ru.bramevo.presentation.presenter.about.AboutPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter;
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter;
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter;
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter;
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter;
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.event.EventPresenter;
import ru.bramevo.presentation.presenter.event.EventPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter;
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter;
import ru.bramevo.presentation.presenter.event.EventsPresenter;
import ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter;
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter;
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter;
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.main.MainActivityPresenter;
import ru.bramevo.presentation.presenter.main.MainActivityPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter;
import ru.bramevo.presentation.presenter.main.MainEventsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.main.MainMapper;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter;
import ru.bramevo.presentation.presenter.map.CustomMapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.map.MapPresenter;
import ru.bramevo.presentation.presenter.map.MapPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter;
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacePresenter;
import ru.bramevo.presentation.presenter.place.PlacePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.place.PlacesPresenter;
import ru.bramevo.presentation.presenter.place.PlacesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter;
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter;
import ru.bramevo.presentation.presenter.profile.ProfilePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter;
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestPresenter;
import ru.bramevo.presentation.presenter.quest.QuestPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter;
import ru.bramevo.presentation.presenter.quest.QuestsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter;
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutePresenter;
import ru.bramevo.presentation.presenter.route.RoutePresenter_MembersInjector;
import ru.bramevo.presentation.presenter.route.RoutesPresenter;
import ru.bramevo.presentation.presenter.route.RoutesPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter;
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.scan.ScanPresenter;
import ru.bramevo.presentation.presenter.scan.ScanPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.SearchPresenter;
import ru.bramevo.presentation.presenter.search.SearchPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter;
import ru.bramevo.presentation.presenter.search.search_result.SearchResultPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter;
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter_MembersInjector;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter;
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter_MembersInjector;
import su.wrf.youtube.data.repository.YoutubeRepositoryImpl;
import su.wrf.youtube.domain.interactor.YoutubeInteractor;
import su.wrf.youtube.domain.model.YoutubeConfig;
import su.wrf.youtube.remote.YoutubeRemoteDataSourceImpl;
import su.wrf.youtube.remote.mapper.YoutubeVideoMapper;
import su.wrf.youtube.remote.service.YoutubeDataClient;
import su.wrf.youtube.remote.service.YoutubeVideoService;
import su.wrf.youtube.view.injection.YoutubeDataModule_ProvideEventListServiceFactory;

/**
 * Holds only the nested component types; it is never instantiated, so builder() is the only way
 * in.
 * Holds the subcomponent implementations built on a shared AppComponentImpl; every provider taken
 * from appComponentImpl is the same object for all subcomponents created from it.
 * Generated DI component holding the nested component implementations and builders for the
 * scan, routes, route and restaurants screens, together with their member injection code.
 * Holds one implementation per screen component. Each wires its presenter's fields from providers
 * held by AppComponentImpl plus the modules passed to it by its builder.
 * Nested component implementations and builders for the quests, profile settings and
 * profile screens, wiring their providers and member injection.
 * Holds the per-screen component implementations that hang off the app component. Every scoped
 * object here lives as long as the component instance that owns it, not as long as the app.
 * Holds the subcomponent implementations and their builders. Each subcomponent keeps a reference
 * to the parent AppComponentImpl and reads app-wide bindings (API, database, preferences,
 * analytics, buses, location) from it instead of owning them.
 * Holds the subcomponent implementations and their builders. Each subcomponent keeps a reference
 * to AppComponentImpl and reads shared providers from it, such as the database, the API, location,
 * analytics and shared preferences.
 * This is the root of the injection graph. The nested builders and implementations each turn one
 * subcomponent interface into concrete providers, and they take shared dependencies such as the
 * API, preferences, session and analytics providers from the parent AppComponentImpl.
 * Builds the event and favorites subcomponents on top of AppComponentImpl. API, database,
 * preferences, location, bus and analytics bindings come from that parent; everything else is
 * created per subcomponent.
 * Holds the component implementations. Each nested component reads app-wide providers through the
 * AppComponentImpl it is given, so anything cached there is shared by every component built from
 * it.
 * Object graph for the presenters of the email sign-in, profile editing and custom map screens.
 * Each nested component keeps its own per-instance bindings and reads app-wide providers (API,
 * shared preferences, database, user bus, analytics tracker, session repository) through the
 * AppComponentImpl it was built from.
 * Entry point for building the app graph. Each build() yields a separate graph, so two built
 * components never share their single instances.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Returns a new, empty Builder on each call. The caller must give it a Context through context()
   * before calling build(), because build() refuses to run without one.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builder for the tickets component. It holds only the parent reference. Every build() supplies
   * new TicketsModule, StartUpModule and ProfileModule objects, so two builds never share the
   * tickets or user providers that those modules back.
   */
  private static final class TicketsComponentBuilder implements TicketsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TicketsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TicketsComponent build() {
      // Because the modules are new on each call, a second build() gives a TicketsComponentImpl
      // with its own TicketsUseCase and StartUpUseCase. The Api2, DataBase, session repositories
      // and analytics tracker still come from the one shared parent.
      return new TicketsComponentImpl(appComponentImpl, new TicketsModule(), new StartUpModule(), new ProfileModule());
    }
  }

  /**
   * Builder for the start-up component that serves the main activity presenter. Like the other
   * builders, it only carries the parent into each new implementation.
   */
  private static final class StartUpComponentBuilder implements StartUpComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StartUpComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartUpComponent build() {
      // The ProfileModule supplies the user DAO and the local user repository that StartUpUseCase
      // needs. The LoyaltyModule feeds the loyalty use case that the main activity presenter also
      // receives.
      return new StartUpComponentImpl(appComponentImpl, new StartUpModule(), new LoyaltyModule(), new ProfileModule());
    }
  }

  /**
   * Builder for the component that injects the background token-sending job.
   */
  private static final class SendTokenComponentBuilder implements SendTokenComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SendTokenComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SendTokenComponent build() {
      // Only one module is needed, because the job's use case gets both of its repositories from
      // the parent component.
      return new SendTokenComponentImpl(appComponentImpl, new SendTokenModule());
    }
  }

  /**
   * Component for the tickets presenter. It keeps cached providers for ticket storage and remote
   * access, the tickets use case, and a user-repository chain that exists to build StartUpUseCase.
   */
  private static final class TicketsComponentImpl implements TicketsComponent {
    private final TicketsComponentImpl ticketsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Cached local ticket repository. It is built over the ticket DAO and lives as long as this
     * component instance.
     */
    private Provider<TicketLocalRepository> provideTicketLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TicketDao> provideTicketDao$app_moscowfestProductionReleaseProvider;

    /**
     * Cached remote ticket repository over the shared Api2.
     */
    private Provider<TicketRemoteRepository> provideTicketRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TicketsUseCase> provideTicketsUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Start-up use case for this component. It is separate from the StartUpUseCase objects held by
     * other components, even though all of them read the same app-level session repositories.
     */
    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent before initialize runs. Every provider built in initialize reads API,
     * database or session providers through that field.
     */
    private TicketsComponentImpl(AppComponentImpl appComponentImpl, TicketsModule ticketsModuleParam, StartUpModule startUpModuleParam, ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(ticketsModuleParam, startUpModuleParam, profileModuleParam);

    }

    /**
     * Wires the tickets graph in dependency order: the remote repository and the DAO first, then
     * the local repository over the DAO, then the use case that combines both with the parent's
     * session repository. The user DAO and local user repository follow, and StartUpUseCase comes
     * last because it needs that local user repository.
     */
    private void initialize(final TicketsModule ticketsModuleParam, final StartUpModule startUpModuleParam, final ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      // DoubleCheck.provider wraps the factory so the repository is created on the first get() and
      // the same object is returned afterwards, with locking so that concurrent first calls still
      // yield one instance.
      this.provideTicketRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketRemoteRepository$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      this.provideTicketDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketDao$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Must follow the DAO line. create() captures the DAO provider object as it stands at this
      // moment, so a field that is still null would be captured as null and fail later on get().
      this.provideTicketLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketLocalRepository$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, provideTicketDao$app_moscowfestProductionReleaseProvider));
      // The use case takes three providers: remote tickets, local tickets, and the parent's
      // session local repository. None of them is asked for a value until the use case itself is
      // first requested.
      this.provideTicketsUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TicketsModule_ProvideTicketsUseCase$app_moscowfestProductionReleaseFactory.create(ticketsModuleParam, provideTicketRemoteRepository$app_moscowfestProductionReleaseProvider, provideTicketLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
      // The user DAO comes from ProfileModule over the shared DataBase. It is separate from the
      // user DAO providers in other components, but it reads the same database object.
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // The local user repository is built over the DAO on the line above.
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
      // StartUpUseCase combines the parent's session local and remote repositories with this
      // component's local user repository.
      this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the tickets presenter. It delegates to the private helper, which sets three
     * fields.
     */
    @Override
    public void inject(TicketsPresenter ticketsPresenter) {
      injectTicketsPresenter(ticketsPresenter);
    }

    /**
     * Sets the tickets use case, the start-up use case and the analytics tracker. The first two
     * come from this component's cached providers, so a second presenter injected through the same
     * instance gets the same objects. The tracker is the app-wide one.
     */
    private TicketsPresenter injectTicketsPresenter(TicketsPresenter instance) {
      TicketsPresenter_MembersInjector.injectTicketUseCase(instance, provideTicketsUseCase$app_moscowfestProductionReleaseProvider.get());
      TicketsPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
      TicketsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for the main activity presenter. Unlike most components here, it keeps its
   * StartUpModule in a field, because the localization repository and use case are built on demand
   * rather than through cached providers.
   */
  private static final class StartUpComponentImpl implements StartUpComponent {
    /**
     * Kept after construction so that localizationRepository() can call the module's provider
     * method on every injection.
     */
    private final StartUpModule startUpModule;

    /**
     * Refers to this instance.
     */
    private final StartUpComponentImpl startUpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<StartUpUseCase> provideStartUpUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    /**
     * Sets the parent and keeps the start-up module before wiring providers. The start-up module
     * is used both by initialize and, later, by the on-demand localization methods.
     */
    private StartUpComponentImpl(AppComponentImpl appComponentImpl, StartUpModule startUpModuleParam, LoyaltyModule loyaltyModuleParam, ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.startUpModule = startUpModuleParam;
      initialize(startUpModuleParam, loyaltyModuleParam, profileModuleParam);

    }

    /**
     * Builds a new LocalizationRepository on every call from the kept module and the shared Api2.
     * Nothing caches it, so each injection gets its own repository object.
     */
    private LocalizationRepository localizationRepository() {
      return StartUpModule_ProvideLocalizationRepository$app_moscowfestProductionReleaseFactory.provideLocalizationRepository$app_moscowfestProductionRelease(startUpModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider.get());
    }

    /**
     * Also unscoped: each call makes a new use case around a new repository from
     * localizationRepository(). Injecting two presenters yields two use cases and two
     * repositories, both backed by the same Api2.
     */
    private LocalizationUseCase localizationUseCase() {
      return StartUpModule_ProvideLocalizationUseCase$app_moscowfestProductionReleaseFactory.provideLocalizationUseCase$app_moscowfestProductionRelease(startUpModule, localizationRepository());
    }

    /**
     * Creates the user chain first (DAO, then local repository), then the start-up use case that
     * consumes it, then the loyalty chain (remote, local, use case). Each line reads only
     * providers assigned on earlier lines or held by the parent.
     */
    private void initialize(final StartUpModule startUpModuleParam, final LoyaltyModule loyaltyModuleParam, final ru.bramevo.di.modules.fragment.ProfileModule profileModuleParam) {
      // The user DAO comes from ProfileModule over the shared database.
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Must follow the DAO line, since the factory captures the DAO provider object when create()
      // runs.
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
      // Combines the parent's session local and remote repositories with the local user repository
      // assigned just above.
      this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
      // Remote loyalty repository over the shared Api2.
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Local loyalty repository over the shared SharedPreferences object.
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The loyalty use case takes the remote and local loyalty repositories plus the parent's
      // session local repository. Both loyalty lines above must already be assigned.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the main activity presenter.
     */
    @Override
    public void inject(MainActivityPresenter mainActivityPresenter) {
      injectMainActivityPresenter(mainActivityPresenter);
    }

    /**
     * Sets four fields. The localization use case is the only value built fresh on each call. The
     * start-up and loyalty use cases are cached per component, and the tracker is cached for the
     * whole app graph.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
      MainActivityPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      MainActivityPresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
      MainActivityPresenter_MembersInjector.injectLocalizationUseCase(instance, localizationUseCase());
      MainActivityPresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for the background token-sending job. It owns one cached PushUseCase built from the
   * parent's app-level token repositories, not from a TokenModule of its own.
   */
  private static final class SendTokenComponentImpl implements SendTokenComponent {
    private final SendTokenComponentImpl sendTokenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PushUseCase> providePushUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then builds the single push use case provider.
     */
    private SendTokenComponentImpl(AppComponentImpl appComponentImpl, SendTokenModule sendTokenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(sendTokenModuleParam);

    }

    /**
     * Creates one scoped binding. Its two inputs already exist in the parent, so there is no
     * ordering to manage inside this method.
     */
    private void initialize(final SendTokenModule sendTokenModuleParam) {
      // Both token repositories come from AppComponentImpl. The job therefore works with the same
      // local token repository object that the REST interceptor in the parent reads.
      this.providePushUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SendTokenModule_ProvidePushUseCase$app_moscowfestProductionReleaseFactory.create(sendTokenModuleParam, appComponentImpl.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideTokenRemoteRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for SendTokenJob.
     */
    @Override
    public void inject(SendTokenJob sendTokenJob) {
      injectSendTokenJob(sendTokenJob);
    }

    /**
     * Gives the job its push use case. Repeated injections through this component reuse the one
     * cached use case.
     */
    private SendTokenJob injectSendTokenJob(SendTokenJob instance) {
      SendTokenJob_MembersInjector.injectPushUseCase(instance, providePushUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component shared by the search screen and four search-result presenters. Scoped providers live
   * as long as this instance, so presenters injected through one instance share the same tag use
   * case, search use case, favorites use case and configuration bus.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final SearchComponentImpl searchComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    /**
     * Remote tag repository over Api2, cached per component.
     */
    private Provider<TagRepository> provideTagRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Local tag repository over the tag DAO. It has the same TagRepository type as the remote one
     * but is held in its own field.
     */
    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Cached per component. This is how the search presenter and the result presenters injected
     * through the same instance end up holding one SearchConfigurationBus object.
     */
    private Provider<SearchConfigurationBus> provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Favorites use case for the result presenters. It shares the remote visual blocks repository
     * with the search use case.
     */
    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<SearchUseCase> provideSearchUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Token repository from TokenModule. It is a different object from the app-level one, but it
     * is built over the same SharedPreferences.
     */
    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Unscoped factory: each get() builds a new DeepLinkProvider from the app Context. The cached
     * deep link use case asks it for a value when the use case is first built.
     */
    private Provider<DeepLinkProvider> deepLinkProvider;

    /**
     * Stores the parent, then wires the four modules' bindings.
     */
    private SearchComponentImpl(AppComponentImpl appComponentImpl, SearchModule searchModuleParam, TokenModule tokenModuleParam, FavoritesModule favoritesModuleParam, DeeplinkModule deeplinkModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchModuleParam, tokenModuleParam, favoritesModuleParam, deeplinkModuleParam);

    }

    /**
     * Wires tags, search, the configuration bus, token, location, favorites and deep links. Each
     * line reads only providers assigned earlier in the method or held by the parent.
     */
    private void initialize(final SearchModule searchModule, final TokenModule tokenModule,
        final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {
      // Remote tag repository over the shared Api2.
      this.provideTagRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory.create(searchModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Tag DAO over the shared DataBase.
      this.provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(searchModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Must come after the DAO line, because the factory captures the DAO provider object when
      // create() runs.
      this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(searchModule, provideTagDao$app_moscowfestProductionReleaseProvider));
      // The tag use case takes the remote and local tag repositories, in that order.
      this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(searchModule, provideTagRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
      // The search and favorites use cases below both take this one cached remote visual blocks
      // repository, so they share that repository object.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(searchModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The search use case combines the visual blocks repository with the app-wide location
      // repository.
      this.provideSearchUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchUseCase$app_moscowfestProductionReleaseFactory.create(searchModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // The bus factory takes only the module, so the bus has no dependencies. Caching it is what
      // makes it shared across presenters injected through this instance.
      this.provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(SearchModule_ProvideSearchConfigurationBus$app_moscowfestProductionReleaseFactory.create(searchModule));
      // The token repository reads the shared preferences through TokenModule.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The location use case is taken from FavoritesModule and wraps the app-wide location
      // repository.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // The favorites use case takes the remote blocks repository, the location repository and the
      // app-wide favorites bus. The bus is the same object that AppComponentImpl.favoritesBus()
      // returns.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory over the app Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // The deep link use case is cached, so it calls the unscoped provider once when it is first
      // built.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
    }

    /**
     * Entry point for the main search presenter.
     */
    @Override
    public void inject(SearchPresenter searchPresenter) {
      injectSearchPresenter(searchPresenter);
    }

    /**
     * Entry point for the events search-result presenter.
     */
    @Override
    public void inject(EventsSearchResultPresenter eventsSearchResultPresenter) {
      injectEventsSearchResultPresenter(eventsSearchResultPresenter);
    }

    /**
     * Entry point for the places search-result presenter.
     */
    @Override
    public void inject(PlacesSearchResultPresenter placesSearchResultPresenter) {
      injectPlacesSearchResultPresenter(placesSearchResultPresenter);
    }

    /**
     * Entry point for the restaurants search-result presenter.
     */
    @Override
    public void inject(RestaurantsSearchResultPresenter restaurantsSearchResultPresenter) {
      injectRestaurantsSearchResultPresenter(restaurantsSearchResultPresenter);
    }

    /**
     * Entry point for the routes search-result presenter.
     */
    @Override
    public void inject(RoutesSearchResultPresenter routesSearchResultPresenter) {
      injectRoutesSearchResultPresenter(routesSearchResultPresenter);
    }

    /**
     * The search screen presenter gets the tag, search and location use cases, the bus and the
     * tracker. It does not receive favorites, deep link or token values; those go only to the
     * result presenters.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Uses SearchResultPresenter_MembersInjector rather than a presenter-specific injector, so the
     * four result presenters share one set of injected fields. Any change to that injector's
     * methods affects all four helpers here alike.
     */
    private EventsSearchResultPresenter injectEventsSearchResultPresenter(
        EventsSearchResultPresenter instance) {
      // Tag and search use cases come first. They are the same cached objects that the search
      // presenter receives from this instance.
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      // The favorites use case is built on the remote blocks repository that the search use case
      // also holds.
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      // The same bus object the search presenter gets, provided both presenters are injected
      // through this instance.
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      // Token repository from this component's TokenModule provider, not the app-level one.
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Same seven fields as the events result helper, set in the same order on a places result
     * presenter.
     */
    private PlacesSearchResultPresenter injectPlacesSearchResultPresenter(
        PlacesSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Same seven fields for the restaurants result presenter. Every value comes from a cached
     * provider, so repeated calls return identical objects.
     */
    private RestaurantsSearchResultPresenter injectRestaurantsSearchResultPresenter(
        RestaurantsSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Same seven fields for the routes result presenter.
     */
    private RoutesSearchResultPresenter injectRoutesSearchResultPresenter(
        RoutesSearchResultPresenter instance) {
      SearchResultPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchUseCase(instance, provideSearchUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectSearchConfigurationBus(instance, provideSearchConfigurationBus$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      SearchResultPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the search component.
   */
  private static final class SearchComponentBuilder implements SearchComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SearchComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchComponent build() {
      // Modules are passed in the constructor's order: search, token, favorites, deep link. Each
      // build() gets new ones.
      return new SearchComponentImpl(appComponentImpl, new SearchModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for the scan presenter. It holds only a token repository and a location use case of
   * its own; the tracker comes from the parent.
   */
  private static final class ScanComponentImpl implements ScanComponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanComponentImpl scanComponentImpl = this;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires the two scoped bindings.
     */
    private ScanComponentImpl(AppComponentImpl appComponentImpl, ScanModule scanModule,
        TokenModule tokenModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(scanModule, tokenModule);

    }

    /**
     * Only two scoped bindings: a token repository over the shared preferences and a location use
     * case over the shared location repository. Neither depends on the other, so their order is
     * free.
     */
    private void initialize(final ScanModule scanModule, final TokenModule tokenModule) {
      // The token repository comes from TokenModule and is separate from the app-level token
      // repository object.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The location use case comes from ScanModule. It wraps the same location repository that
      // every other component uses.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ScanModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(scanModule, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the scan presenter.
     */
    @Override
    public void inject(ScanPresenter presenter) {
      injectScanPresenter(presenter);
    }

    /**
     * Sets the token repository, the location use case and the app-wide tracker. Values are
     * cached, so repeated injections through this instance hand over the same objects.
     */
    private ScanPresenter injectScanPresenter(ScanPresenter instance) {
      ScanPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      ScanPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      ScanPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the scan component.
   */
  private static final class ScanComponentBuilder implements ScanComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScanComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScanComponent build() {
      // Passes new scan and token modules; nothing scoped carries over from an earlier build.
      return new ScanComponentImpl(appComponentImpl, new ScanModule(), new TokenModule());
    }
  }

  /**
   * Serves the post-scan screen with a loyalty use case built from a remote and a local loyalty
   * repository plus the parent's session repository.
   * Per-screen component for the scan-after presenter. The loyalty use case comes from this
   * component's own provider; the analytics tracker comes from the app component.
   */
  private static final class ScanAfterComponentImpl implements ScanAfterComponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanAfterComponentImpl scanAfterComponentImpl = this;

    private Provider<LoyaltyRepository> provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyRepository> provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LoyaltyUseCase> provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires the loyalty chain.
     */
    private ScanAfterComponentImpl(AppComponentImpl appComponentImpl, LoyaltyModule loyaltyModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(loyaltyModule);

    }

    /**
     * Both loyalty repositories must be assigned before the use case line, which captures their
     * provider objects.
     */
    private void initialize(final LoyaltyModule loyaltyModule) {
      // Remote loyalty repository over Api2.
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Local loyalty repository over the shared preferences.
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Combines the two repositories with the parent's session local repository.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModule, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the scan-after presenter.
     */
    @Override
    public void inject(ScanAfterPresenter presenter) {
      injectScanAfterPresenter(presenter);
    }

    /**
     * Repeated injections through this component reuse the one cached loyalty use case.
     */
    private ScanAfterPresenter injectScanAfterPresenter(ScanAfterPresenter instance) {
      ScanAfterPresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      ScanAfterPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the scan-after component.
   */
  private static final class ScanAfterComponentBuilder implements ScanAfterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScanAfterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScanAfterComponent build() {
      // Only a LoyaltyModule is needed; it is created new on every build.
      return new ScanAfterComponentImpl(appComponentImpl, new LoyaltyModule());
    }
  }

  /**
   * Component for the routes list presenter. Besides the visual blocks stack, it wires deep links,
   * a token repository and favorites, with favorites reusing the same remote visual blocks
   * repository as the blocks use case.
   */
  private static final class RoutesComponentImpl implements RoutesComponent {
    private final AppComponentImpl appComponentImpl;

    private final RoutesComponentImpl routesComponentImpl = this;

    /**
     * Remote visual blocks repository, shared by the blocks use case and the favorites use case of
     * this instance.
     */
    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    /**
     * Database-backed visual blocks repository built over the main blocks DAO and the common
     * visual blocks DAO.
     */
    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Unscoped provider for DeepLinkProvider, used only to build the cached deep link use case.
     */
    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then runs initialize with the four modules from the builder.
     */
    private RoutesComponentImpl(AppComponentImpl appComponentImpl, RoutesModule routesModule, TokenModule tokenModule, FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {

      this.appComponentImpl = appComponentImpl;
      initialize(routesModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * Builds the remote repository, both DAOs, the database repository and the blocks use case
     * first, then deep links, the token repository and favorites. Favorites must follow the remote
     * repository line, which it reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoutesModule routesModule, final TokenModule tokenModule, final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {

      // Remote blocks repository over the shared Api2.
      this.provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory.create(routesModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // Main blocks DAO over the shared DataBase.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(routesModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Common visual blocks DAO over the same database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(routesModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Needs both DAO providers assigned above. The factory captures them now and reads values
      // only on first use.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(routesModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));

      // The blocks use case combines remote and database repositories with the app-wide location
      // repository.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RoutesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(routesModule, provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));

      // New unscoped DeepLinkProvider factory over the app Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);

      // Cached deep link use case over that factory.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));

      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // Favorites reads the same remote blocks provider as the blocks use case, so both use cases
      // hold one repository object.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the routes presenter.
     */
    @Override
    public void inject(RoutesPresenter routesPresenter) {
    	injectRoutesPresenter(routesPresenter);
    }

    /**
     * Sets five fields. Four come from this component's cached providers, and the tracker comes
     * from the parent.
     */
    private RoutesPresenter injectRoutesPresenter(RoutesPresenter instance) {
      RoutesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RoutesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the routes component.
   */
  private static final class RoutesComponentBuilder implements RoutesComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RoutesComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoutesComponent build() {
      // Each call passes new routes, token, favorites and deep link modules.
      return new RoutesComponentImpl(appComponentImpl, new RoutesModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for a single route's presenter. It has its own route repositories, plus a visual
   * blocks remote repository used only to feed the favorites use case.
   */
  private static final class RouteComponentImpl implements RouteComponent {
    private final AppComponentImpl appComponentImpl;

    private final RouteComponentImpl routeComponentImpl = this;

    /**
     * Remote route repository over Api2.
     */
    private Provider<RouteRepository> provideRouteRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<RouteDao> provideRouteDao$app_moscowfestProductionReleaseProvider;

    /**
     * Local route repository over the route DAO.
     */
    private Provider<RouteRepository> provideRouteLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<RouteUseCase> provideRouteUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Remote visual blocks repository. In this component only the favorites use case reads it.
     */
    private Provider<VisualBlocksRepository> provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    /**
     * Stores the parent, then wires route, favorites, token and deep link bindings.
     */
    private RouteComponentImpl(AppComponentImpl appComponentImpl, RouteModule routeModule, TokenModule tokenModule, FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {

      this.appComponentImpl = appComponentImpl;
      initialize(routeModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * Builds the route chain (remote, DAO, local, use case), then the visual blocks remote
     * repository and favorites, then token and deep link bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouteModule routeModule, final TokenModule tokenModule, final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {

      // Remote route repository over the shared Api2.
      this.provideRouteRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteRemoteRepository$app_moscowfestProductionReleaseFactory.create(routeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // Route DAO over the shared DataBase.
      this.provideRouteDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteDao$app_moscowfestProductionReleaseFactory.create(routeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Must follow the DAO line, since the factory captures the DAO provider when it is created.
      this.provideRouteLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteLocalRepository$app_moscowfestProductionReleaseFactory.create(routeModule, provideRouteDao$app_moscowfestProductionReleaseProvider));

      // The route use case takes the remote and local route repositories, in that order.
      this.provideRouteUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideRouteUseCase$app_moscowfestProductionReleaseFactory.create(routeModule, provideRouteRemoteRepository$app_moscowfestProductionReleaseProvider, provideRouteLocalRepository$app_moscowfestProductionReleaseProvider));

      // Comes from RouteModule and feeds favorites on the next line.
      this.provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RouteModule_ProvideMainBlocksRemoteRepository$app_moscowfestProductionReleaseFactory.create(routeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // The favorites use case takes the remote blocks repository, the location repository and the
      // shared favorites bus.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));

      // Token repository from TokenModule over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // Unscoped DeepLinkProvider factory.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);

      // Cached deep link use case over the provider factory.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
    }

    /**
     * Entry point for the route presenter.
     */
    @Override
    public void inject(RoutePresenter routePresenter) {
    	injectRoutePresenter(routePresenter);
    }

    /**
     * Sets the route use case, favorites, the token repository, the app-wide tracker and the deep
     * link use case.
     */
    private RoutePresenter injectRoutePresenter(RoutePresenter instance) {
      RoutePresenter_MembersInjector.injectRouteUseCase(instance, provideRouteUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RoutePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the route component.
   */
  private static final class RouteComponentBuilder implements RouteComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RouteComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RouteComponent build() {
      // New modules per call, so each route component has its own route repositories and use case.
      return new RouteComponentImpl(appComponentImpl, new RouteModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for the restaurants screen. It adds a LocationUseCase provider alongside the same
   * token, favorites and deep link bindings as the route components.
   * Component for RestaurantsPresenter. Every DoubleCheck binding is cached per instance of this
   * class, so two instances from separate build() calls share nothing except what comes through
   * appComponentImpl.
   */
  private static final class RestaurantsComponentImpl implements RestaurantsComponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantsComponentImpl restaurantsComponentImpl = this;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * As in the other components, initialize() runs from the constructor so the providers exist
     * before any injection.
     * appComponentImpl has to be assigned before initialize runs, because initialize reads its
     * providers. Swapping the two lines would dereference a null field.
     */
    private RestaurantsComponentImpl(AppComponentImpl appComponentImpl,
        RestaurantsModule restaurantsModule, TokenModule tokenModule,
        FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(restaurantsModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * Here favorites is wired before the blocks use case, unlike in the routes component. The
     * order between those two lines is free because neither reads the other; only the remote
     * repository line must come before both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantsModule restaurantsModule,
        final TokenModule tokenModule, final FavoritesModule favoritesModule,
        final DeeplinkModule deeplinkModule) {
      // Remote visual blocks repository over Api2, shared by the favorites and blocks use cases.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(restaurantsModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Main blocks DAO over the shared DataBase.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantsModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the same database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantsModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Database repository over both DAOs assigned just above.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(restaurantsModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // Favorites over the remote repository, the location repository and the app-wide favorites
      // bus.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Blocks use case over the remote and database repositories plus location.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(restaurantsModule, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory over the Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Cached deep link use case.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The location use case is taken from FavoritesModule, not RestaurantsModule. It wraps the
      // app-wide location repository.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the restaurants presenter.
     */
    @Override
    public void inject(RestaurantsPresenter restaurantsPresenter) {
      injectRestaurantsPresenter(restaurantsPresenter);
    }

    /**
     * Sets six fields. Only the tracker comes from the parent; the rest come from this instance's
     * cached providers.
     */
    private RestaurantsPresenter injectRestaurantsPresenter(RestaurantsPresenter instance) {
      RestaurantsPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RestaurantsPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the restaurants component.
   */
  private static final class RestaurantsComponentBuilder implements RestaurantsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RestaurantsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantsComponent build() {
      // Passes new restaurants, token, favorites and deep link modules on each call.
      return new RestaurantsComponentImpl(appComponentImpl, new RestaurantsModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for one restaurant's presenter. It wires visual blocks from remote and local
   * storage, favorites, an events repository feeding the restaurant use case, taxi, deep links and
   * a token repository, plus an unscoped coordinates use case.
   */
  private static final class RestaurantComponentImpl implements RestaurantComponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantComponentImpl restaurantComponentImpl = this;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    /**
     * Remote visual blocks repository. Both the favorites use case and the blocks use case read
     * it.
     */
    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Events repository over Api2. Its only reader is the restaurant use case.
     */
    private Provider<EventRepository> provideEventsRepository$app_moscowfestProductionReleaseProvider;

    private Provider<RestaurantUseCase> provideRestaurantUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires the four modules.
     */
    private RestaurantComponentImpl(AppComponentImpl appComponentImpl,
        RestaurantModule restaurantModule, TokenModule tokenModule,
        FavoritesModule favoritesModule, DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(restaurantModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * Built with a plain constructor rather than a provider, so every injection gets a new
     * CoordinatesUseCase. Only the location repository inside it is shared app-wide.
     */
    private CoordinatesUseCase coordinatesUseCase() {
      return new CoordinatesUseCase(appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
    }

    /**
     * Order: the remote blocks repository, then favorites, then the events repository and
     * restaurant use case, then DAOs, the local blocks repository and the blocks use case, then
     * deep link, taxi and token. Each line reads only earlier fields or parent fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantModule restaurantModule,
        final TokenModule tokenModule, final FavoritesModule favoritesModule,
        final DeeplinkModule deeplinkModule) {
      // Remote visual blocks repository over the shared Api2.
      this.provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Favorites over the remote repository above, the location repository and the shared
      // favorites bus.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // The restaurant use case is built on this events repository from RestaurantModule; no local
      // event store is involved.
      this.provideEventsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Restaurant use case over the events repository on the previous line.
      this.provideRestaurantUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideRestaurantUseCase$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideEventsRepository$app_moscowfestProductionReleaseProvider));
      // Main blocks DAO over the shared database.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the shared database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Local blocks repository over both DAOs just assigned.
      this.provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The blocks use case pairs the remote and local blocks repositories with the location
      // repository.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Cached deep link use case.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
      // Remote taxi repository over Api2.
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(restaurantModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The taxi use case pairs this component's remote taxi repository with the app-wide location
      // repository.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RestaurantModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(restaurantModule, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the restaurant presenter.
     */
    @Override
    public void inject(RestaurantPresenter restaurantPresenter) {
      injectRestaurantPresenter(restaurantPresenter);
    }

    /**
     * Sets eight fields. Seven come from cached providers, and the coordinates use case is new on
     * each call.
     */
    private RestaurantPresenter injectRestaurantPresenter(RestaurantPresenter instance) {
      RestaurantPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectRestaurantUseCase(instance, provideRestaurantUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      RestaurantPresenter_MembersInjector.injectCoordinatesUseCase(instance, coordinatesUseCase());
      return instance;
    }
  }

  /**
   * Builder for the restaurant component.
   */
  private static final class RestaurantComponentBuilder implements RestaurantComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RestaurantComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantComponent build() {
      // Passes new restaurant, token, favorites and deep link modules.
      return new RestaurantComponentImpl(appComponentImpl, new RestaurantModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for the event rating presenter. Its single use case is built directly from Api2 and
   * the session local repository, with no repository layer of its own.
   */
  private static final class RateEventComponentImpl implements RateEventComponent {
    private final AppComponentImpl appComponentImpl;

    private final RateEventComponentImpl rateEventComponentImpl = this;

    private Provider<RateEventUseCase> provideRateEventUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires the one use case provider.
     */
    private RateEventComponentImpl(AppComponentImpl appComponentImpl,
        RateEventModule rateEventModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(rateEventModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateEventModule rateEventModule) {
      // The use case factory takes the shared Api2 provider and the parent's session local
      // repository.
      this.provideRateEventUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(RateEventModule_ProvideRateEventUseCase$app_moscowfestProductionReleaseFactory.create(rateEventModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the rating presenter.
     */
    @Override
    public void inject(RateEventPresenter aboutPresenter) {
      injectRateEventPresenter(aboutPresenter);
    }

    /**
     * Sets only the rate event use case; repeated injections through this instance share it.
     */
    private RateEventPresenter injectRateEventPresenter(RateEventPresenter instance) {
      RateEventPresenter_MembersInjector.injectRateEventUseCase(instance, provideRateEventUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the rate event component.
   */
  private static final class RateEventComponentBuilder implements RateEventComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RateEventComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RateEventComponent build() {
      // Only a RateEventModule is needed; it is created new on each call.
      return new RateEventComponentImpl(appComponentImpl, new RateEventModule());
    }
  }

  /**
   * Serves the quest list presenter, the quest detail presenter and two geofence jobs. All four
   * receive the same cached QuestsUseCase when injected through one instance, so the jobs and the
   * screens then work through one use case object.
   */
  private static final class QuestsComponentImpl implements QuestsComponent {
    private final QuestsComponentImpl questsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserDao> provideUserDao$app_moscowfestProductionReleaseProvider;

    private Provider<UserRepository> provideUserLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<UserDataUseCase> provideUserDataUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Quest DAO over the shared database.
     */
    private Provider<QuestDao> provieQuestDao$app_moscowfestProductionReleaseProvider;

    private Provider<QuestsRepository> provideQuestLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<QuestsRepository> provideQuestRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<QuestsUseCase> provideQuestUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Remote user repository, supplied by ProfileSettingsModule in this component.
     */
    private Provider<UserRepository> provideUserRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires quest and user bindings.
     */
    private QuestsComponentImpl(AppComponentImpl appComponentImpl, QuestModule questModuleParam,
        ProfileSettingsModule profileSettingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(questModuleParam, profileSettingsModuleParam);

    }

    /**
     * Entry point for the quest list presenter.
     */
    @Override
    public void inject(QuestsPresenter questsPresenter) {
      injectQuestsPresenter(questsPresenter);
    }

    /**
     * Entry point for the quest detail presenter.
     */
    @Override
    public void inject(QuestPresenter questPresenter) {
      injectQuestPresenter(questPresenter);
    }

    /**
     * Entry point for the geofence trigger job.
     */
    @Override
    public void inject(GeofenceTriggerJob geofenceTriggerJob) {
      injectGeofenceTriggerJob(geofenceTriggerJob);
    }

    /**
     * Entry point for the geofence update job.
     */
    @Override
    public void inject(GeofenceUpdateJob geofenceUpdateJob) {
      injectGeofenceUpdateJob(geofenceUpdateJob);
    }

    /**
     * The list presenter also gets the user data use case and a location use case. The detail
     * presenter gets only the quests use case and the tracker.
     */
    private QuestsPresenter injectQuestsPresenter(QuestsPresenter instance) {
      QuestsPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestsPresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestsPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the quests use case and the app-wide tracker.
     */
    private QuestPresenter injectQuestPresenter(QuestPresenter instance) {
      QuestPresenter_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      QuestPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The trigger job needs only the quests use case.
     */
    private GeofenceTriggerJob injectGeofenceTriggerJob(GeofenceTriggerJob instance) {
      GeofenceTriggerJob_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The update job gets the same cached quests use case as the trigger job when both are
     * injected through this instance.
     */
    private GeofenceUpdateJob injectGeofenceUpdateJob(GeofenceUpdateJob instance) {
      GeofenceUpdateJob_MembersInjector.injectQuestsUseCase(instance, provideQuestUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Creates the quest DAO first, then the local repository over it, the remote one over Api2,
     * and the quests use case over location, local, remote and session repositories. The user
     * repositories come from ProfileSettingsModule, and the user data use case is created after
     * both of them.
     */
    private void initialize(final QuestModule questModuleParam,
        final ProfileSettingsModule profileSettingsModuleParam) {
      // Quest DAO over the shared DataBase.
      this.provieQuestDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvieQuestDao$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Must follow the DAO line, which it captures.
      this.provideQuestLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestLocalRepository$app_moscowfestProductionReleaseFactory.create(questModuleParam, provieQuestDao$app_moscowfestProductionReleaseProvider));

      // Remote quests repository over Api2.
      this.provideQuestRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestRemoteRepository$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // Argument order in create() follows the factory signature: location repository, local
      // quests, remote quests, session local repository.
      this.provideQuestUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideQuestUseCase$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, provideQuestLocalRepository$app_moscowfestProductionReleaseProvider, provideQuestRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));

      // Remote user repository from ProfileSettingsModule over Api2.
      this.provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // User DAO from ProfileSettingsModule over the shared database.
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Local user repository over the DAO just assigned.
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));

      // The user data use case takes the remote and local user repositories.
      this.provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));

      // The location use case comes from QuestModule over the app-wide location repository.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(QuestModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(questModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }
  }

  /**
   * Profile screen component. It keeps one provider field per binding and a reference to the
   * parent component, which supplies the shared database, API and preferences providers.
   * Wires the profile screen. Within one instance, the auth, user data and start-up use cases all
   * receive the same local user repository.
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
      // Set first because initialize dereferences appComponentImpl for the API, database,
      // preferences and session providers.
      this.appComponentImpl = appComponentImpl;

      initialize(profileModuleParam, tokenModuleParam, loyaltyModuleParam, startUpModuleParam, deeplinkModuleParam);
    }

    /**
     * Builds the user repositories first, because the auth, user data and start-up use cases all
     * read the local user repository. Booking, deep link and loyalty bindings follow.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModuleParam, final TokenModule tokenModuleParam,
        final LoyaltyModule loyaltyModuleParam, final StartUpModule startUpModuleParam,
        final DeeplinkModule deeplinkModuleParam) {
      // Remote user repository over Api2.
      this.provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // User DAO over the shared database.
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Local user repository over the DAO on the line above.
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
      // Token repository from TokenModule over the shared preferences. The auth use case below
      // takes it as its third input.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The auth use case takes the remote user repository, the local user repository and the
      // token repository, in that order.
      this.provideAuthUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideAuthUseCase$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider));
      // The user data use case takes the same two user repository providers as the auth use case.
      this.provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
      // Remote booking repository over Api2.
      this.provideBookingRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Booking DAO over the shared database.
      this.provideBookingDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Local booking repository over the DAO above.
      this.provideBookingLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideBookingDao$app_moscowfestProductionReleaseProvider));
      // The booking use case takes the remote and local booking repositories.
      this.provideBookingUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideBookingUseCase$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideBookingRemoteRepository$app_moscowfestProductionReleaseProvider, provideBookingLocalRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory over the Context.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Cached deep link use case.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
      // Remote loyalty repository over Api2.
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Local loyalty repository over the shared preferences.
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The loyalty use case takes both loyalty repositories plus the parent's session local
      // repository.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
      // Start-up use case over the parent's session repositories and this instance's local user
      // repository.
      this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the profile presenter.
     */
    @Override
    public void inject(ProfilePresenter profilePresenter) {
      injectProfilePresenter(profilePresenter);
    }

    /**
     * Sets nine fields. The user bus and tracker come from the parent, so they are the same
     * objects that the places, events, email, edit-profile and settings presenters receive.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      ProfilePresenter_MembersInjector.injectAuthUseCase(instance, provideAuthUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserDataUseCase(instance, provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectBookingUseCase(instance, provideBookingUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfilePresenter_MembersInjector.injectStartUpUseCase(instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the quests component.
   */
  private static final class QuestsComponentBuilder implements QuestsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private QuestsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuestsComponent build() {
      // Passes a new QuestModule and a new ProfileSettingsModule, the latter for the user
      // repositories.
      return new QuestsComponentImpl(appComponentImpl, new QuestModule(), new ProfileSettingsModule());
    }
  }

  /**
   * Builder for the profile settings component.
   */
  private static final class ProfileSettingsComponentBuilder implements ProfileSettingsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileSettingsComponent build() {
      // Passes new settings and loyalty modules.
      return new ProfileSettingsComponentImpl(appComponentImpl, new ProfileSettingsModule(), new LoyaltyModule());
    }
  }

  /**
   * Component for the profile settings presenter. Besides user and loyalty use cases, it hands the
   * presenter the shared DataBase object itself.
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

    /**
     * Stores the parent, then wires settings and loyalty bindings.
     */
    private ProfileSettingsComponentImpl(AppComponentImpl appComponentImpl, ProfileSettingsModule profileSettingsModuleParam,
        LoyaltyModule loyaltyModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileSettingsModuleParam, loyaltyModuleParam);

    }

    /**
     * Entry point for the settings presenter.
     */
    @Override
    public void inject(ProfileSettingsPresenter createProfilePresenter) {
      injectProfileSettingsPresenter(createProfilePresenter);
    }

    /**
     * The DataBase injected here is the app-wide cached instance, the same object every DAO in
     * this file is created from.
     */
    private ProfileSettingsPresenter injectProfileSettingsPresenter(ProfileSettingsPresenter instance) {
      ProfileSettingsPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectMUserDataUseCase(instance, provideUserDataUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectLoyaltyUseCase(instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
      ProfileSettingsPresenter_MembersInjector.injectDataBase(instance, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The token repository here comes from ProfileSettingsModule rather than TokenModule, but it
     * still reads the shared preferences.
     */
    private void initialize(final ProfileSettingsModule profileSettingsModuleParam,
        final LoyaltyModule loyaltyModuleParam) {
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // Remote user repository over Api2.
      this.provideUserRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserRemoteRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // User DAO over the shared database.
      this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

      // Local user repository over the DAO above.
      this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));

      // The user data use case takes the remote and local user repositories.
      this.provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory.create(profileSettingsModuleParam, provideUserRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));

      // Remote loyalty repository over Api2.
      this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // Local loyalty repository over the shared preferences.
      this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

      // The loyalty use case takes both loyalty repositories and the session local repository.
      this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(loyaltyModuleParam, provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider, provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }
  }

  /**
   * Wires the places screen. Each instance keeps its own scoped repositories and use cases. A
   * second PlacesComponentImpl gets fresh ones, even though both read the same app-level API,
   * database and preference providers.
   * Presenter dependencies for the places screen. The tracker and user bus come from the parent
   * component; every other value comes from this component's own providers.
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

    /**
     * Stores the parent, then wires places, token, favorites and deep link bindings.
     */
    private PlacesComponentImpl(AppComponentImpl appComponentImpl, PlacesModule placesModuleParam,
        TokenModule tokenModuleParam, FavoritesModule favoritesModuleParam,
        DeeplinkModule deeplinkModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(placesModuleParam, tokenModuleParam, favoritesModuleParam, deeplinkModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlacesModule placesModuleParam, final TokenModule tokenModuleParam,
        final FavoritesModule favoritesModuleParam, final DeeplinkModule deeplinkModuleParam) {
      // The scoped remote repository is shared between the favorites and main blocks use cases.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Favorites takes the remote repository assigned just above, the location repository and the
      // shared favorites bus.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the shared database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Main blocks DAO over the shared database.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Database repository over both DAOs. The main blocks DAO is passed first even though it was
      // assigned second.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The blocks use case pairs the remote and database repositories with the location
      // repository.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Cached deep link use case.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // The location use case comes from FavoritesModule.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Remote tag repository over Api2.
      this.provideTagRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Tag DAO over the shared database.
      this.provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(placesModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Local tag repository over the DAO above.
      this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideTagDao$app_moscowfestProductionReleaseProvider));
      // The tag use case takes the remote and local tag repositories.
      this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlacesModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(placesModuleParam, provideTagRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the places presenter.
     */
    @Override
    public void inject(PlacesPresenter placesPresenter) {
      injectPlacesPresenter(placesPresenter);
    }

    /**
     * Sets eight fields, including the tag use case, which the places screen has in addition to
     * the usual blocks, favorites, deep link, token and location values.
     */
    private PlacesPresenter injectPlacesPresenter(PlacesPresenter instance) {
      PlacesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectUserBus(instance, appComponentImpl.provideUserBus$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacesPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the profile component.
   */
  private static final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProfileComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileComponent build() {
      // Five modules, in the constructor's order: profile, token, loyalty, start-up, deep link.
      return new ProfileComponentImpl(appComponentImpl, new ProfileModule(), new TokenModule(), new LoyaltyModule(), new StartUpModule(), new DeeplinkModule());    }
  }

  /**
   * Builder for the places component.
   */
  private static final class PlacesComponentBuilder implements PlacesComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PlacesComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlacesComponent build() {
      // Passes new places, token, favorites and deep link modules.
      return new PlacesComponentImpl(appComponentImpl, new PlacesModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for one place's presenter. It builds a place use case over remote and local event
   * repositories, plus visual blocks, event dates, taxi, deep links and a token repository. The
   * remote visual blocks repository is shared by the favorites and blocks use cases.
   */
  private static final class PlaceComponentImpl implements PlaceComponent {
    private final AppComponentImpl appComponentImpl;

    private final PlaceComponentImpl placeComponentImpl = this;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<PlaceUseCase> providePlaceUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<EventDatesUseCase> provideEventDatesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<PlaceDao> providePlaceDao$app_moscowfestProductionReleaseProvider;

    private Provider<EventDao> provideEventDao$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    /**
     * Remote events repository. Both the place use case and the event dates use case read it, so
     * they share one object.
     */
    private Provider<EventRepository> provideEventsRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Local events repository over the place and event DAOs.
     */
    private Provider<EventRepository> provideEventsLocalRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires the four modules.
     */
    private PlaceComponentImpl(AppComponentImpl appComponentImpl,
        PlaceModule placeModule, TokenModule tokenModule, FavoritesModule favoritesModule,
        DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(placeModule, tokenModule, favoritesModule, deeplinkModule);
    }

    /**
     * New CoordinatesUseCase per call over the app-wide location repository.
     */
    private CoordinatesUseCase coordinatesUseCase() {
      return new CoordinatesUseCase(appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
    }

    /**
     * Order: remote blocks, favorites, remote events, the two DAOs, the local events repository
     * and the place use case, then the blocks DAOs, the local blocks repository and the blocks use
     * case, then event dates, deep link, taxi and token.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlaceModule placeModule, final TokenModule tokenModule,
        final FavoritesModule favoritesModule, final DeeplinkModule deeplinkModule) {
      // Remote visual blocks repository over Api2.
      this.provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Favorites over the remote blocks repository, location and the shared bus.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Remote events repository over Api2.
      this.provideEventsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Place DAO over the shared database.
      this.providePlaceDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Event DAO over the shared database.
      this.provideEventDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Needs both DAO providers above; the place DAO is the first argument.
      this.provideEventsLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory.create(placeModule, providePlaceDao$app_moscowfestProductionReleaseProvider, provideEventDao$app_moscowfestProductionReleaseProvider));
      // The place use case takes the remote and local event repositories.
      this.providePlaceUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideEventsRepository$app_moscowfestProductionReleaseProvider, provideEventsLocalRepository$app_moscowfestProductionReleaseProvider));
      // Main blocks DAO over the shared database.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the shared database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Database blocks repository over the two DAOs above.
      this.provideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(placeModule, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The blocks use case pairs the remote and database blocks repositories with location.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, provideMainBlocksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // The event dates use case reads the same remote events repository as the place use case.
      this.provideEventDatesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideEventsRepository$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Cached deep link use case.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModule, deepLinkProvider));
      // Remote taxi repository over Api2.
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(placeModule, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The taxi use case pairs the taxi repository with location.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(PlaceModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(placeModule, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModule, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the place presenter.
     */
    @Override
    public void inject(PlacePresenter placePresenter) {
      injectPlacePresenter(placePresenter);
    }

    /**
     * Sets nine fields. The event dates use case goes into the presenter's event use case slot,
     * and the coordinates use case is the only value built anew per call.
     */
    private PlacePresenter injectPlacePresenter(PlacePresenter instance) {
      PlacePresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectPlaceUseCase(instance, providePlaceUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectVisualBlockUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectEventUseCase(instance, provideEventDatesUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      PlacePresenter_MembersInjector.injectCoordinatesUseCase(instance, coordinatesUseCase());
      return instance;
    }
  }

  /**
   * Builder for the place component.
   */
  private static final class PlaceComponentBuilder implements PlaceComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PlaceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlaceComponent build() {
      // Passes new place, token, favorites and deep link modules.
      return new PlaceComponentImpl(appComponentImpl, new PlaceModule(), new TokenModule(), new FavoritesModule(), new DeeplinkModule());
    }
  }

  /**
   * The smallest component here: no modules and no providers of its own. It only passes the
   * app-wide tracker to the onboarding presenter.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    /**
     * There is no initialize step, because nothing is created here.
     */
    private OnboardingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point for the onboarding presenter.
     */
    @Override
    public void inject(OnboardingPresenter onboardingPresenter) {
      injectOnboardingPresenter(onboardingPresenter);
    }

    /**
     * Sets only the tracker, taken from the parent.
     */
    private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
      OnboardingPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the onboarding component.
   */
  private static final class OnboardingComponentBuilder implements OnboardingComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private OnboardingComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingComponent build() {
      // No module is needed, so build() passes only the parent.
      return new OnboardingComponentImpl(appComponentImpl);
    }
  }

  /**
   * Has its own provider fields, separate from PlaceComponentImpl's. Use cases of the same type
   * built here are not shared with the place or places components.
   * Injects MapPresenter. The providers declared below are created in initialize and live as long
   * as this component instance.
   */
  private static final class MapComponentImpl implements MapComponent {
    private final AppComponentImpl appComponentImpl;

    private final MapComponentImpl mapComponentImpl = this;

    private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagDao> provideTagDao$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagRepository> provideTagLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TagUseCase> provideTagUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<DeepLinkProvider> deepLinkProvider;

    /**
     * The module order here is map, favorites, token, deep link, matching the builder's call.
     */
    private MapComponentImpl(AppComponentImpl appComponentImpl, MapModule mapModule,
        FavoritesModule favoritesModule, TokenModule tokenModule, DeeplinkModule deeplinkModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(mapModule, favoritesModule, tokenModule, deeplinkModule);
    }

    /**
     * Several lines assign a field inside an argument list; that assignment happens before the
     * enclosing create() runs, so later lines can read the field.
     */
    private void initialize(final MapModule mapModuleParam, final FavoritesModule favoritesModuleParam,
        final TokenModule tokenModuleParam, final DeeplinkModule deeplinkModuleParam) {
      // The remote repository field is set inside the favorites factory call, and the blocks use
      // case line below reads that same field. Splitting this line must keep the remote repository
      // assignment ahead of that line, or it would capture null.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider)), appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Main blocks DAO over the shared database.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the shared database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Database blocks repository over the two DAOs above.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The blocks use case reuses the remote repository set inside the favorites line, so
      // favorites and blocks share it.
      this.provideBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideBlocksUseCase$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // The location use case comes from FavoritesModule.
      this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Remote tag repository over Api2.
      this.provideTagRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagRemoteRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The tag DAO field is assigned inside this call, so the local tag repository captures the
      // same cached DAO provider that the field holds.
      this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(mapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider))));
      // The tag use case takes the remote and local tag repositories.
      this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MapModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(mapModuleParam, provideTagRemoteRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
      // The deep link provider factory is stored in its field and handed to the use case factory
      // in one expression.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider)));
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the map presenter.
     */
    @Override
    public void inject(MapPresenter mapPresenter) {
      injectMapPresenter(mapPresenter);
    }

    /**
     * Besides the location use case, the presenter also receives the raw app-wide location
     * repository.
     */
    private MapPresenter injectMapPresenter(MapPresenter instance) {
      MapPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectVisualBlocksUseCase(instance, provideBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
      MapPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the map component.
   */
  private static final class MapComponentBuilder implements MapComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MapComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MapComponent build() {
      // The arguments follow the constructor's order, which differs from most other builders: map,
      // favorites, token, deep link.
      return new MapComponentImpl(appComponentImpl, new MapModule(), new FavoritesModule(), new TokenModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for the main events presenter. It holds cached visual blocks and stories bindings,
   * plus a chain of video objects rebuilt on every injection.
   */
  private static final class MainEventComponentImpl implements MainEventComponent {
    private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

    private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<StoriesUseCase> provideStoriesUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Local story template repository over the viewed story template DAO.
     */
    private Provider<StoryTemplatesRepository> provideStoryLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<StoryTemplatesRepository> provideStoryRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<ViewedStoryTemplateDao> provideStoryTemplatesDao$app_moscowfestProductionReleaseProvider;

    private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

    private final MainEventComponentImpl mainEventComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent, then wires blocks and stories.
     */
    private MainEventComponentImpl(AppComponentImpl appComponentImpl,
        MainEventModule mainEventModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainEventModuleParam);

    }

    /**
     * Each call makes a new client from the app-wide cached YoutubeConfig.
     */
    private YoutubeDataClient youtubeDataClient() {
      return YoutubeDataModule_ProvideEventListServiceFactory.provideEventListService(appComponentImpl.provideYoutubeConfigProvider.get());
    }

    /**
     * Each call builds a new data source from a new client, the shared video service and a new
     * mapper.
     */
    private YoutubeRemoteDataSourceImpl youtubeRemoteDataSourceImpl() {
      return new YoutubeRemoteDataSourceImpl(youtubeDataClient(), appComponentImpl.provideYoutubeService$app_moscowfestProductionReleaseProvider.get(), new YoutubeVideoMapper());
    }

    /**
     * Wraps a new data source on every call.
     */
    private YoutubeRepositoryImpl youtubeRepositoryImpl() {
      return new YoutubeRepositoryImpl(youtubeRemoteDataSourceImpl());
    }

    /**
     * Top of the chain: one call creates a new interactor, repository, data source, data client
     * and mapper. Only the config and the video service are shared.
     */
    private YoutubeInteractor youtubeInteractor() {
      return new YoutubeInteractor(youtubeRepositoryImpl());
    }

    /**
     * Builds the blocks stack first (remote, two DAOs, database repository, use case), then the
     * stories stack (remote, DAO, local, use case).
     */
    private void initialize(final MainEventModule mainEventModuleParam) {
      // Remote blocks repository over Api2.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Main blocks DAO over the shared database.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the shared database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Database repository over both DAOs.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The blocks use case pairs the remote and database repositories with location.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Remote story repository over Api2.
      this.provideStoryRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoryRemoteRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // The story templates DAO field is set inside the call that builds the local story
      // repository from it.
      this.provideStoryLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoryLocalRepository$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideStoryTemplatesDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoryTemplatesDao$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider))));
      // The stories use case takes the remote and local story repositories.
      this.provideStoriesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(MainEventModule_ProvideStoriesUseCase$app_moscowfestProductionReleaseFactory.create(mainEventModuleParam, provideStoryRemoteRepository$app_moscowfestProductionReleaseProvider, provideStoryLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the main events presenter.
     */
    @Override
    public void inject(MainEventsPresenter mainEventsPresenter) {
      injectMainEventsPresenter(mainEventsPresenter);
    }

    /**
     * The MainMapper is created with new on each injection and is not shared.
     */
    private MainEventsPresenter injectMainEventsPresenter(MainEventsPresenter instance) {
      MainEventsPresenter_MembersInjector.injectMVisualBlocksUseCase(instance, provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectStoriesUseCase(instance, provideStoriesUseCase$app_moscowfestProductionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      MainEventsPresenter_MembersInjector.injectYoutubeInteractor(instance, youtubeInteractor());
      MainEventsPresenter_MembersInjector.injectMainMapper(instance, new MainMapper());
      return instance;
    }
  }

  /**
   * Builder for the main event component.
   */
  private static final class MainEventComponentBuilder implements MainEventComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainEventComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainEventComponent build() {
      // Passes a new MainEventModule on each call.
      return new MainEventComponentImpl(appComponentImpl, new MainEventModule());
    }
  }

/**
 * Component for the tab bar fragment presenter: a tab bar repository over Api2, a tab bar use case
 * over that repository, and a token repository.
 */
private static final class MainComponentImpl implements MainComponent {
    private Provider<TabBarRepository> provideTabBarRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TabBarUseCase> provideTabBarUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private final MainComponentImpl mainComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent, then wires the three bindings.
     */
    private MainComponentImpl(AppComponentImpl appComponentImpl, TabBarModule tabBarModuleParam,
        TokenModule tokenModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(tabBarModuleParam, tokenModuleParam);

    }

    /**
     * The repository is built before the use case that captures it; the token repository is
     * independent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TabBarModule tabBarModule, final TokenModule tokenModule) {
        // Tab bar repository over the shared Api2.
        this.provideTabBarRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        TabBarModule_ProvideTabBarRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        tabBarModule,
                                        appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
        // Tab bar use case over the repository provider assigned above.
        this.provideTabBarUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        TabBarModule_ProvideTabBarUseCase$app_moscowfestProductionReleaseFactory.create(
                                tabBarModule, provideTabBarRepository$app_moscowfestProductionReleaseProvider));
        // Token repository from TokenModule over the shared preferences.
        this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(
                                tokenModule,
                                appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the tab bar fragment presenter.
     */
    @Override
    public void inject(MainFragmentPresenter mainFragmentPresenter) {
        injectMainFragmentPresenter(mainFragmentPresenter);
    }

    /**
     * Sets the tab bar use case, the app-wide tracker and the token repository.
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
 * Builder for the main component.
 */
private static final class MainComponentBuilder implements MainComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainComponent build() {
        // Passes new tab bar and token modules.
        return new MainComponentImpl(appComponentImpl, new TabBarModule(), new TokenModule());
    }
}

/**
 * Builder for the loyalty program component.
 */
private static final class LoyaltyProgramComponentBuilder implements LoyaltyProgramComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyProgramComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoyaltyProgramComponent build() {
        // Passes four modules. The start-up and profile modules exist for the start-up use case,
        // which only the loyalty good presenter receives.
        return new LoyaltyProgramComponentImpl(
                appComponentImpl,
                new LoyaltyProgramModule(),
                new DeeplinkModule(),
                new StartUpModule(),
                new ProfileModule());
    }
}

/**
 * Serves two presenters. They share the cached loyalty program use case and deep link use case
 * when injected through the same instance; only the good presenter gets the location and start-up
 * use cases.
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

    /**
     * Stores the parent, then wires program, deep link, start-up and profile bindings.
     */
    private LoyaltyProgramComponentImpl(
            AppComponentImpl appComponentImpl,
            LoyaltyProgramModule loyaltyProgramModule,
            DeeplinkModule deeplinkModule,
            StartUpModule startUpModule,
            ProfileModule profileModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(loyaltyProgramModule, deeplinkModule, startUpModule, profileModule);
    }

    /**
     * Builds the program repository and use case first, then deep links and location, then the
     * user chain and the start-up use case that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final LoyaltyProgramModule loyaltyProgramModule,
            final DeeplinkModule deeplinkModule,
            final StartUpModule startUpModule,
            final ProfileModule profileModule) {
        // Remote loyalty program repository over Api2.
        this.provideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyProgramModule_ProvideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyProgramModule,
                                        appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
        // The program use case pairs the remote program repository with the app-wide location
        // repository.
        this.provideLoyaltyProgramUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyProgramModule_ProvideLoyaltyProgramUseCase$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyProgramModule,
                                        provideLoyaltyProgramRemoteRepository$app_moscowfestProductionReleaseProvider,
                                        appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
        // Unscoped DeepLinkProvider factory over the Context.
        this.deepLinkProvider =
                DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
        // Cached deep link use case.
        this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(
                                deeplinkModule, deepLinkProvider));
        // The LocationUseCase here comes from LoyaltyProgramModule, not from FavoritesModule as in
        // several other components.
        this.provideLocationUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyProgramModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyProgramModule,
                                        appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
        // User DAO from ProfileModule over the shared database.
        this.provideUserDao$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
        // Local user repository over that DAO.
        this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                provideUserDao$app_moscowfestProductionReleaseProvider));
        // Start-up use case over the parent's session repositories and the local user repository
        // above.
        this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(
                                startUpModule,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider,
                                provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the loyalty program presenter.
     */
    @Override
    public void inject(LoyaltyProgramPresenter presenter) {
        injectLoyaltyProgramPresenter(presenter);
    }

    /**
     * Entry point for the loyalty good presenter.
     */
    @Override
    public void inject(LoyaltyGoodPresenter presenter) {
        injectLoyaltyGoodPresenter(presenter);
    }

    /**
     * Sets the program use case, the deep link use case and the app-wide tracker.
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
     * Sets five fields. The program and deep link use cases are the same objects the program
     * presenter receives from this instance.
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
 * Builder for the loyalty card component.
 */
private static final class LoyaltyCardComponentBuilder implements LoyaltyCardComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyCardComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoyaltyCardComponent build() {
        // Passes new loyalty, start-up and profile modules.
        return new LoyaltyCardComponentImpl(
                appComponentImpl, new LoyaltyModule(), new StartUpModule(), new ProfileModule());
    }
}

/**
 * Component for the loyalty card presenter: a loyalty chain plus a user chain that feeds the
 * start-up use case.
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

    /**
     * Stores the parent, then wires loyalty and start-up bindings.
     */
    private LoyaltyCardComponentImpl(
            AppComponentImpl appComponentImpl,
            LoyaltyModule loyaltyModule,
            StartUpModule startUpModule,
            ProfileModule profileModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(loyaltyModule, startUpModule, profileModule);
    }

    /**
     * Loyalty repositories precede the loyalty use case, and the user DAO and local repository
     * precede the start-up use case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final LoyaltyModule loyaltyModule,
            final StartUpModule startUpModule,
            final ProfileModule profileModule) {
        // Remote loyalty repository over Api2.
        this.provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyModule,
                                        appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
        // Local loyalty repository over the shared preferences.
        this.provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory
                                .create(
                                        loyaltyModule,
                                        appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
        // The loyalty use case takes both repositories and the session local repository.
        this.provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory.create(
                                loyaltyModule,
                                provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider,
                                provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
        // User DAO from ProfileModule over the shared database.
        this.provideUserDao$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
        // Local user repository over that DAO.
        this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(
                                profileModule,
                                provideUserDao$app_moscowfestProductionReleaseProvider));
        // Start-up use case over the session repositories and the local user repository.
        this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(
                                startUpModule,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider,
                                provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the loyalty card presenter.
     */
    @Override
    public void inject(LoyaltyCardPresenter loyaltyCardPresenter) {
        injectLoyaltyCardPresenter(loyaltyCardPresenter);
    }

    /**
     * Sets just two fields, the loyalty and start-up use cases, both cached per component.
     */
    private LoyaltyCardPresenter injectLoyaltyCardPresenter(LoyaltyCardPresenter instance) {
        LoyaltyCardPresenter_MembersInjector.injectLoyaltyUseCase(
                instance, provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider.get());
        LoyaltyCardPresenter_MembersInjector.injectStartUpUseCase(
                instance, provideStartUpUseCase$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }
}

    /**
     * Component for the favorites screen. Its remote visual blocks repository comes from
     * FavoritesFragmentModule and exists only to build the favorites use case.
     */
    private static final class FavoritesComponentImpl implements FavoritesComponent {
        private final AppComponentImpl appComponentImpl;

    private final FavoritesComponentImpl favoritesComponentImpl = this;

        private Provider<VisualBlocksRepository> provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<DeepLinkProvider> deepLinkProvider;

        private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<LocationUseCase> provideLocationUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

        /**
         * Stores the parent, then wires the four modules' bindings.
         */
        private FavoritesComponentImpl(AppComponentImpl appComponentImpl, FavoritesFragmentModule favoritesFragmentModuleParam, FavoritesModule favoritesModuleParam, TokenModule tokenModuleParam, DeeplinkModule deeplinkModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(favoritesFragmentModuleParam, favoritesModuleParam, tokenModuleParam, deeplinkModuleParam);
        }

        /**
         * The remote repository comes first because favorites captures it; token, deep link and
         * location are independent.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FavoritesFragmentModule favoritesFragmentModuleParam, final FavoritesModule favoritesModuleParam, final TokenModule tokenModuleParam, final DeeplinkModule deeplinkModuleParam) {
            // Remote visual blocks repository over Api2.
            this.provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesFragmentModule_ProvideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseFactory.create(favoritesFragmentModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            // Favorites over that repository, the location repository and the shared favorites
            // bus.
            this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideVisualBlocksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
            // Token repository over the shared preferences.
            this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
            // Unscoped DeepLinkProvider factory.
            this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
            // Cached deep link use case.
            this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
            // The location use case comes from FavoritesModule.
            this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
        }

        /**
         * Entry point for the favorites presenter.
         */
        @Override
        public void inject(FavoritesPresenter favoritesPresenter) {
            injectFavoritesPresenter(favoritesPresenter);
        }

        /**
         * Sets favorites, token, deep link and location values. The injector class is named in
         * full because its simple name is not imported.
         */
        private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectFavoritesUseCase(instance, provideFavoritesUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectTokenRepository(instance, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectDeepLinkUseCase(instance, provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.favorites.FavoritesPresenter_MembersInjector.injectLocationUseCase(instance, provideLocationUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }

/**
 * Builder for the push messaging component.
 */
private static final class FcmComponentBuilder implements FcmComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FcmComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FcmComponent build() {
        // Passes a new FcmModule on each call.
        return new FcmComponentImpl(appComponentImpl, new FcmModule());
    }
}

/**
 * Component for the push messaging service. It builds one cached save-token use case from the
 * parent's session repositories.
 */
private static final class FcmComponentImpl implements FcmComponent {
    private final AppComponentImpl appComponentImpl;

    private final FcmComponentImpl fcmComponentImpl = this;

    private Provider<SavePushTokenUseCase> provideSavePushTokenUseCase$app_moscowfestProductionReleaseProvider;

    /**
     * Stores the parent, then wires the one use case.
     */
    private FcmComponentImpl(AppComponentImpl appComponentImpl, FcmModule fcmModule) {
        this.appComponentImpl = appComponentImpl;
        initialize(fcmModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FcmModule fcmModule) {
        // Argument order is the remote session repository first, then the local one; both are
        // app-wide.
        this.provideSavePushTokenUseCase$app_moscowfestProductionReleaseProvider =
                DoubleCheck.provider(
                        FcmModule_ProvideSavePushTokenUseCase$app_moscowfestProductionReleaseFactory.create(
                                fcmModule,
                                appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider,
                                appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the messaging service.
     */
    @Override
    public void inject(AppFirebaseMessagingService fcmService) {
        injectAppFirebaseMessagingService(fcmService);
    }

    /**
     * Sets the save-token use case on the service.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
            AppFirebaseMessagingService instance) {
        AppFirebaseMessagingService_MembersInjector.injectSavePushTokenUseCase(
                instance, provideSavePushTokenUseCase$app_moscowfestProductionReleaseProvider.get());
        return instance;
    }
}

    /**
     * Builder for the events component.
     */
    private static final class EventsComponentBuilder implements EventsComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private EventsComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public EventsComponent build() {
            // Six modules, in the constructor's order: events, tags, token, favorites, districts,
            // deep link.
            return new EventsComponentImpl(appComponentImpl, new EventsModule(), new TagsModule(), new TokenModule(), new FavoritesModule(), new DistrictsModule(), new DeeplinkModule());
        }
    }

    /**
     * Component for the events list and its three filter selector presenters. The tag, district
     * and date subjects are cached here, so a selector presenter and the events presenter injected
     * through the same instance hold the same PublishSubject, and an item pushed by one can reach
     * subscribers in the other. Presenters injected through different instances get unrelated
     * subjects.
     */
    private static final class EventsComponentImpl implements EventsComponent {
        private Provider<FavoritesUseCase> provideFavoritesUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<VisualBlocksRepository> provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider;

        private Provider<MainBlocksDao> provideMainBlocksDao$app_moscowfestProductionReleaseProvider;

        private Provider<CommonVisualBlocksDao> provideVisualBlocksDao$app_moscowfestProductionReleaseProvider;

        private Provider<VisualBlocksRepository> provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider;

        private Provider<VisualBlocksUseCase> provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<DeepLinkProvider> deepLinkProvider;

        private Provider<DeepLinkUseCase> provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider;

        private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

        /**
         * Shared channel for tag selections between presenters of this instance.
         */
        private Provider<PublishSubject<List<Tag>>> provideTagsSubjectProvider;

        /**
         * Shared channel for district selections.
         */
        private Provider<PublishSubject<List<District>>> provideDistrictsSubjectProvider;

        /**
         * Shared channel for date filter values.
         */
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
         * Stores the parent, then wires all six modules.
         */
        private EventsComponentImpl(AppComponentImpl appComponentImpl, EventsModule eventsModuleParam, TagsModule tagsModuleParam, TokenModule tokenModuleParam, FavoritesModule favoritesModuleParam, DistrictsModule districtsModuleParam, DeeplinkModule deeplinkModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(eventsModuleParam, tagsModuleParam, tokenModuleParam, favoritesModuleParam, districtsModuleParam, deeplinkModuleParam);
        }

        /**
         * Builds the blocks and favorites stack, then deep link and token, then the three
         * subjects, then the tag and district chains.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final EventsModule eventsModuleParam, final TagsModule tagsModuleParam, final TokenModule tokenModuleParam, final FavoritesModule favoritesModuleParam, final DistrictsModule districtsModuleParam, final DeeplinkModule deeplinkModuleParam) {
            // Remote blocks repository over Api2, shared by favorites and the blocks use case.
            this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            // Favorites over the remote repository, location and the shared bus.
            this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
            // Main blocks DAO over the shared database.
            this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
            // Common visual blocks DAO over the shared database.
            this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
            // Database repository over both DAOs.
            this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
            // The blocks use case pairs the remote and database repositories with location.
            this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(eventsModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
            // Unscoped DeepLinkProvider factory.
            this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
            // Cached deep link use case.
            this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
            // Token repository over the shared preferences.
            this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
            // Each subject factory needs only the module. Without DoubleCheck, each get() would
            // call the module method again; with it, one subject exists per component.
            this.provideTagsSubjectProvider = DoubleCheck.provider(EventsModule_ProvideTagsSubjectFactory.create(eventsModuleParam));
            // Same caching for the districts subject.
            this.provideDistrictsSubjectProvider = DoubleCheck.provider(EventsModule_ProvideDistrictsSubjectFactory.create(eventsModuleParam));
            // Same caching for the date subject.
            this.provideDateSubjectProvider = DoubleCheck.provider(EventsModule_ProvideDateSubjectFactory.create(eventsModuleParam));
            // Remote tag repository from TagsModule over Api2.
            this.provideTagRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagRepository$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            // Tag DAO over the shared database.
            this.provideTagDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagDao$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
            // Local tag repository over that DAO.
            this.provideTagLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagLocalRepository$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, provideTagDao$app_moscowfestProductionReleaseProvider));
            // The tag use case takes the remote and local tag repositories.
            this.provideTagUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TagsModule_ProvideTagUseCase$app_moscowfestProductionReleaseFactory.create(tagsModuleParam, provideTagRepository$app_moscowfestProductionReleaseProvider, provideTagLocalRepository$app_moscowfestProductionReleaseProvider));
            // Districts repository over Api2.
            this.provideDistrictsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DistrictsModule_ProvideDistrictsRepository$app_moscowfestProductionReleaseFactory.create(districtsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
            // District use case over that repository.
            this.provideDistrictUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DistrictsModule_ProvideDistrictUseCase$app_moscowfestProductionReleaseFactory.create(districtsModuleParam, provideDistrictsRepository$app_moscowfestProductionReleaseProvider));
        }

        /**
         * Entry point for the events list presenter.
         */
        @Override
        public void inject(EventsPresenter eventsPresenter) {
            injectEventsPresenter(eventsPresenter);
        }

        /**
         * Entry point for the tags selector presenter.
         */
        @Override
        public void inject(EventsTagsSelectorPresenter eventsTagsSelectorPresenter) {
            injectEventsTagsSelectorPresenter(eventsTagsSelectorPresenter);
        }

        /**
         * Entry point for the districts selector presenter.
         */
        @Override
        public void inject(EventsDistrictsSelectorPresenter eventsDistrictsSelectorPresenter) {
            injectEventsDistrictsSelectorPresenter(eventsDistrictsSelectorPresenter);
        }

        /**
         * Entry point for the date selector presenter.
         */
        @Override
        public void inject(EventsDateSelectorPresenter eventsDateSelectorPresenter) {
            injectEventsDateSelectorPresenter(eventsDateSelectorPresenter);
        }

        /**
         * Sets eleven fields, including all three subjects and both the tag and district use
         * cases.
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
         * Sets the tag use case and the tags subject, the same objects the events presenter gets
         * from this instance.
         */
        private EventsTagsSelectorPresenter injectEventsTagsSelectorPresenter(EventsTagsSelectorPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter_MembersInjector.injectTagUseCase(instance, provideTagUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter_MembersInjector.injectTagsSubject(instance, provideTagsSubjectProvider.get());
            return instance;
        }

        /**
         * Sets the district use case and the districts subject.
         */
        private EventsDistrictsSelectorPresenter injectEventsDistrictsSelectorPresenter(EventsDistrictsSelectorPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter_MembersInjector.injectDistrictUseCase(instance, provideDistrictUseCase$app_moscowfestProductionReleaseProvider.get());
            ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter_MembersInjector.injectDistrictSubject(instance, provideDistrictsSubjectProvider.get());
            return instance;
        }

        /**
         * Sets only the date subject.
         */
        private EventsDateSelectorPresenter injectEventsDateSelectorPresenter(EventsDateSelectorPresenter instance) {
            ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter_MembersInjector.injectDateSubject(instance, provideDateSubjectProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the favorites component.
     */
    private static final class FavoritesComponentBuilder implements FavoritesComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private FavoritesComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FavoritesComponent build() {
            // Passes new favorites-fragment, favorites, token and deep link modules.
            return new FavoritesComponentImpl(appComponentImpl, new FavoritesFragmentModule(), new FavoritesModule(), new TokenModule(), new DeeplinkModule());
        }
    }

	/**
	 * Builder for the single event component.
	 */
	private static final class EventComponentBuilder implements EventComponent.Builder {
		private final AppComponentImpl appComponentImpl;

		private EventComponentBuilder(AppComponentImpl appComponentImpl) {
			this.appComponentImpl = appComponentImpl;
		}

		@Override
		public EventComponent build() {
			// Six modules, in the constructor's order: event, token, favorites, start-up, profile,
			// deep link.
			return new EventComponentImpl(appComponentImpl, new EventModule(), new TokenModule(), new FavoritesModule(), new StartUpModule(), new ProfileModule(), new DeeplinkModule());
		}
	}

	/**
	 * Component for one event's presenter and the largest here. It wires event dates, event
	 * details with ratings, schedule, favorites, visual blocks, deep links, taxi, start-up, token
	 * and location, plus a coordinates use case and a video interactor built anew per injection.
	 */
	private static final class EventComponentImpl implements EventComponent {
		private final AppComponentImpl appComponentImpl;

		private final EventComponentImpl eventComponentImpl = this;

		/**
		 * Remote events repository. Both the event dates use case and the event use case read it.
		 */
		private Provider<EventRepository> provideEventsRepository$app_moscowfestProductionReleaseProvider;

		private Provider<EventDatesUseCase> provideEventDatesUseCase$app_moscowfestProductionReleaseProvider;

		private Provider<PlaceDao> providePlaceDao$app_moscowfestProductionReleaseProvider;

		private Provider<EventDao> provideEventDao$app_moscowfestProductionReleaseProvider;

		/**
		 * Local events repository over the place and event DAOs.
		 */
		private Provider<EventRepository> provideEventsLocalRepository$app_moscowfestProductionReleaseProvider;

		/**
		 * Remote ratings repository; its only reader is the event use case.
		 */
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

		/**
		 * Stores the parent, then wires all six modules.
		 */
		private EventComponentImpl(AppComponentImpl appComponentImpl, EventModule eventModule,
								   TokenModule tokenModule, FavoritesModule favoritesModule,
								   StartUpModule startUpModule, ProfileModule profileModule,
								   DeeplinkModule deeplinkModule) {
			this.appComponentImpl = appComponentImpl;
			initialize(eventModule, tokenModule, favoritesModule, startUpModule, profileModule,
					deeplinkModule);
		}

		/**
		 * New CoordinatesUseCase per call over the app-wide location repository.
		 */
		private CoordinatesUseCase coordinatesUseCase() {
			return new CoordinatesUseCase(appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider.get());
		}

		/**
		 * New video data client per call from the shared config.
		 */
		private YoutubeDataClient youtubeDataClient() {
			return YoutubeDataModule_ProvideEventListServiceFactory.provideEventListService(appComponentImpl.provideYoutubeConfigProvider.get());
		}

		/**
		 * New data source per call over a new client, the shared video service and a new mapper.
		 */
		private YoutubeRemoteDataSourceImpl youtubeRemoteDataSourceImpl() {
			return new YoutubeRemoteDataSourceImpl(youtubeDataClient(), appComponentImpl.provideYoutubeService$app_moscowfestProductionReleaseProvider.get(), new YoutubeVideoMapper());
		}

		/**
		 * New repository over a new data source on each call.
		 */
		private YoutubeRepositoryImpl youtubeRepositoryImpl() {
			return new YoutubeRepositoryImpl(youtubeRemoteDataSourceImpl());
		}

		/**
		 * New interactor on each call; the whole video chain below it is rebuilt too.
		 */
		private YoutubeInteractor youtubeInteractor() {
			return new YoutubeInteractor(youtubeRepositoryImpl());
		}

		/**
		 * Order: events remote, dates, the DAOs and local events, ratings and the event use case,
		 * schedule, blocks and favorites, deep link, taxi, the user chain and start-up, token and
		 * location.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final EventModule eventModuleParam, final TokenModule tokenModuleParam,
								final FavoritesModule favoritesModuleParam, final StartUpModule startUpModuleParam,
								final ProfileModule profileModuleParam, final DeeplinkModule deeplinkModuleParam) {
			// Remote events repository over Api2.
			this.provideEventsRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// The event dates use case over the remote events repository.
			this.provideEventDatesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventDatesUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideEventsRepository$app_moscowfestProductionReleaseProvider));
			// Place DAO over the shared database.
			this.providePlaceDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			// Event DAO over the shared database.
			this.provideEventDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			// Local events repository over both DAOs, the place DAO first.
			this.provideEventsLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, providePlaceDao$app_moscowfestProductionReleaseProvider, provideEventDao$app_moscowfestProductionReleaseProvider));
			// Remote ratings repository over Api2.
			this.provideRatingRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideRatingRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// The event use case takes four inputs: remote events, local events, ratings and
			// location.
			this.provideEventUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideEventUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideEventsRepository$app_moscowfestProductionReleaseProvider, provideEventsLocalRepository$app_moscowfestProductionReleaseProvider, provideRatingRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
			// Remote schedule repository over Api2.
			this.provideSheduleRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideSheduleRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// The schedule use case over that repository.
			this.provideScheduleUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideScheduleUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideSheduleRemoteRepository$app_moscowfestProductionReleaseProvider));
			// Remote visual blocks repository over Api2.
			this.provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideRemoteVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// Favorites over the remote blocks repository, location and the shared bus.
			this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
			// Main blocks DAO over the shared database.
			this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			// Common visual blocks DAO over the shared database.
			this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			// Local blocks repository over both DAOs.
			this.provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideLocalVisualBlockRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
			// The blocks use case pairs the remote and local blocks repositories with location.
			this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideRemoteVisualBlockRepository$app_moscowfestProductionReleaseProvider, provideLocalVisualBlockRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
			// Unscoped: a new DeepLinkProvider per request
			this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
			// The cached deep link use case calls the unscoped provider once, when the use case is
			// first built.
			this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
			// Remote taxi repository over Api2.
			this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(eventModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
			// The taxi use case pairs the taxi repository with location.
			this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(EventModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(eventModuleParam, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
			// User DAO from ProfileModule over the shared database.
			this.provideUserDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserDao$app_moscowfestProductionReleaseFactory.create(profileModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
			// Local user repository over that DAO.
			this.provideUserLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(ProfileModule_ProvideUserLocalRepository$app_moscowfestProductionReleaseFactory.create(profileModuleParam, provideUserDao$app_moscowfestProductionReleaseProvider));
			// Start-up use case over the session repositories and the local user repository.
			this.provideStartUpUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(StartUpModule_ProvideStartUpUseCase$app_moscowfestProductionReleaseFactory.create(startUpModuleParam, appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider, provideUserLocalRepository$app_moscowfestProductionReleaseProvider));
			// Token repository over the shared preferences.
			this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
			// The location use case comes from FavoritesModule.
			this.provideLocationUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideLocationUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
		}

		/**
		 * Entry point for the event presenter.
		 */
		@Override
		public void inject(EventPresenter eventPresenter) {
			injectEventPresenter(eventPresenter);
		}

		/**
		 * Sets thirteen fields. Eleven come from cached providers, and the coordinates use case
		 * and the video interactor are built anew.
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

    /**
     * Serves four email sign-in presenters. All four get the same cached EmailUseCase; the login
     * and registration presenters also get loyalty, the user bus and the tracker.
     */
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

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent, then wires email and loyalty bindings.
         */
        private EmailAuthComponentImpl(AppComponentImpl appComponentImpl, EmailAuthModule emailAuthModuleParam,
                LoyaltyModule loyaltyModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(emailAuthModuleParam, loyaltyModuleParam);
        }

        /**
         * Builds the email repositories and the user chain, then the token repository, then the
         * email use case that reads all of them, then the loyalty chain.
         */
        private void initialize(final EmailAuthModule emailAuthModuleParam, final LoyaltyModule loyaltyModuleParam) {
            // Remote email repository over Api2.
            provideEmailRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideEmailRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            // Local email repository over the shared preferences.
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

            // The chained assignment stores the cached provider in the field and in a raw local
            // variable at once. The email use case below receives the local, so both refer to the
            // same provider object.
            Provider tokenLocalRepositoryProvider = provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // The email use case takes four providers: remote email, local email, local user and
            // token.
            provideEmailUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EmailAuthModule_ProvideEmailUseCase$app_moscowfestProductionReleaseFactory
                            .create(emailAuthModuleParam,
                                    provideEmailRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    providelEmailLocalRepository$app_moscowfestProductionReleaseProvider,
                                    provideUserLocalRepository$app_moscowfestProductionReleaseProvider,
                                    tokenLocalRepositoryProvider));

            // Remote loyalty repository over Api2.
            provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            // The same chained assignment: the field and the local hold one provider object.
            Provider loyaltyLocalRepositoryProvider = provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // The loyalty use case takes both loyalty repositories and the session local
            // repository.
            provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam,
                                    provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    loyaltyLocalRepositoryProvider,
                                    appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
        }

        /**
         * Entry point for the login presenter.
         */
        @Override
        public void inject(EmailLoginPresenter emailLoginPresenter) {
            injectEmailLoginPresenter(emailLoginPresenter);
        }

        /**
         * Entry point for the registration presenter.
         */
        @Override
        public void inject(EmailRegistrationPresenter emailRegistrationPresenter) {
            injectEmailRegistrationPresenter(emailRegistrationPresenter);
        }

        /**
         * Entry point for the password change presenter.
         */
        @Override
        public void inject(PasswordChangePresenter passwordChangePresenter) {
            injectPasswordChangePresenter(passwordChangePresenter);
        }

        /**
         * Entry point for the password restore presenter.
         */
        @Override
        public void inject(PasswordRestorePresenter passwordRestorePresenter) {
            injectPasswordRestorePresenter(passwordRestorePresenter);
        }

        /**
         * Sets the email use case, the app-wide user bus, the loyalty use case and the tracker.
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

        /**
         * Sets the same four fields as the login helper.
         */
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
         * Sets only the email use case.
         */
        private PasswordChangePresenter injectPasswordChangePresenter(PasswordChangePresenter instance) {
            PasswordChangePresenter_MembersInjector.injectEmailUseCase(instance,
                    provideEmailUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }

        /**
         * Sets only the email use case, the same object the other three presenters receive from
         * this instance.
         */
        private PasswordRestorePresenter injectPasswordRestorePresenter(PasswordRestorePresenter instance) {
            PasswordRestorePresenter_MembersInjector.injectEmailUseCase(instance,
                    provideEmailUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the email auth component.
     */
    private static final class EmailAuthComponentBuilder implements EmailAuthComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private EmailAuthComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public EmailAuthComponent build() {
            // Passes new email auth and loyalty modules.
            return new EmailAuthComponentImpl(appComponentImpl, new EmailAuthModule(), new LoyaltyModule());
        }
    }

    /**
     * Component for the edit profile presenter: user repositories and use case, a token repository
     * and a loyalty chain.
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

        /**
         * Stores the parent, then wires profile and loyalty bindings.
         */
        private EditProfileComponentImpl(AppComponentImpl appComponentImpl, EditProfileModule editProfileModuleParam,
                LoyaltyModule loyaltyModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(editProfileModuleParam, loyaltyModuleParam);
        }

        /**
         * The remote user repository and the inline DAO plus local repository come before the user
         * data use case that reads them; the token and loyalty bindings follow.
         */
        private void initialize(final EditProfileModule editProfileModuleParam, final LoyaltyModule loyaltyModuleParam) {
            // Remote user repository over Api2.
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

            // Takes the local variable, which holds the same provider as the local user repository
            // field set above.
            provideUserDataUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EditProfileModule_ProvideUserDataUseCase$app_moscowfestProductionReleaseFactory
                            .create(editProfileModuleParam,
                                    provideUserRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    userLocalRepositoryProvider));

            // Token repository from EditProfileModule over the shared preferences.
            provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(EditProfileModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(editProfileModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // Remote loyalty repository over Api2.
            provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyRemoteRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            // The field and the local variable hold one provider object.
            Provider loyaltyLocalRepositoryProvider = provideLoyaltyLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));

            // The loyalty use case takes both loyalty repositories and the session local
            // repository.
            provideLoyaltyUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(LoyaltyModule_ProvideLoyaltyUseCase$app_moscowfestProductionReleaseFactory
                            .create(loyaltyModuleParam,
                                    provideLoyaltyRemoteRepository$app_moscowfestProductionReleaseProvider,
                                    loyaltyLocalRepositoryProvider,
                                    appComponentImpl.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider));
        }

        /**
         * Entry point for the edit profile presenter.
         */
        @Override
        public void inject(EditProfilePresenter editProfilePresenter) {
            injectEditProfilePresenter(editProfilePresenter);
        }

        /**
         * Sets the user data use case, the user bus, the token repository, the tracker and the
         * loyalty use case.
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
     * Builder for the edit profile component.
     */
    private static final class EditProfileComponentBuilder implements EditProfileComponent.Builder {
        private final AppComponentImpl appComponentImpl;

        private EditProfileComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public EditProfileComponent build() {
            // Passes new edit profile and loyalty modules.
            return new EditProfileComponentImpl(appComponentImpl, new EditProfileModule(), new LoyaltyModule());
        }
    }

    /**
     * Component for the custom map presenter. It builds a place use case from a remote event
     * repository and a local one over the place and event DAOs.
     */
    private static final class CustomMapComponentImpl implements CustomMapComponent {
        private Provider<EventDao> provideEventDao$app_moscowfestProductionReleaseProvider;

        private Provider<EventRepository> provideEventRepositoryRepository$app_moscowfestProductionReleaseProvider;

        private Provider<EventRepository> provideEventsLocalRepository$app_moscowfestProductionReleaseProvider;

        private Provider<PlaceDao> providePlaceDao$app_moscowfestProductionReleaseProvider;

        private Provider<PlaceUseCase> providePlaceUseCase$app_moscowfestProductionReleaseProvider;

        private final CustomMapComponentImpl customMapComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent, then wires the custom map bindings.
         */
        private CustomMapComponentImpl(AppComponentImpl appComponentImpl, CustomMapModule customMapModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(customMapModuleParam);
        }

        /**
         * Remote repository and both DAOs first, then the local events repository over the DAOs,
         * then the place use case.
         */
        private void initialize(final CustomMapModule customMapModuleParam) {
            // Remote events repository over Api2.
            provideEventRepositoryRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvideEventRepositoryRepository$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

            // Place DAO over the shared database.
            providePlaceDao$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvidePlaceDao$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

            // The event DAO provider is kept in both the field and a local variable; they are the
            // same object.
            Provider eventDaoProvider = provideEventDao$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvideEventDao$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));

            // Local events repository over the place DAO and the event DAO, in that order.
            Provider eventsLocalRepositoryProvider = provideEventsLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvideEventsLocalRepository$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam, providePlaceDao$app_moscowfestProductionReleaseProvider, eventDaoProvider));

            // The place use case takes the remote and local event repositories.
            providePlaceUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck
                    .provider(CustomMapModule_ProvidePlaceUseCase$app_moscowfestProductionReleaseFactory
                            .create(customMapModuleParam,
                                    provideEventRepositoryRepository$app_moscowfestProductionReleaseProvider,
                                    eventsLocalRepositoryProvider));
        }

        /**
         * Entry point for the custom map presenter.
         */
        @Override
        public void inject(CustomMapPresenter presenter) {
            injectCustomMapPresenter(presenter);
        }

        /**
         * Sets only the place use case.
         */
        private CustomMapPresenter injectCustomMapPresenter(CustomMapPresenter instance) {
            CustomMapPresenter_MembersInjector.injectPlaceUseCase(instance,
                    providePlaceUseCase$app_moscowfestProductionReleaseProvider.get());
            return instance;
        }
    }

  /**
   * Holds the app component that a CustomMapComponentImpl reads its app-level providers from.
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
      return new CustomMapComponentImpl(appComponentImpl, new CustomMapModule());
    }
  }

  /**
   * Root of the graph. It owns every app-wide provider; subcomponents read these fields directly
   * through their appComponentImpl reference, which works because all of these classes are nested
   * in the same outer class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the Context given to the builder; every get() returns that same object.
     */
    private Provider<Context> contextProvider;

    /**
     * Cached analytics client built from the Context; the tracker is built from it.
     */
    private Provider<AmplitudeClient> provideAmplitudeClient$app_moscowfestProductionReleaseProvider;

    /**
     * Cached tracker. Nearly every presenter injection in this file takes this one object.
     */
    private Provider<AnalyticsTracker> provideAnalyticsTracker$app_moscowfestProductionReleaseProvider;

    /**
     * Cached Api2. Every remote repository in the subcomponents is built over this object.
     */
    private Provider<Api2> provideApi2$app_moscowfestProductionReleaseProvider;

    /**
     * Cached DataBase. Every DAO in the subcomponents is created from this object.
     */
    private Provider<DataBase> provideDataBase$app_moscowfestProductionReleaseProvider;

    /**
     * Cached favorites bus. Every FavoritesUseCase and favoritesBus() share it.
     */
    private Provider<FavoritesBus> provideFavoritesBus$app_moscowfestProductionReleaseProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactory$app_moscowfestProductionReleaseProvider;

    /**
     * Cached location repository over the shared preferences, read by many use cases and by the
     * REST interceptor.
     */
    private Provider<LocationRepository> provideLocationRepository$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideLoggingInterceptor$app_moscowfestProductionReleaseProvider;

    /**
     * The only interceptor provider here that is not wrapped in DoubleCheck.
     */
    private Provider<Interceptor> provideRestInterceptor$app_moscowfestProductionReleaseProvider;

    /**
     * Cached HTTP client that carries the three interceptors.
     */
    private Provider<OkHttpClient> provideRestOkHttpClient$app_moscowfestProductionReleaseProvider;

    /**
     * Cached Retrofit. Api2 and the video service are both created from it.
     */
    private Provider<Retrofit> provideRetrofit$app_moscowfestProductionReleaseProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider;

    /**
     * Session repository over the shared preferences, read by several use cases.
     */
    private Provider<SessionRepository> provideSessionLocalRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Session repository over Api2.
     */
    private Provider<SessionRepository> provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Cached SharedPreferences from the Context. Token, location, session, loyalty and email
     * repositories all read this object.
     */
    private Provider<SharedPreferences> provideSharedPreferences$app_moscowfestProductionReleaseProvider;

    private Provider<Interceptor> provideStethoInterceptor$app_moscowfestProductionReleaseProvider;

    /**
     * App-level token repository, used by the REST interceptor and the token-sending job.
     * Subcomponents that inject a token repository build their own over the same preferences.
     */
    private Provider<TokenRepository> provideTokenLocalRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TokenRepository> provideTokenRemoteRepository$app_moscowfestProductionReleaseProvider;

    /**
     * Cached user bus, given to the profile, places, events, email and settings presenters.
     */
    private Provider<UserBus> provideUserBus$app_moscowfestProductionReleaseProvider;

    /**
     * Cached video config built from the Context.
     */
    private Provider<YoutubeConfig> provideYoutubeConfigProvider;

    /**
     * Cached video service built from the shared Retrofit.
     */
    private Provider<YoutubeVideoService> provideYoutubeService$app_moscowfestProductionReleaseProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Takes one instance of each app-level module plus the Context; the Builder always passes new
     * module objects.
     */
    private AppComponentImpl(NetworkModule networkModuleParam,
        LocalStoreModule localStoreModuleParam, BusModule busModuleParam,
        AnalyticsModule analyticsModuleParam, YoutubeModule youtubeModuleParam,
        final Context contextParam) {

      initialize(networkModuleParam, localStoreModuleParam, busModuleParam, analyticsModuleParam, youtubeModuleParam, contextParam);

    }

    /**
     * Order follows dependencies: interceptors, the context, preferences, then the token and
     * location repositories that the REST interceptor needs, then the client, adapters, Retrofit
     * and Api2. The database, analytics, video, buses and the session and token remote
     * repositories come after, since they only need earlier providers. Nothing besides provider
     * objects is created here; each value is built on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final LocalStoreModule localStoreModuleParam, final BusModule busModuleParam,
        final AnalyticsModule analyticsModuleParam, final YoutubeModule youtubeModuleParam,
        final Context contextParam) {
      // Stetho interceptor, cached.
      this.provideStethoInterceptor$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideStethoInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Logging interceptor, cached.
      this.provideLoggingInterceptor$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Must be set before the preferences, database, analytics and video-config lines, which all
      // capture this provider.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Preferences over the Context provider on the line above.
      this.provideSharedPreferences$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideSharedPreferences$app_moscowfestProductionReleaseFactory.create(localStoreModuleParam, contextProvider));
      // Must precede the REST interceptor line, which captures this provider.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Also captured by the REST interceptor, so it too must come first.
      this.provideLocationRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLocationRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Unscoped: a new interceptor is created on each request for it
      this.provideRestInterceptor$app_moscowfestProductionReleaseProvider = NetworkModule_ProvideRestInterceptor$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideTokenLocalRepository$app_moscowfestProductionReleaseProvider, provideLocationRepository$app_moscowfestProductionReleaseProvider);
      // The client takes three interceptor providers: Stetho, logging and REST, in that argument
      // order. Because the client is cached, the unscoped REST interceptor is requested once
      // through this path when the client is first built.
      this.provideRestOkHttpClient$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClient$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideStethoInterceptor$app_moscowfestProductionReleaseProvider, provideLoggingInterceptor$app_moscowfestProductionReleaseProvider, provideRestInterceptor$app_moscowfestProductionReleaseProvider));
      // Cached RxJava 2 call adapter factory for Retrofit.
      this.provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Cached Gson converter factory for Retrofit.
      this.provideGsonConverterFactory$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory$app_moscowfestProductionReleaseFactory.create(networkModuleParam));
      // Retrofit is built from the client and both factories assigned above.
      this.provideRetrofit$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideRestOkHttpClient$app_moscowfestProductionReleaseProvider, provideRxJavaCallAdapterFactory$app_moscowfestProductionReleaseProvider, provideGsonConverterFactory$app_moscowfestProductionReleaseProvider));
      // Api2 is created from the cached Retrofit, so every remote repository in the subcomponents
      // calls into this one Api2 object.
      this.provideApi2$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApi2$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideRetrofit$app_moscowfestProductionReleaseProvider));
      // Database over the Context provider.
      this.provideDataBase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(LocalStoreModule_ProvideDataBase$app_moscowfestProductionReleaseFactory.create(localStoreModuleParam, contextProvider));
      // Analytics client over the Context.
      this.provideAmplitudeClient$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeClient$app_moscowfestProductionReleaseFactory.create(analyticsModuleParam, contextProvider));
      // The tracker wraps the analytics client provider above.
      this.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTracker$app_moscowfestProductionReleaseFactory.create(analyticsModuleParam, provideAmplitudeClient$app_moscowfestProductionReleaseProvider));
      // Video config over the Context.
      this.provideYoutubeConfigProvider = DoubleCheck.provider(YoutubeModule_ProvideYoutubeConfigFactory.create(youtubeModuleParam, contextProvider));
      // The video service shares the same Retrofit, and so the same HTTP client and REST
      // interceptor, as Api2.
      this.provideYoutubeService$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(YoutubeModule_ProvideYoutubeService$app_moscowfestProductionReleaseFactory.create(youtubeModuleParam, provideRetrofit$app_moscowfestProductionReleaseProvider));
      // The favorites bus needs only the module.
      this.provideFavoritesBus$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(BusModule_ProvideFavoritesBus$app_moscowfestProductionReleaseFactory.create(busModuleParam));
      // The user bus needs only the module.
      this.provideUserBus$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(BusModule_ProvideUserBus$app_moscowfestProductionReleaseFactory.create(busModuleParam));
      // Local session repository over the shared preferences.
      this.provideSessionLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionLocalRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideSharedPreferences$app_moscowfestProductionReleaseProvider));
      // Remote session repository over Api2, which must already be assigned.
      this.provideSessionRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSessionRemoteRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideApi2$app_moscowfestProductionReleaseProvider));
      // Remote token repository over Api2.
      this.provideTokenRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTokenRemoteRepository$app_moscowfestProductionReleaseFactory.create(networkModuleParam, provideApi2$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Every accessor below returns a new builder bound to this component. Nothing is cached, so
     * each call followed by build() gives a fresh subcomponent.
     */
    @Override
    public MainEventComponent.Builder mainEventComponentHolder() {
      return new MainEventComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new places builder.
     */
    @Override
    public PlacesComponent.Builder placesComponentHolder() {
      return new PlacesComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new builder for EventsComponent.
     */
    @Override
    public EventsComponent.Builder bestsComponentHolder() {
      return new EventsComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new map builder.
     */
    @Override
    public MapComponent.Builder mapComponentHolder() {
      return new MapComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new builder for ProfileComponent.
     */
    @Override
    public ProfileComponent.Builder meComponentHolder() {
      return new ProfileComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new edit profile builder.
     */
    @Override
    public EditProfileComponent.Builder editProfileComponentHolder() {
      return new EditProfileComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new profile settings builder.
     */
    @Override
    public ProfileSettingsComponent.Builder profileSettingsComponentHolder() {
      return new ProfileSettingsComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new place builder.
     */
    @Override
    public PlaceComponent.Builder placeComponent() {
      return new PlaceComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new event builder.
     */
    @Override
    public EventComponent.Builder eventComponent() {
      return new EventComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new about builder.
     */
    @Override
    public AboutComponent.Builder aboutComponent() {
      return new AboutComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new rate event builder.
     */
    @Override
    public RateEventComponent.Builder rateEventComponent() {
      return new RateEventComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new restaurant builder.
     */
    @Override
    public RestaurantComponent.Builder restaurantComponent() {
      return new RestaurantComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new restaurants builder.
     */
    @Override
    public RestaurantsComponent.Builder restaurantsComponent() {
      return new RestaurantsComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new favorites builder.
     */
    @Override
    public FavoritesComponent.Builder favoritesComponent() {
      return new FavoritesComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new search builder; presenters share the search bus only when they use one built
     * component.
     */
    @Override
    public SearchComponent.Builder searchComponent() {
      return new SearchComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new send-token builder.
     */
    @Override
    public SendTokenComponent.Builder sendTokenComponent() {
      return new SendTokenComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new start-up builder.
     */
    @Override
    public StartUpComponent.Builder startUpComponent() {
      return new StartUpComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new custom map builder.
     */
    @Override
    public CustomMapComponent.Builder customMapComponent() {
      return new CustomMapComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new tickets builder.
     */
    @Override
    public TicketsComponent.Builder ticketsComponent() {
      return new TicketsComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new onboarding builder.
     */
    @Override
    public OnboardingComponent.Builder onboardingComponent() {
      return new OnboardingComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new email auth builder.
     */
    @Override
    public EmailAuthComponent.Builder emailAuthComponent() {
      return new EmailAuthComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new quests builder; the screens and geofence jobs share the quests use case only
     * through one built component.
     */
    @Override
    public QuestsComponent.Builder questsComponent() {
      return new QuestsComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new route builder.
     */
    @Override
    public RouteComponent.Builder routeComponent() {
      return new RouteComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new routes builder.
     */
    @Override
    public RoutesComponent.Builder routesComponent() {
      return new RoutesComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new builder for LoyaltyCardComponent.
     */
    @Override
    public LoyaltyCardComponent.Builder loyaltyCardHolder() {
      return new LoyaltyCardComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new competitions builder.
     */
    @Override
    public CompetitionsComponent.Builder competitionsComponent() {
      return new CompetitionsComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new scan builder.
     */
    @Override
    public ScanComponent.Builder scanComponent() {
      return new ScanComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new scan-after builder.
     */
    @Override
    public ScanAfterComponent.Builder scanAfterComponent() {
      return new ScanAfterComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new tab bar builder.
     */
    @Override
    public MainComponent.Builder mainComponent() {
      return new MainComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new loyalty program builder.
     */
    @Override
    public LoyaltyProgramComponent.Builder loyaltyProgramComponent() {
      return new LoyaltyProgramComponentBuilder(appComponentImpl);
    }

    /**
     * Returns a new push messaging builder.
     */
    @Override
    public FcmComponent.Builder fcmComponent() {
      return new FcmComponentBuilder(appComponentImpl);
    }

    /**
     * Exposes the app-wide favorites bus; it is the same object that every FavoritesUseCase in the
     * subcomponents receives.
     */
    @Override
    public FavoritesBus favoritesBus() {
      return provideFavoritesBus$app_moscowfestProductionReleaseProvider.get();
    }
  }

  /**
   * Builder for the competitions component.
   */
  private static final class CompetitionsComponentBuilder implements CompetitionsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CompetitionsComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CompetitionsComponent build() {
      // Passes new competitions, favorites, token and deep link modules, in the constructor's
      // order.
      return new CompetitionsComponentImpl(appComponentImpl, new CompetitionsModule(), new FavoritesModule(), new TokenModule(), new DeeplinkModule());
    }
  }

  /**
   * Component for the competitions presenter: visual blocks, favorites over the same remote
   * repository, deep links and a token repository.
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

    /**
     * Stores the parent, then wires the four modules.
     */
    private CompetitionsComponentImpl(AppComponentImpl appComponentImpl,
        CompetitionsModule competitionsModuleParam, FavoritesModule favoritesModuleParam,
        TokenModule tokenModuleParam, DeeplinkModule deeplinkModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(competitionsModuleParam, favoritesModuleParam, tokenModuleParam, deeplinkModuleParam);

    }

    /**
     * The remote repository comes first because favorites and the blocks use case both capture it;
     * the DAOs precede the database repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompetitionsModule competitionsModuleParam,
        final FavoritesModule favoritesModuleParam, final TokenModule tokenModuleParam,
        final DeeplinkModule deeplinkModuleParam) {
      // Remote blocks repository over Api2.
      this.provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBloksRemoteRepository$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));
      // Favorites over the remote repository, location and the shared bus.
      this.provideFavoritesUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(FavoritesModule_ProvideFavoritesUseCase$app_moscowfestProductionReleaseFactory.create(favoritesModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideFavoritesBus$app_moscowfestProductionReleaseProvider));
      // Unscoped DeepLinkProvider factory.
      this.deepLinkProvider = DeepLinkProvider_Factory.create(appComponentImpl.contextProvider);
      // Cached deep link use case.
      this.provideDeepLinkUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(DeeplinkModule_ProvideDeepLinkUseCase$app_moscowfestProductionReleaseFactory.create(deeplinkModuleParam, deepLinkProvider));
      // Main blocks DAO over the shared database.
      this.provideMainBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBlocksDao$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Common visual blocks DAO over the shared database.
      this.provideVisualBlocksDao$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideVisualBlocksDao$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, appComponentImpl.provideDataBase$app_moscowfestProductionReleaseProvider));
      // Database repository over both DAOs.
      this.provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBloksDataBaseRepository$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, provideMainBlocksDao$app_moscowfestProductionReleaseProvider, provideVisualBlocksDao$app_moscowfestProductionReleaseProvider));
      // The blocks use case pairs the remote and database repositories with location.
      this.provideMainBlocksUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(CompetitionsModule_ProvideMainBlocksUseCase$app_moscowfestProductionReleaseFactory.create(competitionsModuleParam, provideMainBloksRemoteRepository$app_moscowfestProductionReleaseProvider, provideMainBloksDataBaseRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
      // Token repository over the shared preferences.
      this.provideTokenLocalRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(TokenModule_ProvideTokenLocalRepository$app_moscowfestProductionReleaseFactory.create(tokenModuleParam, appComponentImpl.provideSharedPreferences$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the competitions presenter.
     */
    @Override
    public void inject(CompetitionsPresenter competitionsPresenter) {
      injectCompetitionsPresenter(competitionsPresenter);
    }

    /**
     * Sets favorites, the deep link use case, the blocks use case and the token repository, all
     * from this instance's cached providers.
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
   * Collects the one required input, the Context, and creates the root component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until context() is called.
     */
    private Context context;

    /**
     * Rejects null at once with a NullPointerException from checkNotNull; a later call replaces
     * the stored Context.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when context() was never called. For
     * example, builder().build() fails there, while builder().context(ctx).build() returns a new
     * AppComponentImpl.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Module objects are created here, one set per build.
      return new AppComponentImpl(new NetworkModule(), new LocalStoreModule(), new BusModule(), new AnalyticsModule(), new YoutubeModule(), context);
    }
  }

  /**
   * Component for the about presenter: an about use case straight from Api2, plus a taxi chain.
   */
  private static final class AboutComponentImpl implements AboutComponent {
    private Provider<AboutUseCase> provideAboutUseCase$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiRepository> provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider;

    private Provider<TaxiUseCase> provideTaxiUseCase$app_moscowfestProductionReleaseProvider;

    private final AboutComponentImpl aboutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent, then wires the about bindings.
     */
    private AboutComponentImpl(AppComponentImpl appComponentImplParam,
        AboutModule aboutModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      initialize(aboutModuleParam);

    }

    /**
     * The taxi repository must be assigned before the taxi use case that captures it; the about
     * use case is independent.
     */
    private void initialize(final AboutModule aboutModuleParam) {
      // The about use case is built straight from Api2, with no repository layer.
      this.provideAboutUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideAboutUseCase$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // Remote taxi repository over Api2.
      this.provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiRemoteRepository$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, appComponentImpl.provideApi2$app_moscowfestProductionReleaseProvider));

      // The taxi use case pairs the taxi repository with location.
      this.provideTaxiUseCase$app_moscowfestProductionReleaseProvider = DoubleCheck.provider(AboutModule_ProvideTaxiUseCase$app_moscowfestProductionReleaseFactory.create(aboutModuleParam, provideTaxiRemoteRepository$app_moscowfestProductionReleaseProvider, appComponentImpl.provideLocationRepository$app_moscowfestProductionReleaseProvider));
    }

    /**
     * Entry point for the about presenter.
     */
    @Override
    public void inject(AboutPresenter aboutPresenter) {
      injectAboutPresenter(aboutPresenter);
    }

    /**
     * Sets the about use case, the taxi use case and the app-wide tracker.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      AboutPresenter_MembersInjector.injectAboutUseCase(instance, provideAboutUseCase$app_moscowfestProductionReleaseProvider.get());
      AboutPresenter_MembersInjector.injectTaxiUseCase(instance, provideTaxiUseCase$app_moscowfestProductionReleaseProvider.get());
      AboutPresenter_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideAnalyticsTracker$app_moscowfestProductionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the about component.
   */
  private static final class AboutComponentBuilder implements AboutComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AboutComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AboutComponent build() {
      // Passes a new AboutModule on each call.
      return new AboutComponentImpl(appComponentImpl, new AboutModule());
    }
  }
}
