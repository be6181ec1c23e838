/*
 * Caches single routes by id. getRoute gives null for an id never saved, and saving again replaces
 * the row.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.route.RouteDb

@Dao
interface RouteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRoute(route: RouteDb)

    @Query("SELECT * FROM RouteDb WHERE id = :id")
    fun getRoute(id: String): RouteDb?
}
