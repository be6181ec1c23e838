/*
 * Declares the client-side contract for the app's backend calls as one interface, with every call
 * returning an RxJava type. Callers compose these calls into reactive chains and get results or
 * failures through the stream, not through return values or thrown exceptions. Most calls emit one
 * value through Single, calls with no useful payload use Completable, and story templates come
 * through Observable. Several screens have a pair of lookups: one takes an id, and the other takes
 * a url, often with the same request object.
 */
package ru.bramevo.data.network.api_v2

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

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
import ru.bramevo.data.entity.district.DistrictsResponseWrapper
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.event.EventResponseWrapper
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
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse

/**
 * The interface holds no state, so a test fake only has to return the matching Rx type for each
 * member. Kotlin default arguments declared here, as on the loyalty calls, come from this
 * interface and cannot be redeclared by overriding implementations.
 */
interface Api2 {

    //
    // ----- AUTH -----
    //
    fun getUserData(authData: AuthRequest): Single<UserDataResponse>

    /**
     * Returns the same UserDataResponse as getUserData and registrationByEmail, so code that
     * handles a signed-in user can be shared across every login path.
     */
    fun authByMail(authBody: AuthBody): Single<UserDataResponse>

    fun registrationByEmail(registrationBody: RegistrationBody): Single<UserDataResponse>

    /**
     * Both arguments are plain Strings, so swapping device and token still compiles. Success is
     * only the Completable finishing, with no body to read.
     */
    fun addDeviceToken(device: String, token: String): Completable

    /**
     * The caller gets back a UserDataResponse rather than just a completion signal, so it can use
     * the returned data instead of its own local copy.
     */
    fun updateUser(user: User): Single<UserDataResponse>

    /**
     * The result is emitted as an HttpError value on the success path. Callers therefore read it
     * from onSuccess, separately from the stream's own error channel.
     */
    fun requestRestorePassword(requestRestoreBody: RequestRestoreBody): Single<HttpError>

    fun restorePassword(restoreBody: RestoreBody): Completable

    //
    // ----- BLOCKS -----
    //
    fun getMainPageBlocks(): Single<MainPageVisualBlockDataResponse>

    /**
     * Each block call takes the same VisualBlockRequest but returns its own response type, so one
     * request object can be built once and sent to any section.
     */
    fun getPlaceBlocks(params: VisualBlockRequest): Single<PlaceVisualBlocksDataResponseNew>

    fun getRestaurantBlocks(params: VisualBlockRequest): Single<RestaurantVisualBlocksDataResponseNew>

    fun getEventBlocks(params: VisualBlockRequest): Single<EventVisualBlocksDataResponseNew>

    fun getRouteBlocks(params: VisualBlockRequest): Single<RouteVisualBlocksResponse>

    fun getPageBlocks(params: VisualBlockRequest): Single<PageVisualBlocksDataResponseNew>

    /**
     * Takes no parameters, unlike the other block calls.
     */
    fun getTabBars(): Single<TabBarDataResponse>

    //
    // ----- BLOCKS BY URL -----
    //
    fun getPlaceBlocksByUrl(url: String, params: VisualBlockRequest): Single<PlaceVisualBlocksDataResponseNew>

    /**
     * The url variants return the same response types as their id-less counterparts, so the code
     * that consumes the result can be reused unchanged.
     */
    fun getRestaurantBlocksByUrl(url: String, params: VisualBlockRequest): Single<RestaurantVisualBlocksDataResponseNew>

    fun getEventBlocksByUrl(url: String, params: VisualBlockRequest): Single<EventVisualBlocksDataResponseNew>

    fun getRouteBlocksByUrl(url: String, params: VisualBlockRequest): Single<RouteVisualBlocksResponse>

    //
    // ----- FAVORITES -----
    //
    fun getFavoritePlaces(
        page: Int,
        perpage: Int
    ): Single<PlaceVisualBlocksDataResponseNew>

    /**
     * The favorites lists all use the same page and perpage pair of Ints.
     */
    fun getFavoriteRestaurants(
        page: Int,
        perpage: Int
    ): Single<RestaurantVisualBlocksDataResponseNew>

    fun getFavoriteEvents(
        page: Int,
        perpage: Int
    ): Single<EventVisualBlocksDataResponseNew>

    fun getFavoriteRoutes(
        page: Int,
        perpage: Int
    ): Single<RouteVisualBlocksResponse>

    /**
     * Removal needs only the id, while addFavorite also needs a section string.
     */
    fun removeFavorite(id: String): Single<ToggleFavoriteResponse>

    fun addFavorite(section: String, id: String): Single<ToggleFavoriteResponse>

    //
    // ---- PLACE ------
    //
    fun getPlace(id: String): Single<PlaceResponseWrapper>

    /**
     * Emits the same PlaceResponseWrapper as getPlace, so both lookups can feed one handler.
     */
    fun getPlaceByUrl(url: String): Single<PlaceResponseWrapper>

    //
    // ---- RESTAURANT ----
    //

    fun getRestaurant(id: String): Single<RestaurantResponseWrapper>

    //
    // ---- ROUTE ------
    //
    fun getRoute(id: String): Single<RouteResponseWrapper>

    //
    // ---- EVENT ----
    //
    fun getEvent(id: String): Single<EventResponseWrapper>

    fun getEventByUrl(url: String): Single<EventResponseWrapper>

    /**
     * Emits a bare list rather than a wrapper type, so an event with no schedule would appear as
     * an empty list.
     */
    fun getSchedule(eventId: String): Single<List<ScheduleResponse>>

    //
    // ----- CONTEST -----
    //
    fun getContestParticipant(id: String): Single<EventResponseWrapper>

    fun getAllContests(params: ContestsRequest): Single<ContestsDataResponseWrapper>

    /**
     * Unlike the other url block calls, this one returns ContestResponseWrapper rather than a
     * visual-blocks type.
     */
    fun getContestBlocksByUrl(url: String, params: VisualBlockRequest): Single<ContestResponseWrapper>

    //
    // ----- PAGE -----
    //
    fun getPage(id: String): Single<PageResponseWrapper>

    //
    // ---- TAG ----
    //
    fun getTags(blockType: BlockType): Single<TagDataResponse>

    //
    // ---- RATING -----
    //
    fun getAllRatings(
        deviceId: String,
        type: String
    ): Single<RatingsDataResponse>

    /**
     * Both parameters are Strings, so the order of deviceId and resource at the call site is not
     * checked by the compiler.
     */
    fun getRating(
        deviceId: String,
        resource: String
    ): Single<RatingResponseWrapper>

    /**
     * Adding and removing a rating both emit RatingResponseWrapper, so the caller can refresh its
     * rating state from either result.
     */
    fun addRating(ratingRequest: RatingRequest): Single<RatingResponseWrapper>

    fun removeRating(deviceId: String, resourceId: String): Single<RatingResponseWrapper>

    /**
     * Event ratings use their own request type and only signal completion.
     */
    fun addEventRating(eventRatingRequest: EventRatingRequest): Completable

    //
    // ---- LOYALTY ----
    //
    fun getLoyaltyCardInfo(deviceId: String? = null): Single<LoyaltyCardInfoDataResponse>

    /**
     * Every parameter is nullable and defaults to null, so callers can pass any subset. Named
     * arguments matter here because four parameters share the type String?.
     */
    fun getPrimeLoyaltyCardInfo(
        deviceId: String? = null,
        isLoyalty: Boolean? = null,
        name: String? = null,
        email: String? = null,
        phone: String? = null
    ): Single<LoyaltyCardInfoDataResponse>

    /**
     * Emits a raw OkHttp ResponseBody, which the consumer must read and close.
     */
    fun getLoyaltyCardWalletFile(url: String): Single<ResponseBody>

    fun getBonusBalance(): Single<BonusBalanceItemResponse>

    fun getLoyaltyDescription(deviceId: String): Single<LoyaltyDescriptionDataResponse>

    /**
     * The parameter is spelled perPage here but perpage in the favorites calls, which matters when
     * calling with named arguments.
     */
    fun getLoyaltyProgramInfo(
        page: Int,
        perPage: Int
    ): Single<LoyaltyProgramResponse>

    fun getLoyaltyGoodDetails(id: String, deviceId: String): Single<LoyaltyGoodResponse>

    /**
     * Both arguments are Strings, with deviceId first.
     */
    fun getLoyaltyScanResult(deviceId: String, scanId: String): Single<LoyaltyScanResultResponse>

    /**
     * Also emits a raw ResponseBody, so parsing the version is left to the caller.
     */
    fun getMarketVersion(): Single<ResponseBody>

    //
    // ---- MAP ---------
    //
    fun getDirections(origin: String, waypoints: String, destination: String): Single<DirectionsResponseWrapper>

    //
    // ---- QUESTS ----
    //
    fun getQuestsList(currentLocation: Location): Single<QuestListDataResponse>

    fun getQuestInfo(questId: String): Single<QuestDataResponse>

    /**
     * The answer is sent as an Int alongside the quest id.
     */
    fun sendQuestAnswer(questId: String, answer: Int): Single<QuestAnswerDataResponse>

    /**
     * Like getQuestsList, this takes the current Location, with a url added in front of it.
     */
    fun getQuestListByUrl(url: String, currentLocation: Location): Single<QuestListDataResponse>

    //
    // ---- TAXI ----
    //
    fun getTaxi(taxiRequest: TaxiRequest): Single<TaxiResponse>


    //
    //---- DISTRICTS ----
    //
    fun getDistricts(searchQuery: String): Single<DistrictsResponseWrapper>

    //
    // ---- SAVE PUSH ----
    //
    fun savePush(pushRequestData: PushRequestData): Completable

    //
    // ---- LOCALIZATION -----
    //
    fun getLocalization(): Single<Map<String, String>>

    //
    // ----- FEEDBACK -----
    //
    fun sendReviewToSupport(text: String, email: String): Completable


    //
    //------ BOOKING ------
    //
    fun getBookingList(pagedRequest: PagedRequest): Single<BookingResponseWrapper>


    //
    //-----TICKETS------
    //
    fun getUserTickets(deviceId: String): Single<UserTicketsResponse>

    //
    //------ EVENT DATES ----------
    //
    fun getEventsDatesList(placeId: String): Single<EventsDatesListResponse>

    //
    // ---- STORIES ----
    //
    fun getStoryTemplates(page: Int): Observable<StoryTemplatesResponse>

    //
    // ---- ACHIEVEMENTS ----
    //
    fun getAchievements(): Single<AchievementsResponseWrapper>
}
