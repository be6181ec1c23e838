/*
 * Reads follow rowid, so a saved list comes back in its saved order when the table was cleared
 * first. Saving without clearing can leave old blocks in the result.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew

/**
 * The home feed's blocks as last loaded, in their order.
 */
@Dao
interface MainBlocksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBlocks(blocks: List<MainVisualBlockForDbNew>)

    @Query("SELECT * FROM MainVisualBlockForDbNew ORDER BY rowid")
    fun getBlocks(): List<MainVisualBlockForDbNew>

    @Query("DELETE FROM MainVisualBlockForDbNew")
    fun clear()
}
