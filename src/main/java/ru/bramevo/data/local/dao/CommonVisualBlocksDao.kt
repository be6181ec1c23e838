package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.header.HeaderDb

/**
 * The headers of block lists, by the list's id.
 */
@Dao
interface CommonVisualBlocksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHeader(header: HeaderDb)

    @Query("SELECT * FROM HeaderDb WHERE id = :id")
    fun getHeader(id: String): HeaderDb?
}
