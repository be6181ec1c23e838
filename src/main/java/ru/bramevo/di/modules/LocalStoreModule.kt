package ru.bramevo.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import dagger.Module
import dagger.Provides
import ru.bramevo.data.local.DataBase
import ru.bramevo.di.scopes.ApplicationScope

/**
 * What the app keeps on the device: the default preferences (those ResourceProvider gives too) and
 * the database.
 */
@Module
class LocalStoreModule {

    @Provides
    @ApplicationScope
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
        @Suppress("DEPRECATION") PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @ApplicationScope
    internal fun provideDataBase(context: Context): DataBase =
        Room.databaseBuilder(context, DataBase::class.java, DATABASE_NAME).build()

    companion object {
        private const val DATABASE_NAME = "festival.db"
    }
}
