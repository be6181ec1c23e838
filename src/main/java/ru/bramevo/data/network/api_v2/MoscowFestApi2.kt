/*
 * Implements Api2 by forwarding each call to one of two Retrofit services built from the same
 * Retrofit instance. One service handles sign-in, registration, profile and password restore; the
 * other handles content, favourites, ratings, loyalty, quests and the rest. Request objects such
 * as VisualBlockRequest, ContestsRequest, TaxiRequest and PagedRequest are flattened with toMap
 * before sending, and nullable loyalty arguments become empty strings. The language is read anew
 * at each call, so a change of language applies to the next request without rebuilding this class.
 * Only getLocalization transforms its response; every other method returns the service's stream
 * unchanged.
 */
package ru.bramevo.data.network.api_v2

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Retrofit
import ru.bramevo.data.entity.achievement.AchievementsResponseWrapper
import ru.bramevo.data.entity.booking.BookingResponseWrapper
import ru.bramevo.data.entity.booking.PagedRequest
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.common_block.EventVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PageVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RouteVisualBlocksResponse
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.contest.ContestResponseWrapper
import ru.bramevo.data.entity.contest.ContestsDataResponseWrapper
import ru.bramevo.data.entity.contest.ContestsRequest
import ru.bramevo.data.entity.device.DeviceRequest
import ru.bramevo.data.entity.district.DistrictsResponseWrapper
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.event.EventResponseWrapper
import ru.bramevo.data.entity.favorite.FavoriteBody
import ru.bramevo.data.entity.favorite.ToggleFavoriteResponse
import ru.bramevo.data.entity.loyalty.BonusBalanceItemResponse
import ru.bramevo.data.entity.loyalty.LoyaltyCardInfoDataResponse
import ru.bramevo.data.entity.loyalty.LoyaltyDescriptionDataResponse
import ru.bramevo.data.entity.loyalty.LoyaltyScanResultResponse
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyGoodResponse
import ru.bramevo.data.entity.loyalty.loyalty_program.LoyaltyProgramResponse
import ru.bramevo.data.entity.main_block.MainPageVisualBlockDataResponse
import ru.bramevo.data.entity.network.HttpError
import ru.bramevo.data.entity.page.PageResponseWrapper
import ru.bramevo.data.entity.place.EventsDatesListResponse
import ru.bramevo.data.entity.place.PlaceResponseWrapper
import ru.bramevo.data.entity.quest.QuestAnswerDataResponse
import ru.bramevo.data.entity.quest.QuestDataResponse
import ru.bramevo.data.entity.quest.QuestListDataResponse
import ru.bramevo.data.entity.rating.EventRatingRequest
import ru.bramevo.data.entity.rating.RatingRequest
import ru.bramevo.data.entity.rating.RatingResponseWrapper
import ru.bramevo.data.entity.rating.RatingsDataResponse
import ru.bramevo.data.entity.restaurant.RestaurantResponseWrapper
import ru.bramevo.data.entity.route.DirectionsResponseWrapper
import ru.bramevo.data.entity.route.RouteResponseWrapper
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.data.entity.schedule.ScheduleResponse
import ru.bramevo.data.entity.stories.StoryTemplatesResponse
import ru.bramevo.data.entity.tabbar.TabBarDataResponse
import ru.bramevo.data.entity.tag.TagDataResponse
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.data.entity.taxi.TaxiResponse
import ru.bramevo.data.entity.ticket.UserTicketsResponse
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.SupportRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse
import ru.bramevo.data.util.LocalizedResourceProvider

/**
 * Api2 over the Retrofit interfaces of ApiRequests; calls that take a language ask in the device's.
 */
class MoscowFestApi2(retrofit: Retrofit) : Api2 {

    /**
     * Both services come from the same Retrofit instance, so they share its base url, client and
     * converters.
     */
    private val dataApi = retrofit.create(ApiRequests.DataApi::class.java)
    private val authApi = retrofit.create(ApiRequests.AuthApi::class.java)

    /**
     * A getter, not a stored value, so every request sends whatever LocalizedResourceProvider
     * reports at that moment.
     */
    private val lang: String
        get() = LocalizedResourceProvider.language

    /**
     * Unlike authByMail, this sign-in sends no language.
     */
    override fun getUserData(authData: AuthRequest): Single<UserDataResponse> = authApi.authUser(authData)

    override fun authByMail(authBody: AuthBody): Single<UserDataResponse> = authApi.authByMail(lang, authBody)

    /**
     * Registration, profile update and both password calls send no language, unlike authByMail.
     */
    override fun registrationByEmail(registrationBody: RegistrationBody): Single<UserDataResponse> =
        authApi.registrationByEmail(registrationBody)

    /**
     * The device and token are wrapped in a DeviceRequest body; the call completes without a
     * value.
     */
    override fun addDeviceToken(device: String, token: String): Completable =
        dataApi.createDevice(DeviceRequest(device, token))

    override fun updateUser(user: User): Single<UserDataResponse> = authApi.updateUser(user)

    /**
     * The reply is read as an HttpError model, and the caller gets that model as the success
     * value.
     */
    override fun requestRestorePassword(requestRestoreBody: RequestRestoreBody): Single<HttpError> =
        authApi.requestRestorePassword(requestRestoreBody)

    override fun restorePassword(restoreBody: RestoreBody): Completable = authApi.restorePassword(restoreBody)

    /**
     * The home feed takes only the language; MainBlocksMapper builds its blocks from the reply.
     */
    override fun getMainPageBlocks(): Single<MainPageVisualBlockDataResponse> = dataApi.getMainPage(lang)

    /**
     * No language is added here; every parameter comes from the map built by
     * VisualBlockRequest.toMap, and the same holds for the other block lists below.
     */
    override fun getPlaceBlocks(params: VisualBlockRequest): Single<PlaceVisualBlocksDataResponseNew> =
        dataApi.getPlaceBlocks(params.toMap())

    override fun getRestaurantBlocks(params: VisualBlockRequest): Single<RestaurantVisualBlocksDataResponseNew> =
        dataApi.getRestaurantBlocks(params.toMap())

    override fun getEventBlocks(params: VisualBlockRequest): Single<EventVisualBlocksDataResponseNew> =
        dataApi.getEventBlocks(params.toMap())

    override fun getRouteBlocks(params: VisualBlockRequest): Single<RouteVisualBlocksResponse> =
        dataApi.getRouteBlocks(params.toMap())

    override fun getPageBlocks(params: VisualBlockRequest): Single<PageVisualBlocksDataResponseNew> =
        dataApi.getPageBlocks(params.toMap())

    override fun getTabBars(): Single<TabBarDataResponse> = dataApi.getTabBars(lang)

    /**
     * The by-url variants pass the url through to the service together with the same parameter
     * map.
     */
    override fun getPlaceBlocksByUrl(url: String, params: VisualBlockRequest): Single<PlaceVisualBlocksDataResponseNew> =
        dataApi.getPlaceBlocksByUrl(url, params.toMap())

    override fun getRestaurantBlocksByUrl(
        url: String,
        params: VisualBlockRequest
    ): Single<RestaurantVisualBlocksDataResponseNew> = dataApi.getRestaurantBlocksByUrl(url, params.toMap())

    override fun getEventBlocksByUrl(url: String, params: VisualBlockRequest): Single<EventVisualBlocksDataResponseNew> =
        dataApi.getEventBlocksByUrl(url, params.toMap())

    override fun getRouteBlocksByUrl(url: String, params: VisualBlockRequest): Single<RouteVisualBlocksResponse> =
        dataApi.getRouteBlocksByUrl(url, params.toMap())

    /**
     * Favourite lists are paged by page and perpage, and unlike the block lists they also send the
     * language.
     */
    override fun getFavoritePlaces(page: Int, perpage: Int): Single<PlaceVisualBlocksDataResponseNew> =
        dataApi.getFavoritePlaces(page, perpage, lang)

    override fun getFavoriteRestaurants(page: Int, perpage: Int): Single<RestaurantVisualBlocksDataResponseNew> =
        dataApi.getFavoriteRestaurants(page, perpage, lang)

    override fun getFavoriteEvents(page: Int, perpage: Int): Single<EventVisualBlocksDataResponseNew> =
        dataApi.getFavoriteEvents(page, perpage, lang)

    override fun getFavoriteRoutes(page: Int, perpage: Int): Single<RouteVisualBlocksResponse> =
        dataApi.getFavoriteRoutes(page, perpage, lang)

    /**
     * Removal needs only the favourite's id. Adding also names the section, and both values are
     * sent in a FavoriteBody.
     */
    override fun removeFavorite(id: String): Single<ToggleFavoriteResponse> = dataApi.removeFavorite(id)

    override fun addFavorite(section: String, id: String): Single<ToggleFavoriteResponse> =
        dataApi.addFavorite(FavoriteBody(section, id))

    /**
     * By-id calls pass the language first and the id second, while getPlaceByUrl and getEventByUrl
     * pass the url first and the language second. The order must follow each service method's
     * parameters.
     */
    override fun getPlace(id: String): Single<PlaceResponseWrapper> = dataApi.getPlace(lang, id)

    override fun getPlaceByUrl(url: String): Single<PlaceResponseWrapper> = dataApi.getPlaceByUrl(url, lang)

    override fun getRestaurant(id: String): Single<RestaurantResponseWrapper> = dataApi.getRestaurant(lang, id)

    override fun getRoute(id: String): Single<RouteResponseWrapper> = dataApi.getRoute(lang, id)

    override fun getEvent(id: String): Single<EventResponseWrapper> = dataApi.getEvent(lang, id)

    override fun getEventByUrl(url: String): Single<EventResponseWrapper> = dataApi.getEventByUrl(url, lang)

    /**
     * Returns the bare list of schedule entries for one event, with no wrapper around it.
     */
    override fun getSchedule(eventId: String): Single<List<ScheduleResponse>> = dataApi.getSchedule(lang, eventId)

    /**
     * A contest participant is fetched by id and comes back in the same wrapper as an event.
     */
    override fun getContestParticipant(id: String): Single<EventResponseWrapper> = dataApi.getContestParticipant(lang, id)

    /**
     * Contest filters go through ContestsRequest.toMap, while getContestBlocksByUrl below uses
     * VisualBlockRequest's map.
     */
    override fun getAllContests(params: ContestsRequest): Single<ContestsDataResponseWrapper> =
        dataApi.getAllContests(params.toMap())

    override fun getContestBlocksByUrl(url: String, params: VisualBlockRequest): Single<ContestResponseWrapper> =
        dataApi.getContestBlocksByUrl(url, params.toMap())

    override fun getPage(id: String): Single<PageResponseWrapper> = dataApi.getPage(lang, id)

    /** The server gives every tag; the block type isn't sent. */
    override fun getTags(blockType: BlockType): Single<TagDataResponse> = dataApi.getTags(lang)

    /**
     * Ratings are keyed by device id and sent without a language, and so are getRating and
     * removeRating.
     */
    override fun getAllRatings(deviceId: String, type: String): Single<RatingsDataResponse> =
        dataApi.getAllRatings(deviceId, type)

    override fun getRating(deviceId: String, resource: String): Single<RatingResponseWrapper> =
        dataApi.getRating(deviceId, resource)

    override fun addRating(ratingRequest: RatingRequest): Single<RatingResponseWrapper> = dataApi.addRating(ratingRequest)

    override fun removeRating(deviceId: String, resourceId: String): Single<RatingResponseWrapper> =
        dataApi.removeRating(deviceId, resourceId)

    /**
     * Event ratings complete without a body, unlike addRating, which returns the rating wrapper.
     */
    override fun addEventRating(eventRatingRequest: EventRatingRequest): Completable =
        dataApi.addEventRating(eventRatingRequest)

    /**
     * A null device id is sent as an empty string.
     */
    override fun getLoyaltyCardInfo(deviceId: String?): Single<LoyaltyCardInfoDataResponse> =
        dataApi.getLoyaltyCardInfo(deviceId.orEmpty(), lang)

    /**
     * Null text arguments become empty strings, but isLoyalty is passed as it is, null included.
     */
    override fun getPrimeLoyaltyCardInfo(
        deviceId: String?,
        isLoyalty: Boolean?,
        name: String?,
        email: String?,
        phone: String?
    ): Single<LoyaltyCardInfoDataResponse> =
        dataApi.getPrimeLoyaltyCardInfo(deviceId.orEmpty(), isLoyalty, name.orEmpty(), email.orEmpty(), phone.orEmpty(), lang)

    /**
     * The url is passed whole, and the raw ResponseBody is returned with no parsing.
     */
    override fun getLoyaltyCardWalletFile(url: String): Single<ResponseBody> = dataApi.getLoyaltyCardWalletFile(url)

    /**
     * The only loyalty call with neither a device id nor a language.
     */
    override fun getBonusBalance(): Single<BonusBalanceItemResponse> = dataApi.getBonusBalance()

    override fun getLoyaltyDescription(deviceId: String): Single<LoyaltyDescriptionDataResponse> =
        dataApi.getLoyaltyCardDescription(deviceId, lang)

    /**
     * The programme is paged; LoyaltyMapper resolves each good's places and tags from this one
     * response.
     */
    override fun getLoyaltyProgramInfo(page: Int, perPage: Int): Single<LoyaltyProgramResponse> =
        dataApi.getLoyaltyProgramInfo(page, perPage, lang)

    override fun getLoyaltyGoodDetails(id: String, deviceId: String): Single<LoyaltyGoodResponse> =
        dataApi.getLoyaltyGoodDetails(id, deviceId, lang)

    override fun getLoyaltyScanResult(deviceId: String, scanId: String): Single<LoyaltyScanResultResponse> =
        dataApi.getLoyaltyScanResult(deviceId, scanId, lang)

    /** The app's store page. */
    override fun getMarketVersion(): Single<ResponseBody> = dataApi.getMarketVersion(MARKET_URL)

    /**
     * Origin, waypoints and destination are passed through unchanged, with no language.
     * RouteMapper decodes the reply's first route into map points.
     */
    override fun getDirections(origin: String, waypoints: String, destination: String): Single<DirectionsResponseWrapper> =
        dataApi.getDirections(origin, waypoints, destination)

    /**
     * Only the Location's latitude and longitude are sent, followed by the language;
     * getQuestListByUrl does the same after the url.
     */
    override fun getQuestsList(currentLocation: Location): Single<QuestListDataResponse> =
        dataApi.getQuestsList(currentLocation.latitude, currentLocation.longitude, lang)

    override fun getQuestInfo(questId: String): Single<QuestDataResponse> = dataApi.getQuestInfo(questId, lang)

    /**
     * The answer is sent as a number with no language. QuestMapper reads the reply's status,
     * correctness and reward.
     */
    override fun sendQuestAnswer(questId: String, answer: Int): Single<QuestAnswerDataResponse> =
        dataApi.sendQuestAnswer(questId, answer)

    override fun getQuestListByUrl(url: String, currentLocation: Location): Single<QuestListDataResponse> =
        dataApi.getQuestsListByUrl(url, currentLocation.latitude, currentLocation.longitude, lang)

    /**
     * Every taxi parameter comes from TaxiRequest.toMap, with no language added.
     */
    override fun getTaxi(taxiRequest: TaxiRequest): Single<TaxiResponse> = dataApi.getTaxi(taxiRequest.toMap())

    /**
     * The search text is sent as it is, an empty string included.
     */
    override fun getDistricts(searchQuery: String): Single<DistrictsResponseWrapper> =
        dataApi.getDistricts(lang, searchQuery)

    override fun savePush(pushRequestData: PushRequestData): Completable = dataApi.savePush(pushRequestData)

    /** A key the server gives no text for is left out. */
    override fun getLocalization(): Single<Map<String, String>> =
        dataApi.getLocalization(lang).map { strings ->
            strings.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        }

    /**
     * The text and email are wrapped in a SupportRequest body.
     */
    override fun sendReviewToSupport(text: String, email: String): Completable =
        dataApi.sendReviewToSupport(SupportRequest(text, email))

    /**
     * Booking paging comes from PagedRequest.toMap; UserMapper turns the reply into BookingItem
     * models.
     */
    override fun getBookingList(pagedRequest: PagedRequest): Single<BookingResponseWrapper> =
        dataApi.getBookingList(pagedRequest.toMap())

    /**
     * Tickets are looked up by device id, in the current language.
     */
    override fun getUserTickets(deviceId: String): Single<UserTicketsResponse> = dataApi.getUserTickets(deviceId, lang)

    /**
     * The place id goes to the service's place-dates method, with the language first.
     */
    override fun getEventsDatesList(placeId: String): Single<EventsDatesListResponse> =
        dataApi.getPlaceDatesList(lang, placeId)

    /**
     * The one call returning an Observable rather than a Single; the stories are paged by page.
     */
    override fun getStoryTemplates(page: Int): Observable<StoryTemplatesResponse> = dataApi.getStoryTemplates(lang, page)

    /**
     * Achievements take no arguments and no language.
     */
    override fun getAchievements(): Single<AchievementsResponseWrapper> = dataApi.getAchievements()

    companion object {
        // The fixed store page address that getMarketVersion fetches.
        private const val MARKET_URL = "https://play.google.com/store/apps/details?id=ru.bramevo.moscowfest"
    }
}
