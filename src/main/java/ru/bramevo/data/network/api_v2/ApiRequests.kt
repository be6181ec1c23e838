/*
 * Declares the HTTP interface of the app's backend as Retrofit service interfaces, together with
 * the constant query keys and header name their annotations share. DataApi covers content screens
 * and lists, favorites, ratings, quests, loyalty cards, tickets, districts, contests, schedules
 * and localization, while AuthApi covers login, registration, password recovery and user updates.
 * The interfaces have no bodies: Retrofit turns each annotated method into one HTTP request,
 * resolving relative paths against the base URL it is configured with. The RxJava 2 return types
 * are lazy, so a request is sent only when the returned Single, Completable or Observable is
 * subscribed, and again on each new subscription.
 */
package ru.bramevo.data.network.api_v2

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.bramevo.data.entity.achievement.AchievementsResponseWrapper
import ru.bramevo.data.entity.booking.BookingResponseWrapper
import ru.bramevo.data.entity.common_block.EventVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PageVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RouteVisualBlocksResponse
import ru.bramevo.data.entity.contest.ContestResponseWrapper
import ru.bramevo.data.entity.contest.ContestsDataResponseWrapper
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
import ru.bramevo.data.entity.taxi.TaxiResponse
import ru.bramevo.data.entity.ticket.UserTicketsResponse
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.SupportRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse

/**
 * Файл для хранения собираемых запросов к API.
 */
object ApiRequests {

    /**
     * The keys are const because annotation arguments must be compile-time constants; PLACE_ID
     * names the query key of getPlaceDatesList.
     */
    const val PLACE_ID = "place_id"
    /**
     * ID is the key that getEvent, getPlace, getRoute, getRestaurant and getPage send; quest,
     * loyalty and contest calls spell "id" literally, so changing this constant leaves those
     * untouched.
     */
    const val ID = "id"
    /**
     * Holds the same bracketed text that appears in the query[type] key of the favorites paths
     * below.
     */
    const val FAVORITE_TYPE = "[type]"
    /**
     * Many methods write "language" literally instead of LANG; they send the same key today, but
     * would diverge if this value changed.
     */
    const val LANG = "language"

    /**
     * Content and user-activity endpoints; screen lists take filters and paging as a query map,
     * detail screens take language and id as separate parameters.
     */
    interface DataApi {

        /**
         * Получить массив мероприятий
         */
        @GET("screens/events")
        fun getEventBlocks(@QueryMap queryMap: Map<String, String?>): Single<EventVisualBlocksDataResponseNew>

        /**
         * Every entry of queryMap becomes one query parameter on screens/places, in the map's
         * iteration order.
         */
        @GET("screens/places")
        fun getPlaceBlocks(@QueryMap queryMap: Map<String, String?>): Single<PlaceVisualBlocksDataResponseNew>

        @GET("screens/restaurants")
        fun getRestaurantBlocks(@QueryMap queryMap: Map<String, String?>): Single<RestaurantVisualBlocksDataResponseNew>

        /**
         * Получить информацию о событии с указанным идентификатором
         */
        @GET("screens/event")
        fun getEvent(
            @Query(LANG) lang: String,
            @Query(ID) eventId: String
        ): Single<EventResponseWrapper>

        @GET
        fun getEventBlocksByUrl(
            @Url url: String,
            @QueryMap queryMap: Map<String, String>?
        ): Single<EventVisualBlocksDataResponseNew>

        /**
         * Only the language parameter is added to url, after whatever query string the url already
         * has.
         */
        @GET
        fun getEventByUrl(
            @Url url: String,
            @Query(LANG) lang: String
        ): Single<EventResponseWrapper>

        /**
         * Получить список дат для указанного заведения.
         */
        @GET("place/dates-list")
        fun getPlaceDatesList(
            @Query(LANG) lang: String,
            @Query(PLACE_ID) placeId: String
        ): Single<EventsDatesListResponse>

        /**
         * Получить информацию о заведении(месте проведения) с указанным идентификатором
         */
        @GET("screens/place")
        fun getPlace(
            @Query(LANG) lang: String,
            @Query(ID) placeId: String
        ): Single<PlaceResponseWrapper>

        @GET
        fun getPlaceBlocksByUrl(@Url url: String,
                                @QueryMap queryMap: Map<String, String>?): Single<PlaceVisualBlocksDataResponseNew>

        @GET
        fun getPlaceByUrl(
            @Url url: String,
            @Query(LANG) lang: String
        ): Single<PlaceResponseWrapper>

        /**
         * Получить информацию о маршруте с указанным идентификатором
         */
        @GET("screens/route")
        fun getRoute(
            @Query(LANG) lang: String,
            @Query(ID) routeId: String
        ): Single<RouteResponseWrapper>

        /**
         * Traced example: getRestaurant("en", "42") requests screens/restaurant?language=en&id=42
         * and parses the body into RestaurantResponseWrapper.
         */
        @GET("screens/restaurant")
        fun getRestaurant(
            @Query(LANG) lang: String,
            @Query(ID) restaurantId: String
        ): Single<RestaurantResponseWrapper>

        @GET
        fun getRouteBlocksByUrl(@Url url: String,
                                @QueryMap queryMap: Map<String, String>?): Single<RouteVisualBlocksResponse>

        @GET("screens/routes")
        fun getRouteBlocks(@QueryMap queryMap: Map<String, String>?): Single<RouteVisualBlocksResponse>

        /**
         * The absolute URL in the annotation overrides the base URL, so this call leaves the app's
         * backend. Callers that omit key, mode and api send DIRECTIONS_API_KEY, "walking" and "1".
         */
        @GET("https://maps.googleapis.com/maps/api/directions/json")
        fun getDirections(
            @Query("origin") origin: String,
            @Query("waypoints") waypoints: String,
            @Query("destination") destination: String,
            @Query("key") key: String = DIRECTIONS_API_KEY,
            @Query("mode") mode: String = "walking",
            @Query("api") api: String = "1"
        ): Single<DirectionsResponseWrapper>

        @GET
        fun getRestaurantBlocksByUrl(
            @Url url: String,
            @QueryMap queryMap: Map<String, String>?
        ): Single<RestaurantVisualBlocksDataResponseNew>

        @GET("screens/pages")
        fun getPageBlocks(@QueryMap queryMap: Map<String, String?>): Single<PageVisualBlocksDataResponseNew>

        @GET("screens/page")
        fun getPage(
            @Query(LANG) lang: String,
            @Query(ID) routeId: String
        ): Single<PageResponseWrapper>

        /**
         * Sends only the language; the tab bar response depends on nothing else the client passes.
         */
        @GET("screens/tabbar")
        fun getTabBars(@Query(LANG) lang: String): Single<TabBarDataResponse>

        @GET("screens/favorites/?query[type]=events")
        fun getFavoriteEvents(
            @Query("page") page: Int,
            @Query("pageSize") perpage: Int,
            @Query(LANG) locale: String
        ): Single<EventVisualBlocksDataResponseNew>

        /**
         * Same shape as getFavoriteEvents; only the type value in the path and the response class
         * differ.
         */
        @GET("screens/favorites/?query[type]=places")
        fun getFavoritePlaces(
            @Query("page") page: Int,
            @Query("pageSize") perpage: Int,
            @Query(LANG) locale: String
        ): Single<PlaceVisualBlocksDataResponseNew>

        @GET("screens/favorites/?query[type]=routes")
        fun getFavoriteRoutes(
            @Query("page") page: Int,
            @Query("pageSize") perpage: Int,
            @Query(LANG) locale: String
        ): Single<RouteVisualBlocksResponse>

        @GET("screens/favorites/?query[type]=restaurants")
        fun getFavoriteRestaurants(
            @Query("page") page: Int,
            @Query("pageSize") perpage: Int,
            @Query(LANG) locale: String
        ): Single<RestaurantVisualBlocksDataResponseNew>

        /**
         * Adding sends a JSON body while removal names the item by its resource string in the
         * query; both parse the same ToggleFavoriteResponse.
         */
        @POST("favorites")
        fun addFavorite(@Body body: FavoriteBody): Single<ToggleFavoriteResponse>

        @DELETE("favorites")
        fun removeFavorite(@Query("resource") resource: String): Single<ToggleFavoriteResponse>

        /**
         * Ratings are scoped by device_id; the list is filtered by type, while removeRating and
         * getRating pick one rating by its resource string.
         */
        @GET("ratings")
        fun getAllRatings(
            @Query("device_id") deviceId: String,
            @Query("type") ratingType: String
        ): Single<RatingsDataResponse>

        @POST("ratings")
        fun addRating(@Body request: RatingRequest): Single<RatingResponseWrapper>

        @DELETE("ratings")
        fun removeRating(
            @Query("device_id") deviceId: String,
            @Query("resource") resource: String
        ): Single<RatingResponseWrapper>

        @GET("ratings/by_resource")
        fun getRating(
            @Query("device_id") deviceId: String,
            @Query("resource") resource: String
        ): Single<RatingResponseWrapper>

        /**
         * Completable ignores the response body, so only success or an error reaches the caller.
         */
        @POST("place/feedback")
        fun addEventRating(@Body request: EventRatingRequest): Completable

        /**
         * The Double coordinates are sent through toString, so 55.75 becomes lat=55.75; the
         * parameter lon is sent under the key lng.
         */
        @GET("screens/quests")
        fun getQuestsList(
            @Query("lat") lat: Double,
            @Query("lng") lon: Double,
            @Query("language") lang: String
        ): Single<QuestListDataResponse>

        /**
         * The url replaces screens/quests, and the same three coordinates and language are
         * appended to it.
         */
        @GET
        fun getQuestsListByUrl(
            @Url url: String,
            @Query("lat") lat: Double,
            @Query("lng") lon: Double,
            @Query("language") lang: String
        ): Single<QuestListDataResponse>

        @GET("screens/quest")
        fun getQuestInfo(
            @Query("id") questId: String,
            @Query("language") lang: String
        ): Single<QuestDataResponse>

        @POST("quests")
        fun sendQuestAnswer(
            @Query("quest") questId: String,
            @Query("answer") answer: Int
        ): Single<QuestAnswerDataResponse>

        @POST("devices")
        fun createDevice(@Body request: DeviceRequest): Completable

        @GET("loyalty_card")
        fun getLoyaltyCardInfo(@Query("device_id") deviceId: String,
                               @Query("language") lang: String): Single<LoyaltyCardInfoDataResponse>

        /**
         * A null isLoyalty leaves is_loyalty out of the request, while true or false is sent as
         * the text "true" or "false"; name, email and phone are always sent, even when empty.
         */
        @GET("prime_loyalty")
        fun getPrimeLoyaltyCardInfo(@Query("device_id") deviceId: String,
                                    @Query("is_loyalty") isLoyalty: Boolean?,
                                    @Query("name") name: String,
                                    @Query("email") email: String,
                                    @Query("phone") phone: String,
                                    @Query("language") lang: String): Single<LoyaltyCardInfoDataResponse>

        @GET("loyalty_card/description")
        fun getLoyaltyCardDescription(@Query("device_id") deviceId: String,
                                      @Query("language") lang: String): Single<LoyaltyDescriptionDataResponse>

        /**
         * Returns the raw body without a converter; the subscriber must read and close the
         * ResponseBody to release the connection.
         */
        @GET
        fun getLoyaltyCardWalletFile(@Url url: String): Single<ResponseBody>

        /**
         * Unlike the other loyalty_card calls, no device id or language is sent.
         */
        @GET("loyalty_card/balance")
        fun getBonusBalance(): Single<BonusBalanceItemResponse>

        @GET("tickets")
        fun getUserTickets(
            @Query("device_id") deviceId: String,
            @Query("language") lang: String
        ): Single<UserTicketsResponse>

        /**
         * Another body-less POST; device, QR id and language all travel in the query string.
         */
        @POST("loyalty_card/scan_qr")
        fun getLoyaltyScanResult(
            @Query("device_id") deviceId: String,
            @Query("id") id: String,
            @Query("language") lang: String
        ): Single<LoyaltyScanResultResponse>

        @POST("support")
        fun sendReviewToSupport(@Body body: SupportRequest): Completable

        /**
         * The backslash stops Kotlin from reading $regex as a string template, so the key sent
         * ends in a literal $regex, as written in the annotation below.
         */
        @GET("screens/list_metro_district")
        fun getDistricts(
            @Query("language") lang: String,
            @Query("query[dictionary_data.title][\$regex]") searchQuery: String
        ): Single<DistrictsResponseWrapper>

        @GET("screens/achievements")
        fun getAchievements(): Single<AchievementsResponseWrapper>

        /**
         * Each map entry becomes a query parameter on the taxi endpoint.
         */
        @GET("taxi")
        fun getTaxi(@QueryMap queryMap: Map<String, String?>): Single<TaxiResponse>

        @GET("screens/tags")
        fun getTags(@Query("language") lang: String): Single<TagDataResponse>

        /**
         * With the RxJava 2 adapter this Observable emits one parsed response and then completes,
         * or emits an error.
         */
        @GET("screens/stories")
        fun getStoryTemplates(
            @Query(LANG) lang: String,
            @Query("page") page: Int
        ): Observable<StoryTemplatesResponse>

        /**
         * The market version is returned as an unparsed ResponseBody, which the subscriber has to
         * close after reading.
         */
        @GET
        fun getMarketVersion(@Url url: String): Single<ResponseBody>

        /**
         * Booking filters come entirely from the map; nothing is added here.
         */
        @GET("place/auth-user-booking")
        fun getBookingList(
            @QueryMap query: Map<String, String>
        ): Single<BookingResponseWrapper>

        @GET("screens/mainscreen")
        fun getMainPage(@Query("language") locale: String): Single<MainPageVisualBlockDataResponse>

        /**
         * Paging uses the same page and pageSize keys as the favorites lists.
         */
        @GET("screens/blocks_list")
        fun getLoyaltyProgramInfo(@Query("page") page: Int,
                                  @Query("pageSize") pageSize: Int,
                                  @Query("language") language: String): Single<LoyaltyProgramResponse>

        @GET("screens/blocks_item")
        fun getLoyaltyGoodDetails(@Query("id") id: String,
                                  @Query("device_id") deviceDd: String,
                                  @Query("language") language: String): Single<LoyaltyGoodResponse>

        @GET("screens/contests")
        fun getAllContests(@QueryMap query: Map<String, String>): Single<ContestsDataResponseWrapper>

        @GET
        fun getContestBlocksByUrl(
            @Url url: String,
            @QueryMap queryMap: Map<String, String>?
        ): Single<ContestResponseWrapper>

        /**
         * The participant screen is parsed into the same EventResponseWrapper as getEvent.
         */
        @GET("screens/contest_participant")
        fun getContestParticipant(@Query("language") lang: String, @Query("id") contestId: String): Single<EventResponseWrapper>

        /**
         * The response is expected to be a top-level JSON array, parsed into a list of
         * ScheduleResponse.
         */
        @GET("schedule")
        fun getSchedule(@Query("language") lang: String, @Query("id") eventId: String): Single<List<ScheduleResponse>>

        /**
         * The response is parsed as a flat string map whose values may be null, so lookups must
         * handle both missing keys and null values.
         */
        @GET("localization")
        fun getLocalization(@Query("language") language: String): Single<Map<String, String?>>

        /**
         * Передача токена для отображения push-уведомлений
         */
        @Headers("needAuthorization: false")
        @POST("save_push")
        fun savePush(@Body pushRequestData: PushRequestData): Completable
    }

    /**
     * Account endpoints; each adds a static Content-Type: application/json header to its request.
     */
    interface AuthApi {

        /**
         * Авторизация с короткой сигнатурой
         */
        @POST("auth")
        @Headers("Content-Type: application/json")
        fun authUser(@Body authData: AuthRequest): Single<UserDataResponse>

        /**
         * Авторизация по почте
         */
        @POST("login")
        @Headers("Content-Type: application/json")
        fun authByMail(@Query(LANG) lang: String,
                       @Body authBody: AuthBody): Single<UserDataResponse>

        /**
         * Registration parses the same UserDataResponse as authUser and authByMail.
         */
        @POST("register")
        @Headers("Content-Type: application/json")
        fun registrationByEmail(@Body registrationBody: RegistrationBody): Single<UserDataResponse>

        /**
         * A successful recovery response is parsed into HttpError, so the caller reads the
         * server's message from the success value.
         */
        @POST("recovery")
        @Headers("Content-Type: application/json")
        fun requestRestorePassword(@Body requestRestoreBody: RequestRestoreBody): Single<HttpError>

        /**
         * The password change reports only completion or an error; its response body is not
         * parsed.
         */
        @POST("changepassword")
        @Headers("Content-Type: application/json")
        fun restorePassword(@Body restoreBody: RestoreBody): Completable

        /**
         * Обновить информацию пользователя
         */
        @PUT("auth")
        @Headers("Content-Type: application/json")
        fun updateUser(@Body user: User): Single<UserDataResponse>
    }

    const val NEED_AUTHORIZATION = "needAuthorization"
    /**
     * getDirections uses this value as its default key, so changing it changes every call that
     * omits the key argument.
     */
    const val DIRECTIONS_API_KEY = "YOUR_DIRECTIONS_API_KEY"
}
