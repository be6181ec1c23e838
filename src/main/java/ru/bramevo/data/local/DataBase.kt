/*
 * This Room database declares fourteen tables and offers twelve DAOs. Some DAOs serve more than
 * one table, and Room generates the code behind the abstract members. Any change to an entity's
 * columns needs a higher version with a migration or a destructive fallback, or Room fails to open
 * a database created with the old schema. No schema file is exported.
 */
package ru.bramevo.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.bramevo.data.entity.booking.BookingDb
import ru.bramevo.data.entity.contest.ContestItem
import ru.bramevo.data.entity.event.EventDb
import ru.bramevo.data.entity.header.HeaderDb
import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew
import ru.bramevo.data.entity.place.PlaceDb
import ru.bramevo.data.entity.quest.QuestBlockDb
import ru.bramevo.data.entity.quest.QuestDb
import ru.bramevo.data.entity.quest.QuestListHeaderDb
import ru.bramevo.data.entity.route.RouteDb
import ru.bramevo.data.entity.stories.ViewedStoryTemplate
import ru.bramevo.data.entity.tag.TagDb
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.entity.user.UserForDb
import ru.bramevo.data.local.dao.BookingsDao
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.ContestDao
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.local.dao.QuestDao
import ru.bramevo.data.local.dao.RouteDao
import ru.bramevo.data.local.dao.TagDao
import ru.bramevo.data.local.dao.TicketDao
import ru.bramevo.data.local.dao.UserDao
import ru.bramevo.data.local.dao.ViewedStoryTemplateDao

/**
 * The app's cache on the device.
 */
@Database(
    entities = [
        BookingDb::class, ContestItem::class, EventDb::class, HeaderDb::class, MainVisualBlockForDbNew::class,
        PlaceDb::class, QuestBlockDb::class, QuestDb::class, QuestListHeaderDb::class, RouteDb::class,
        TagDb::class, UserForDb::class, UserTicket::class, ViewedStoryTemplate::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Registered at database level, so any entity or DAO may use the list conversions.
 */
@TypeConverters(Converters::class)
abstract class DataBase : RoomDatabase() {
    abstract val bookingsDao: BookingsDao
    /**
     * Serves the HeaderDb table, meaning the headers of block lists, not their blocks.
     */
    abstract val commonVisualBlockDao: CommonVisualBlocksDao
    abstract val contestDao: ContestDao
    abstract val eventDao: EventDao
    abstract val mainBlocksDao: MainBlocksDao
    abstract val placeDao: PlaceDao
    /**
     * Serves three tables: the quest list header, the list's entries and the single quests.
     */
    abstract val questDao: QuestDao
    abstract val routeDao: RouteDao
    abstract val tagDao: TagDao
    abstract val ticketDao: TicketDao
    abstract val userDao: UserDao
    abstract val viewedStoryTemplateDao: ViewedStoryTemplateDao
}
