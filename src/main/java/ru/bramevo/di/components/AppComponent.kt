/*
 * Declares the application-wide Dagger component. The network, local store, bus, analytics and
 * YouTube modules provide its bindings, and the Context passed to the builder is bound as an
 * instance. Each screen or service gets its own subcomponent through the builder methods here, so
 * it can use these bindings plus its own. DI builds one AppComponent in init and keeps it; the
 * favourites bus is also exposed directly.
 */
package ru.bramevo.di.components

import android.content.Context
import dagger.BindsInstance
import ru.bramevo.data.bus.FavoritesBus
import dagger.Component
import ru.bramevo.di.components.fragment.AboutComponent
import ru.bramevo.di.components.fragment.CompetitionsComponent
import ru.bramevo.di.components.fragment.CustomMapComponent
import ru.bramevo.di.components.fragment.EditProfileComponent
import ru.bramevo.di.components.fragment.EmailAuthComponent
import ru.bramevo.di.components.fragment.EventComponent
import ru.bramevo.di.components.fragment.EventsComponent
import ru.bramevo.di.components.fragment.FavoritesComponent
import ru.bramevo.di.components.fragment.LoyaltyCardComponent
import ru.bramevo.di.components.fragment.LoyaltyProgramComponent
import ru.bramevo.di.components.fragment.MainComponent
import ru.bramevo.di.components.fragment.MainEventComponent
import ru.bramevo.di.components.fragment.MapComponent
import ru.bramevo.di.components.fragment.OnboardingComponent
import ru.bramevo.di.components.fragment.PlaceComponent
import ru.bramevo.di.components.fragment.PlacesComponent
import ru.bramevo.di.components.fragment.ProfileComponent
import ru.bramevo.di.components.fragment.ProfileSettingsComponent
import ru.bramevo.di.components.fragment.QuestsComponent
import ru.bramevo.di.components.fragment.RateEventComponent
import ru.bramevo.di.components.fragment.RestaurantComponent
import ru.bramevo.di.components.fragment.RestaurantsComponent
import ru.bramevo.di.components.fragment.RouteComponent
import ru.bramevo.di.components.fragment.RoutesComponent
import ru.bramevo.di.components.fragment.ScanAfterComponent
import ru.bramevo.di.components.fragment.ScanComponent
import ru.bramevo.di.components.fragment.SearchComponent
import ru.bramevo.di.components.fragment.SendTokenComponent
import ru.bramevo.di.components.fragment.TicketsComponent
import ru.bramevo.di.modules.AnalyticsModule
import ru.bramevo.di.modules.BusModule
import ru.bramevo.di.modules.LocalStoreModule
import ru.bramevo.di.modules.NetworkModule
import ru.bramevo.di.modules.YoutubeModule
import ru.bramevo.di.scopes.ApplicationScope

/**
 * Bindings with this scope are made once per AppComponent instance; because DI.init builds a new
 * one, calling it again gives fresh instances.
 */
@ApplicationScope
@Component(modules = [NetworkModule::class, LocalStoreModule::class, BusModule::class, AnalyticsModule::class, YoutubeModule::class])
interface AppComponent {

    /**
     * Each builder method returns a new subcomponent builder on every call. Two built
     * subcomponents share state only through the app-scoped bindings.
     */
    fun mainEventComponentHolder(): MainEventComponent.Builder

    fun placesComponentHolder(): PlacesComponent.Builder

    /**
     * DI.eventsComponent builds from here, and each build gives a separate EventsComponent.
     */
    fun bestsComponentHolder(): EventsComponent.Builder

    fun mapComponentHolder(): MapComponent.Builder

    fun meComponentHolder(): ProfileComponent.Builder

    fun editProfileComponentHolder(): EditProfileComponent.Builder

    fun profileSettingsComponentHolder(): ProfileSettingsComponent.Builder

    fun placeComponent(): PlaceComponent.Builder

    fun eventComponent(): EventComponent.Builder

    fun aboutComponent(): AboutComponent.Builder

    fun rateEventComponent(): RateEventComponent.Builder

    fun restaurantComponent(): RestaurantComponent.Builder

    fun restaurantsComponent(): RestaurantsComponent.Builder

    fun favoritesComponent(): FavoritesComponent.Builder

    /**
     * DI.searchComponent caches the one built from here until releaseSearchComponent.
     */
    fun searchComponent(): SearchComponent.Builder

    fun sendTokenComponent(): SendTokenComponent.Builder

    /**
     * startUpComponent and fcmComponent live in this package, unlike the fragment components
     * imported above.
     */
    fun startUpComponent(): StartUpComponent.Builder

    fun customMapComponent(): CustomMapComponent.Builder

    fun ticketsComponent(): TicketsComponent.Builder

    fun onboardingComponent(): OnboardingComponent.Builder

    fun emailAuthComponent(): EmailAuthComponent.Builder

    fun questsComponent(): QuestsComponent.Builder

    fun routeComponent(): RouteComponent.Builder

    fun routesComponent(): RoutesComponent.Builder

    fun loyaltyCardHolder(): LoyaltyCardComponent.Builder

    fun competitionsComponent(): CompetitionsComponent.Builder

    fun scanComponent(): ScanComponent.Builder

    fun scanAfterComponent(): ScanAfterComponent.Builder

    fun mainComponent(): MainComponent.Builder

    fun loyaltyProgramComponent(): LoyaltyProgramComponent.Builder

    fun fcmComponent(): FcmComponent.Builder

    /** The app's one favourites bus, for a presenter that no component injects (CompetitionPresenter). */
    fun favoritesBus(): FavoritesBus

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): AppComponent
    }
}
