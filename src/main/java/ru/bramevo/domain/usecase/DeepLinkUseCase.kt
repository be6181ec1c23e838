/*
 * Hands each kind of shown item to DeepLinkProvider unchanged and returns the provider's Single of
 * the link text. No state is kept here and nothing is checked or cached, so each call goes
 * straight to the provider.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGood
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.provider.deeplink.DeepLinkProvider

/**
 * Short links to share what a screen shows.
 */
class DeepLinkUseCase(private val deepLinkProvider: DeepLinkProvider) {

    /**
     * Kotlin picks among these overloads by the argument's compile-time type, so a block always
     * goes through this one.
     */
    fun getLink(block: CommonVisualBlock): Single<String> = deepLinkProvider.provideLink(block)

    fun getLink(event: Event): Single<String> = deepLinkProvider.provideLink(event)

    fun getLink(place: Place): Single<String> = deepLinkProvider.provideLink(place)

    fun getLink(restaurant: Restaurant): Single<String> = deepLinkProvider.provideLink(restaurant)

    fun getLink(loyaltyGood: LoyaltyGood): Single<String> = deepLinkProvider.provideLink(loyaltyGood)

    fun getLink(route: Route): Single<String> = deepLinkProvider.provideLink(route)

    /**
     * Takes no argument: provideLinkToProfile is given nothing from the caller.
     */
    fun getProfileLink(): Single<String> = deepLinkProvider.provideLinkToProfile()
}
