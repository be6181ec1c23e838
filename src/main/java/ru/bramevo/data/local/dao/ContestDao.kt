/*
 * Caches the contest list. getContests returns the rows in rowid order, and clear empties the
 * table.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.contest.ContestItem

@Dao
interface ContestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContests(contests: List<ContestItem>)

    @Query("SELECT * FROM ContestItem ORDER BY rowid")
    fun getContests(): List<ContestItem>

    @Query("DELETE FROM ContestItem")
    fun clear()
}
