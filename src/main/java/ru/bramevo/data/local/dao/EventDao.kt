/*
 * Caches single events under their slug, which EventMapper.toDb fills from the event's id.
 * getEvent gives null for an unknown slug.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.event.EventDb

@Dao
interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveEvent(event: EventDb)

    @Query("SELECT * FROM EventDb WHERE slug = :slug")
    fun getEvent(slug: String): EventDb?
}
