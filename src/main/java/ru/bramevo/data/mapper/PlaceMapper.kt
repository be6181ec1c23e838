/*
 * Builds Place and Restaurant models from their API wrappers, resolving metro and district ids
 * against lists sent alongside the item and expanding the working-time block into a week of daily
 * hours. It then flattens a Place to a database row and back. Both fromNetwork calls throw
 * MapperException when the wrapper has no item, and otherwise default absent fields to empty
 * strings, 0.0 or false. The row keeps one image url and holds the metro as separate station and
 * line columns, which fromDb puts back together into a Subway.
 */
package ru.bramevo.data.mapper

import android.graphics.Color
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.metro.MetroResponseNew
import ru.bramevo.data.entity.place.DailyWorkTime
import ru.bramevo.data.entity.place.Place
import ru.bramevo.data.entity.place.PlaceDb
import ru.bramevo.data.entity.place.PlaceResponseWrapper
import ru.bramevo.data.entity.place.WorkingTimeResponse
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.restaurant.RestaurantResponseWrapper
import ru.bramevo.data.entity.subway.Subway
import ru.bramevo.data.exception.MapperException
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Places and restaurants between the API, the database and the screens.
 */
object PlaceMapper {
    /**
     * Calendar day constants in Monday-first order. Index i of the weekly list uses them to pick
     * its short name from DateFormatSymbols, whose array is indexed by these constants; for
     * example, i = 6 gives Calendar.SUNDAY.
     */
    private val WEEK = intArrayOf(
        Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY,
        Calendar.SUNDAY
    )

    fun fromNetwork(source: PlaceResponseWrapper): Place {
        val item = source.item ?: throw MapperException("PlaceResponseWrapper has no place")
        // Computed once, then split into the default start, the default end and the seven-day
        // list.
        val workTime = workTime(item.workingTime)
        // isFavorite keeps the raw nullable flag next to the derived favoriteState. district is
        // the title of the first district id only, or null when that id is missing from the
        // response's list.
        return Place(
            id = item.id.orEmpty(),
            name = item.title.orEmpty(),
            images = item.images.orEmpty().map { MediaMapper.fromNetwork(it) },
            description = item.description.orEmpty(),
            address = item.address.orEmpty(),
            latitude = item.coordinates?.lat ?: 0.0,
            longitude = item.coordinates?.lng ?: 0.0,
            metro = subway(item.metroIds, source.metro),
            favoriteState = FavoriteMapper.map(item.isFavorite),
            isFavorite = item.isFavorite,
            phone = item.phone.orEmpty(),
            site = item.site.orEmpty(),
            defaultStartTime = workTime.first,
            defaultEndTime = workTime.second,
            weeklyWorkTime = workTime.third,
            isLoyalty = item.isLoyalty,
            district = item.districtIds?.firstOrNull()?.let { id -> source.districts?.find { it.id == id }?.title },
            onlineRegistration = item.onlineRegistration ?: false,
            tags = TagMapper.fromNetwork(item.tagsIds, source.tags)
        )
    }

    fun fromNetwork(source: RestaurantResponseWrapper): Restaurant {
        val item = source.item ?: throw MapperException("RestaurantResponseWrapper has no restaurant")
        val workTime = workTime(item.workingTime)
        // This call passes no phone, site, loyalty flag, district or tags to the Restaurant, even
        // when the response has them.
        return Restaurant(
            id = item.id.orEmpty(),
            name = item.title.orEmpty(),
            description = item.description.orEmpty(),
            images = item.images.orEmpty().map { MediaMapper.fromNetwork(it) },
            latitude = item.coordinates?.lat ?: 0.0,
            longitude = item.coordinates?.lng ?: 0.0,
            bookingLink = item.bookingLink.orEmpty(),
            metro = subway(item.metroIds, source.metro),
            address = item.address.orEmpty(),
            isFavorite = item.isFavorite,
            defaultStartTime = workTime.first,
            defaultEndTime = workTime.second,
            weeklyWorkTime = workTime.third
        )
    }

    /** The station of the first metro id found in the response's shared list. */
    fun subway(ids: List<String>?, metro: List<MetroResponseNew>?): Subway? =
        ids?.firstOrNull()?.let { id -> metro?.find { it.id == id } }?.let {
            // A missing or unparseable hex gives null here, and then colour 0 below, instead of an
            // exception.
            val color = it.line?.color?.hex?.let { hex -> runCatching { Color.parseColor(hex) }.getOrNull() }
            Subway(it.title, it.line?.number.orEmpty(), color ?: 0, it.line?.title.orEmpty())
        }

    /**
     * The usual hours and one entry a day from Monday to Sunday (none without days); a day without
     * its own hours keeps the usual ones, and a day with no hours at all counts as closed.
     */
    private fun workTime(source: WorkingTimeResponse?): Triple<String, String, List<DailyWorkTime>> {
        // An absent all-days block leaves both default times empty.
        val start = source?.allResponse?.startTime.orEmpty()
        val end = source?.allResponse?.endTime.orEmpty()
        val days = source?.daysResponse ?: return Triple(start, end, emptyList())
        // Short weekday names in the device's default locale, so the day labels follow its
        // language.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        // The order here must match WEEK. For example, a Wednesday entry with only endTime
        // "18:00", under defaults "10:00"-"20:00", gives 10:00-18:00.
        val week = listOf(days.mon, days.tue, days.wed, days.thu, days.fri, days.sat, days.sun).mapIndexed { i, day ->
            val dayStart = day?.startTime ?: start
            val dayEnd = day?.endTime ?: end
            // A day is closed when the server says so, or when either bound is still empty after
            // the fallback. For example, with no default hours and a day that has only a start
            // time, that day is closed.
            DailyWorkTime(day?.closed == true || dayStart.isEmpty() || dayEnd.isEmpty(), dayStart, dayEnd, names[WEEK[i]])
        }
        return Triple(start, end, week)
    }

    /** Only the first image's url is kept. */
    fun toDb(source: Place): PlaceDb = with(source) {
        // bookmark is true only for FavoriteState.Favorite. The id fills two positions of the row,
        // and the Subway is split into nullable station, colour, line-number and line-title
        // columns.
        PlaceDb(
            id, name, description, address, latitude, longitude, images.firstOrNull()?.image.orEmpty(),
            favoriteState == FavoriteState.Favorite, id, phone, site, defaultStartTime, defaultEndTime, weeklyWorkTime,
            metro?.station, isLoyalty, district, metro?.color, metro?.lineNumber, metro?.lineTitle, tags
        )
    }

    fun fromDb(source: PlaceDb): Place = with(source) {
        // Images return with average colour 0, and onlineRegistration is always false. The Subway
        // is rebuilt only when a station name was stored; absent line data falls back to empty
        // strings and colour 0.
        Place(
            id, name, if (image.isEmpty()) emptyList() else listOf(Media(image, 0)), description, address, latitude,
            longitude, metro?.let { Subway(it, lineNumber.orEmpty(), lineColor ?: 0, lineTitle.orEmpty()) },
            FavoriteMapper.map(bookmark), bookmark, phone, site, defaultStartTime, defaultEndTime, workingTime, loyalty,
            district, false, tags
        )
    }
}
