/*
 * Maps each navigation destination of the app to either a fragment or an outgoing Android intent
 * for Cicerone's router. Fragment destinations implement FragmentScreen and pass their constructor
 * values straight to the target fragment's newInstance factory; none of them uses the
 * FragmentFactory argument. Activity destinations implement ActivityScreen and build an Intent
 * from the given Context for sharing, dialing, mail, links, calendar entries, maps and store
 * pages. YandexMap and OpenWalletPass ask the PackageManager whether any app can handle their
 * first intent and swap in a web intent when none can. No screen holds shared state; each instance
 * only carries the values it was built with.
 */
package ru.bramevo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.io.File
import ru.bramevo.R
import ru.bramevo.data.entity.event.EventCalendar
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.entity.loyalty.LoyaltyCard
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.navigator.main.MainScreenTab
import ru.bramevo.refactor.view.festival.ui.FestivalFragment
import ru.bramevo.ui.fragment.competition.CompetitionFragment
import ru.bramevo.ui.fragment.competition.CompetitionsFragment
import ru.bramevo.ui.fragment.email_auth.EmailLoginFragment
import ru.bramevo.ui.fragment.email_auth.EmailRegistrationFragment
import ru.bramevo.ui.fragment.email_auth.PasswordChangeFragment
import ru.bramevo.ui.fragment.email_auth.PasswordRestoreFragment
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.ui.fragment.event.EventsFragment
import ru.bramevo.ui.fragment.event.EventsTagsSelectorFragment
import ru.bramevo.ui.fragment.favorites.FavoritesFragment
import ru.bramevo.ui.fragment.loyalty_program.LoyaltyGoodFragment
import ru.bramevo.ui.fragment.loyalty_program.LoyaltyProgramFragment
import ru.bramevo.ui.fragment.main.MainEventsFragment
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.ui.fragment.map.CustomMapFragment
import ru.bramevo.ui.fragment.map.google.MapFragment
import ru.bramevo.ui.fragment.map.yandex.YandexMapFragment
import ru.bramevo.ui.fragment.onboarding.OnboardingFragment
import ru.bramevo.ui.fragment.place.PlaceFragment
import ru.bramevo.ui.fragment.place.PlacesFragment
import ru.bramevo.ui.fragment.profile.EditProfileFragment
import ru.bramevo.ui.fragment.profile.ProfileFragment
import ru.bramevo.ui.fragment.profile.ProfileSettingsFragment
import ru.bramevo.ui.fragment.profile.loyalty.LoyaltyFragment
import ru.bramevo.ui.fragment.quest.QuestFragment
import ru.bramevo.ui.fragment.quest.QuestsFragment
import ru.bramevo.ui.fragment.restaurant.RestaurantFragment
import ru.bramevo.ui.fragment.restaurant.RestaurantsFragment
import ru.bramevo.ui.fragment.route.RouteFragment
import ru.bramevo.ui.fragment.route.RoutesFragment
import ru.bramevo.ui.fragment.scan.ScanAfterFragment
import ru.bramevo.ui.fragment.scan.ScanFragment
import ru.bramevo.ui.fragment.search.SearchFragment
import ru.bramevo.ui.fragment.unauthenticated.UnauthenticatedFragment
import ru.bramevo.ui.fragment.web.WebFragment
import ru.bramevo.ui.tickets.TicketsFragment

/**
 * Навигационные экраны.
 */
object Screens {

    /**
     * Opening with no argument lands on the MAIN_EVENTS tab; the chosen tab goes to
     * MainFragment.newInstance unchanged.
     */
    data class MainScreen(private val mainScreenTab: MainScreenTab = MainScreenTab.MAIN_EVENTS) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment = MainFragment.newInstance(mainScreenTab)
    }

    data class Map(val url: String = "") : FragmentScreen {
        /**
         * The branch is picked by testing a fixed string literal. "moscowfestProduction" does not
         * contain "planetarium" but does contain "moscowfest", so the second test holds and the
         * Yandex map fragment is created.
         */
        override fun createFragment(factory: FragmentFactory): Fragment =
            if ("moscowfestProduction".contains("planetarium")) {
                CustomMapFragment.newInstance()
            } else if ("moscowfestProduction".contains("moscowfest")) {
                YandexMapFragment.newInstance()
            } else {
                MapFragment.newInstance()
            }
    }

    object Onboarding : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            OnboardingFragment.newInstance()
    }

    object MainEvents : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            MainEventsFragment.newInstance()
    }

    /**
     * As a data class, two Event screens with equal InitParams compare equal. The plain classes in
     * this object compare by identity instead.
     */
    data class Event(val data: EventFragment.InitParams) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            EventFragment.newInstance(data)
    }

    data class EventList(val url: String, val title: String = "") : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            EventsFragment.newInstance(url, title)
    }

    class EventsTagsFilter(private val tags: List<Tag>) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
                EventsTagsSelectorFragment.newInstance(tags)
    }

    class Competition(private val id: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment =
            CompetitionFragment.newInstance(id)
    }

    class CompetitionList(private val url: String, val title: String = "") : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            CompetitionsFragment.newInstance(url, title)
    }

    data class RestaurantList(val url: String, val title: String = "") : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            RestaurantsFragment.newInstance(url, title)
    }

    /**
     * Restaurant screens reuse the event InitParams type, so callers build the same parameter
     * object as for Event and only the target fragment differs.
     */
    data class Restaurant(val data: EventFragment.InitParams) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): RestaurantFragment =
            RestaurantFragment.newInstance(data)
    }

    object Tickets : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            TicketsFragment.newInstance()
    }

    object LoyaltyProgram : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            LoyaltyProgramFragment.newInstance()
    }

    class LoyaltyGood(private val loyaltyGoodId: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            LoyaltyGoodFragment.newInstance(loyaltyGoodId)
    }

    object Profile : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            ProfileFragment.newInstance()
    }

    object ProfileSettings : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            ProfileSettingsFragment.newInstance()
    }

    object EditProfile : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            EditProfileFragment.newInstance()
    }

    object Favourites : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            FavoritesFragment.newInstance()
    }

    object Unauthenticated : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            UnauthenticatedFragment.newInstance()
    }

    data class Loyalty(val loyaltyCard: LoyaltyCard) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            LoyaltyFragment.newInstance(loyaltyCard)
    }

    object Search : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            SearchFragment.newInstance()
    }

    data class Web(val data: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            WebFragment.newInstance(data)
    }

    data class Place(val data: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            PlaceFragment.newInstance(data)
    }

    data class PlaceList(val url: String, val title: String = "") : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            PlacesFragment.newInstance(url, title)
    }

    object EmailLogin : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            EmailLoginFragment.newInstance()
    }

    object EmailRegistration : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            EmailRegistrationFragment.newInstance()
    }

    object PasswordRestore : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            PasswordRestoreFragment.newInstance()
    }

    /**
     * resetKey is forwarded untouched to the password change fragment; this screen does no
     * checking of it.
     */
    class PasswordChange(private val resetKey: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            PasswordChangeFragment.newInstance(resetKey)
    }

    class Route(private val id: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): RouteFragment =
            RouteFragment.newInstance(id)
    }

    data class RouteList(val url: String, val title: String = "") : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            RoutesFragment.newInstance(url, title)
    }

    class Quest(private val questId: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): QuestFragment =
            QuestFragment.newInstance(questId)
    }

    class QuestsList(private val url: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            QuestsFragment.newInstance(url)
    }

    /**
     * When omitted, mainPage defaults to true and is passed to FestivalFragment along with the
     * url.
     */
    data class About(val url: String, val mainPage: Boolean = true) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            FestivalFragment.newInstance(url, mainPage)
    }

    object Scan : FragmentScreen {
        override fun createFragment(factory: FragmentFactory) =
            ScanFragment.newInstance()
    }

    /**
     * The scanned data string is handed to the follow-up fragment as is.
     */
    class ScanAfter(private val data: String) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment =
            ScanAfterFragment.newInstance(data)
    }

    /**
     * Builds a bare ACTION_SEND intent with no chooser around it, unlike Share and Invite. The
     * subject and body travel as separate extras.
     */
    class ShareScreen(private val subject: String, private val body: String) : ActivityScreen {
        override fun createIntent(context: Context) = Intent(Intent.ACTION_SEND).apply {
            type = SHARE_TYPE
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        companion object {
            private const val SHARE_TYPE = "text/plain"
        }
    }

    data class Share(val text: String, val title: String? = null) : ActivityScreen {
        override fun createIntent(context: Context): Intent {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            // When no title is given, the localized share_link string is used as EXTRA_TITLE
            // instead.
            sendIntent.putExtra(Intent.EXTRA_TITLE, title ?: context.getString(R.string.share_link))
            sendIntent.type = "text/plain"

            // Wrapping the intent in a chooser makes the user pick the target app each time rather
            // than going to a remembered default. The null title leaves the chooser heading to the
            // system.
            return Intent.createChooser(sendIntent, null)
        }
    }

    object Invite : ActivityScreen {
        override fun createIntent(context: Context): Intent {
            // Because of the safe call, a Context without resources yields a null text extra
            // rather than an exception.
            val string = context.resources?.getString(R.string.share_text)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, string)
            sendIntent.type = "text/*"

            return Intent.createChooser(sendIntent, context.getString(R.string.share_link))
        }
    }

    data class PhoneCall(val phoneNumber: String) : ActivityScreen {
        /**
         * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
         * needed. For example, "123" becomes tel:123.
         */
        override fun createIntent(context: Context) =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    }

    data class Mail(val email: String = "support@company.example") : ActivityScreen {
        override fun createIntent(context: Context) =
            Intent(Intent.ACTION_SENDTO).apply {
                val subject = context.resources?.getString(R.string.share_email_subject)
                // The subject comes from a string resource and the body is left empty. For address
                // a@b and subject S, the URI reads mailto:a@b?subject=S&body=.
                data = Uri.parse("mailto:$email?subject=$subject&body=")
            }
    }

    data class Link(val data: String) : ActivityScreen {
        override fun createIntent(context: Context) =
            Intent(Intent.ACTION_VIEW, Uri.parse(data)).apply {
                // NEW_TASK lets the link open even when the Context passed in is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    /**
     * data must be an EventCalendar or a ScheduleEvent. Any other value, null included, fails the
     * cast in the else branch with a ClassCastException.
     */
    data class Calendar(val data: Any?, val placeAndAddress: String = "") : ActivityScreen {
        override fun createIntent(context: Context): Intent {
            val startTime: Long
            val endTime: Long
            val title: String?

            if (data is EventCalendar) {
                // CalendarContract reads the begin and end extras as milliseconds since the epoch,
                // so both branches must yield Long values in that unit.
                startTime = data.startDate
                endTime = data.endDate
                title = data.title
            } else {
                val singleEvent = data as ScheduleEvent
                startTime = singleEvent.start.time
                endTime = singleEvent.end.time
                // For a ScheduleEvent, the description field rather than a title becomes the
                // calendar entry's title.
                title = singleEvent.description
            }

            // ACTION_INSERT on the Events content URI opens a new-event editor prefilled with
            // these extras. Nothing is stored until the user confirms it in the calendar app.
            val calendarEvent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, placeAndAddress)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                .putExtra(CalendarContract.Events.TITLE, title)

            return calendarEvent
        }
    }

    data class YandexMap(val params: String) : ActivityScreen {
        override fun createIntent(context: Context): Intent {
            var intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("yandexmaps://maps.yandex.ru/?$params")
            )
            // resolveActivity returns null when no installed app handles the yandexmaps scheme. In
            // that case the same params are sent to the web map over https instead.
            if (intent.resolveActivity(context.packageManager) == null) {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://yandex.ru/maps/?$params")
                )
            }
            return intent
        }
    }

    class OpenWalletPass(private val file: File) : ActivityScreen {
        override fun createIntent(context: Context): Intent {
            var intent = Intent(Intent.ACTION_VIEW)
            // getUriForFile turns the file into a content URI under this authority. It throws
            // IllegalArgumentException if the file lies outside the paths configured for that
            // provider.
            val data =
                FileProvider.getUriForFile(
                    context,
                    "ru.bramevo.moscowfest.moscowfest.fileprovider",
                    file
                )
            // The MIME type comes from the content resolver, so a viewer can be matched by type as
            // well as by URI.
            intent.setDataAndType(data, context.contentResolver?.getType(data))
            // Without this grant, the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // When some app resolves the pass intent, that intent is returned as built.
            if (intent.resolveActivity(context.packageManager) != null) {
            } else {
                // No app can open the pass: send the user to the store page of a wallet app
                intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=io.walletpasses.android"
                    )
                )
                // As in Link, NEW_TASK lets the store page open from a Context that is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

    }


    object PlayStore : ActivityScreen {
        override fun createIntent(context: Context): Intent {
            // Opens the app's own store page over https. Unlike Link and the wallet fallback, it
            // adds no NEW_TASK flag.
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=ru.bramevo.moscowfest"
                )
            )
            return intent
        }
    }
}
