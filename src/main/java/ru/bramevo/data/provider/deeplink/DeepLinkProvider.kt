/*
 * Builds shareable short links for app content through the Branch SDK and returns each one as an
 * RxJava Single<String>. Every public overload pairs two private builders. One is a
 * BranchUniversalObject holding a canonical identifier, title, description and image. The other is
 * a LinkProperties holding the screen name and item id as control parameters. The private
 * provideLink then asks Branch for the short URL and forwards the callback's result into the
 * Single, so the only state the calls share is the injected Context.
 */
package ru.bramevo.data.provider.deeplink

import android.content.Context

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.Single

import javax.inject.Inject

import ru.bramevo.R
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.util.ResourceProvider

class DeepLinkProvider @Inject constructor(private val context: Context) {
    /**
     * Control parameter keys and values. The *_SCREEN values go into the "screen" parameter.
     * EVENTS, PLACES and RESTAURANTS end with a slash and prefix canonical identifiers.
     */
    companion object {
        const val PARAM_EXTRA_PAYLOAD = ".extra.payload"
        const val LINK_PARAM_ID = "id"
        const val LINK_PARAM_IS_LOYALTY = "is_loyalty"
        const val LINK_PARAM_EVENT_RATING = "event_rating"

        const val LINK_PARAM_URL_IMAGE = "urlImageString"
        const val LINK_PARAM_BODY = "body"
        const val LINK_PARAM_TITLE = "title"
        const val LINK_PARAM_URL = "url"

        const val LINK_PARAM_SCREEN = "screen"
        /**
         * The backslash escapes the dollar sign, so the key is the literal text "$android_url" and
         * not a string template.
         */
        const val LINK_PARAM_ANDROID_URL = "\$android_url"

        const val EVENT_SCREEN = "event"
        const val EVENTS = "events/"

        const val PLACE_SCREEN = "place"
        const val PLACES = "places/"

        const val RESTAURANT_SCREEN = "restaurant"
        const val RESTAURANTS = "restaurants/"

        const val LOYALTY_PROGRAM_SCREEN = "loyalty_program"

        const val PROFILE_SCREEN = "profile"
        const val ROUTE_SCREEN = "route"
    }

    /**
     * The profile link passes an empty id, so its "id" parameter is the empty string. Its Branch
     * object carries only an identifier and a localized title.
     */
    fun provideLinkToProfile(): Single<String> =
        provideLink(provideProfileBranchObject(), provideLinkProperties(PROFILE_SCREEN, ""))

    fun provideLink(block: CommonVisualBlock): Single<String> =
        provideLink(provideBranchObject(block), provideLinkProperties(block))

    fun provideLink(event: Event): Single<String> =
        provideLink(provideBranchObject(event), provideLinkProperties(EVENT_SCREEN, event.id))

    /**
     * Builds an event link from raw fields when no Event is at hand. The result matches
     * provideLink(event) for the same id: id "42" gives identifier "events/42" and screen "event".
     */
    fun provideLink(
        id: String,
        title: String,
        description: String,
        image: String
    ): Single<String> =
        provideLink(
            provideBranchObject(id, title, description, image),
            provideLinkProperties(EVENT_SCREEN, id)
        )

    fun provideLink(place: Place): Single<String> =
        provideLink(provideBranchObject(place), provideLinkProperties(PLACE_SCREEN, place.id))

    fun provideLink(restaurant: Restaurant): Single<String> =
        provideLink(
            provideBranchObject(restaurant),
            provideLinkProperties(RESTAURANT_SCREEN, restaurant.id)
        )

    fun provideLink(loyaltyGood: LoyaltyGood): Single<String> =
        provideLink(
            provideBranchObject(loyaltyGood),
            provideLinkProperties(LOYALTY_PROGRAM_SCREEN, loyaltyGood.id)
        )

    fun provideLink(route: Route): Single<String> =
        provideLink(provideBranchObject(route), provideLinkProperties(ROUTE_SCREEN, route.id))

    /**
     * Nothing runs until subscription, and each subscription starts a new generateShortUrl
     * request. Branch reports the result through its callback, which this bridges into the Single.
     */
    private fun provideLink(buo: BranchUniversalObject, lp: LinkProperties): Single<String> =
        Single.create<String> { emitter ->
            buo.generateShortUrl(context, lp) { url, error ->
                if (!emitter.isDisposed) {
                    if (error == null) {
                        emitter.onSuccess(url)
                    } else {
                        // The Branch error becomes an IllegalStateException whose message is the
                        // error's text, so subscribers handle a single exception type.
                        emitter.onError(IllegalStateException(error.toString()))
                    }
                }
            }
        }

    // Block types: 1 - event, 2 - place, 3 - restaurant
    private fun provideLinkProperties(block: CommonVisualBlock): LinkProperties {
        // Any other type maps to the empty screen. The link is still built, with screen "" and the
        // block's id.
        val screen = when (block.type) {
            CommonVisualBlock.TYPE_EVENT -> EVENT_SCREEN
            CommonVisualBlock.TYPE_PLACE -> PLACE_SCREEN
            CommonVisualBlock.TYPE_RESTAURANT -> RESTAURANT_SCREEN
            else -> ""
        }
        return provideLinkProperties(screen, block.id)
    }

    /**
     * Both parameters are always added, even when the screen or the id is empty.
     */
    private fun provideLinkProperties(screen: String, id: String): LinkProperties =
        LinkProperties()
            .addControlParameter(LINK_PARAM_SCREEN, screen)
            .addControlParameter(LINK_PARAM_ID, id)

    /**
     * The prefix is chosen by the same type switch as the screen. A place with id "7" gives
     * "places/7", and an unknown type gives just "7". The address serves as the description, and
     * the image is the first image's URL, or empty when the list is empty or that image is null.
     */
    private fun provideBranchObject(block: CommonVisualBlock): BranchUniversalObject {
        val type = when (block.type) {
            CommonVisualBlock.TYPE_EVENT -> EVENTS
            CommonVisualBlock.TYPE_PLACE -> PLACES
            CommonVisualBlock.TYPE_RESTAURANT -> RESTAURANTS
            else -> ""
        }
        return BranchUniversalObject()
            .setCanonicalIdentifier("$type${block.id}")
            .setTitle(block.blockTitle)
            .setContentDescription(block.address)
            .setContentImageUrl(block.images.firstOrNull()?.image.orEmpty())
    }

    private fun provideBranchObject(event: Event): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier("$EVENTS${event.id}")
            .setTitle(event.title)
            .setContentDescription(event.description)
            .setContentImageUrl(event.images.firstOrNull()?.image.orEmpty())

    private fun provideBranchObject(
        id: String,
        title: String,
        description: String,
        image: String
    ): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier("$EVENTS$id")
            .setTitle(title)
            .setContentDescription(description)
            .setContentImageUrl(image)

    private fun provideBranchObject(place: Place): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier("$PLACES${place.id}")
            .setTitle(place.name)
            .setContentDescription(place.description)
            .setContentImageUrl(place.images.firstOrNull()?.image.orEmpty())

    private fun provideBranchObject(restaurant: Restaurant): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier("$RESTAURANTS${restaurant.id}")
            .setTitle(restaurant.name)
            .setContentDescription(restaurant.description)
            .setContentImageUrl(restaurant.images.firstOrNull()?.image.orEmpty())

    /**
     * Uses the bare screen name as the identifier and sets no description or image.
     */
    private fun provideProfileBranchObject(): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier(PROFILE_SCREEN)
            .setTitle(ResourceProvider.getString(R.string.profile))

    /**
     * Screen name and id are joined with no slash, so id "5" gives identifier "loyalty_program5".
     */
    private fun provideBranchObject(loyaltyGood: LoyaltyGood): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier("$LOYALTY_PROGRAM_SCREEN${loyaltyGood.id}")
            .setTitle(loyaltyGood.title)
            .setContentDescription(loyaltyGood.description)
            .setContentImageUrl(loyaltyGood.images.firstOrNull()?.image.orEmpty())

    /**
     * Joined the same way without a slash: route id "9" gives "route9".
     */
    private fun provideBranchObject(route: Route): BranchUniversalObject =
        BranchUniversalObject()
            .setCanonicalIdentifier("${ROUTE_SCREEN}${route.id}")
            .setTitle(route.title)
            .setContentDescription(route.description)
            .setContentImageUrl(route.images.firstOrNull()?.image.orEmpty())
}
