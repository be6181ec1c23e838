/*
 * Records each opened story once, because the id is the key and REPLACE overwrites repeats.
 * getViewed returns all rows in no set order.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.stories.ViewedStoryTemplate

@Dao
interface ViewedStoryTemplateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveViewed(story: ViewedStoryTemplate)

    @Query("SELECT * FROM ViewedStoryTemplate")
    fun getViewed(): List<ViewedStoryTemplate>
}
