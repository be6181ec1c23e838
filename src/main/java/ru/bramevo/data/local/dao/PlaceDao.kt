/*
 * Caches single places by id. getPlace gives null for an id never saved, and saving again replaces
 * the row.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.place.PlaceDb

@Dao
interface PlaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlace(place: PlaceDb)

    @Query("SELECT * FROM PlaceDb WHERE id = :id")
    fun getPlace(id: String): PlaceDb?
}
