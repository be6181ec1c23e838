/*
 * Builds each listed presenter and job with its no-argument constructor and requires it to come
 * out with every @Inject field non-null, found in its own class or in any superclass. Nothing
 * calls inject on these objects here, so each type must take its dependencies from App's graph
 * while it is constructed. The test then checks that the tag filter opened from an events list
 * gets the list's own subject. Last, it injects a festival fragment through its subcomponent and
 * checks that the injected factory builds a FestivalPresenter.
 */
package ru.bramevo.di

import javax.inject.Inject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.bramevo.App
import ru.bramevo.data.geofence.GeofenceTriggerJob
import ru.bramevo.data.geofence.GeofenceUpdateJob
import ru.bramevo.data.network.notification.AppFirebaseMessagingService
import ru.bramevo.data.network.notification.SendTokenJob
import ru.bramevo.presentation.presenter.about.AboutPresenter
import ru.bramevo.presentation.presenter.competition.CompetitionsPresenter
import ru.bramevo.presentation.presenter.email_auth.EmailLoginPresenter
import ru.bramevo.presentation.presenter.email_auth.EmailRegistrationPresenter
import ru.bramevo.presentation.presenter.email_auth.PasswordChangePresenter
import ru.bramevo.presentation.presenter.email_auth.PasswordRestorePresenter
import ru.bramevo.presentation.presenter.event.EventPresenter
import ru.bramevo.presentation.presenter.event.EventsDateSelectorPresenter
import ru.bramevo.presentation.presenter.event.EventsDistrictsSelectorPresenter
import ru.bramevo.presentation.presenter.event.EventsPresenter
import ru.bramevo.presentation.presenter.event.EventsTagsSelectorPresenter
import ru.bramevo.presentation.presenter.event.rating.RateEventPresenter
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter
import ru.bramevo.presentation.presenter.loyalty.loyalty_card.LoyaltyCardPresenter
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyGoodPresenter
import ru.bramevo.presentation.presenter.loyalty.loyalty_program.LoyaltyProgramPresenter
import ru.bramevo.presentation.presenter.main.MainActivityPresenter
import ru.bramevo.presentation.presenter.main.MainEventsPresenter
import ru.bramevo.presentation.presenter.map.CustomMapPresenter
import ru.bramevo.presentation.presenter.map.MapPresenter
import ru.bramevo.presentation.presenter.onboarding.OnboardingPresenter
import ru.bramevo.presentation.presenter.place.PlacePresenter
import ru.bramevo.presentation.presenter.place.PlacesPresenter
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter
import ru.bramevo.presentation.presenter.profile.ProfilePresenter
import ru.bramevo.presentation.presenter.profile.ProfileSettingsPresenter
import ru.bramevo.presentation.presenter.quest.QuestPresenter
import ru.bramevo.presentation.presenter.quest.QuestsPresenter
import ru.bramevo.presentation.presenter.restaurant.RestaurantPresenter
import ru.bramevo.presentation.presenter.restaurant.RestaurantsPresenter
import ru.bramevo.presentation.presenter.route.RoutePresenter
import ru.bramevo.presentation.presenter.route.RoutesPresenter
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter
import ru.bramevo.presentation.presenter.scan.ScanPresenter
import ru.bramevo.presentation.presenter.search.SearchPresenter
import ru.bramevo.presentation.presenter.search.search_result.EventsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.PlacesSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.RestaurantsSearchResultPresenter
import ru.bramevo.presentation.presenter.search.search_result.RoutesSearchResultPresenter
import ru.bramevo.presentation.presenter.tabbar.MainFragmentPresenter
import ru.bramevo.presentation.presenter.tickets.TicketsPresenter
import ru.bramevo.refactor.presentation.festival.FestivalPresenter
import ru.bramevo.refactor.view.festival.ui.FestivalFragment

/**
 * The graph as App builds it on start: every component injects each presenter and job it names, made the way Moxy's
 * binders and the system make them, with no arguments.
 */
@RunWith(RobolectricTestRunner::class)
class DITest {

    @Test
    fun eachComponentInjectsItsPresentersAndJobs() {
        // A new self-injecting presenter or job belongs in this list; a listed type with no
        // @Inject field fails the non-empty check below.
        listOf(
            TicketsPresenter::class, MainActivityPresenter::class, SendTokenJob::class, SearchPresenter::class,
            EventsSearchResultPresenter::class, PlacesSearchResultPresenter::class,
            RestaurantsSearchResultPresenter::class, RoutesSearchResultPresenter::class, ScanPresenter::class,
            ScanAfterPresenter::class, RoutesPresenter::class, RoutePresenter::class, RestaurantsPresenter::class,
            RestaurantPresenter::class, RateEventPresenter::class, QuestsPresenter::class, QuestPresenter::class,
            GeofenceTriggerJob::class, GeofenceUpdateJob::class, ProfilePresenter::class,
            ProfileSettingsPresenter::class, PlacesPresenter::class, PlacePresenter::class, OnboardingPresenter::class,
            MapPresenter::class, MainEventsPresenter::class, MainFragmentPresenter::class,
            LoyaltyProgramPresenter::class, LoyaltyGoodPresenter::class, LoyaltyCardPresenter::class,
            FavoritesPresenter::class, AppFirebaseMessagingService::class, EventsPresenter::class,
            EventsTagsSelectorPresenter::class, EventsDistrictsSelectorPresenter::class,
            EventsDateSelectorPresenter::class, EventPresenter::class, EmailLoginPresenter::class,
            EmailRegistrationPresenter::class, PasswordChangePresenter::class, PasswordRestorePresenter::class,
            EditProfilePresenter::class, CustomMapPresenter::class, CompetitionsPresenter::class, AboutPresenter::class
        ).forEach { type ->
            val instance = type.java.getDeclaredConstructor().newInstance()
            // The walk follows superclass until it reaches null, so fields declared in base
            // classes are collected and checked too.
            val fields = generateSequence<Class<*>>(type.java) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(Inject::class.java) }
                .toList()
            // Fails for a listed type that has no javax.inject @Inject field at all, using the
            // type's simple name as the message.
            assertTrue(type.simpleName, fields.isNotEmpty())
            // Each message names the type and field, so a failure shows which injection is
            // missing.
            fields.forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(instance)) }
        }
        // an events list hands its component to the filter sheet it opens, so what the sheet submits reaches the list
        val list = EventsPresenter().apply { onTagsFilterClicked() }
        // assertSame, not equality: the selector made after the click must hold the very subject
        // the list holds, which relies on onTagsFilterClicked having run on the list first.
        assertSame(list.tagsSubject, EventsTagsSelectorPresenter().tagsSubject)

        // The fragment is injected by hand through the festival component builder, without being
        // attached to an activity.
        val festival = FestivalFragment.newInstance("about", true)
        App.component().festivalComponentBuilder().build().inject(festival)
        // The injected factory is asked for FestivalPresenter and must return an instance of it.
        assertTrue(festival.viewModelFactory.create(FestivalPresenter::class.java) is FestivalPresenter)
    }
}
