/*
 * Caches the tag list. getTags returns the rows in rowid order, and clear removes every tag.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.tag.TagDb

@Dao
interface TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTags(tags: List<TagDb>)

    @Query("SELECT * FROM TagDb ORDER BY rowid")
    fun getTags(): List<TagDb>

    @Query("DELETE FROM TagDb")
    fun clear()
}
