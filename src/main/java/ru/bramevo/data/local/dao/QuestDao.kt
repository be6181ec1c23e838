/*
 * All three tables are written with REPLACE, so saving a row whose key already exists overwrites
 * it.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.quest.QuestBlockDb
import ru.bramevo.data.entity.quest.QuestDb
import ru.bramevo.data.entity.quest.QuestListHeaderDb

/**
 * The quests list (header and quests) and the quests' questions.
 */
@Dao
interface QuestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHeader(header: QuestListHeaderDb)

    @Query("SELECT * FROM QuestListHeaderDb WHERE id = :id")
    fun getHeader(id: String): QuestListHeaderDb?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveQuestBlocks(quests: List<QuestBlockDb>)

    /**
     * Quest blocks come back in rowid order, which is their insertion order unless rows were
     * replaced.
     */
    @Query("SELECT * FROM QuestBlockDb ORDER BY rowid")
    fun getQuestBlocks(): List<QuestBlockDb>

    /**
     * Empties only the block list. The header and the saved quests stay.
     */
    @Query("DELETE FROM QuestBlockDb")
    fun clearQuestBlocks()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveQuest(quest: QuestDb)

    @Query("SELECT * FROM QuestDb WHERE id = :id")
    fun getQuest(id: String): QuestDb?
}
