/*
 * getUser takes the first row with LIMIT 1 and returns null when the table is empty. clear removes
 * the stored user.
 */
package ru.bramevo.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.bramevo.data.entity.user.UserForDb

/**
 * Holds the signed-in user, one row at most.
 */
@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: UserForDb)

    @Query("SELECT * FROM UserForDb LIMIT 1")
    fun getUser(): UserForDb?

    @Query("DELETE FROM UserForDb")
    fun clear()
}
