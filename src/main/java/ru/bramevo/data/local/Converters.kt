/*
 * Room calls these methods to store each list as a JSON string in one column and to read it back.
 * Each read passes a TypeToken that carries the element type, so Gson builds the entity class and
 * not generic maps. All pairs share one Gson instance that skips static fields and every field
 * declared in a class whose name does not begin with ru.bramevo.
 */
package ru.bramevo.data.local

import androidx.room.TypeConverter
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.place.DailyWorkTime
import ru.bramevo.data.entity.route.Route
import ru.bramevo.data.entity.tag.Tag
import java.lang.reflect.Modifier

/**
 * Lists in a table's column, as JSON. CommonVisualBlock keeps its coordinates and favorite state
 * in transient fields, so those are written too, and the fields of library superclasses are not.
 */
class Converters {

    @TypeConverter
    fun fromStrings(value: List<String>): String = gson.toJson(value)

    @TypeConverter
    fun toStrings(value: String): List<String> = gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromMedia(value: List<Media>): String = gson.toJson(value)

    @TypeConverter
    fun toMedia(value: String): List<Media> = gson.fromJson(value, object : TypeToken<List<Media>>() {}.type)

    @TypeConverter
    fun fromTags(value: List<Tag>): String = gson.toJson(value)

    @TypeConverter
    fun toTags(value: String): List<Tag> = gson.fromJson(value, object : TypeToken<List<Tag>>() {}.type)

    @TypeConverter
    fun fromBlocks(value: List<CommonVisualBlock>): String = gson.toJson(value)

    /**
     * Gson writes no type names into the JSON, so each element is read back as the declared
     * element class.
     */
    @TypeConverter
    fun toBlocks(value: String): List<CommonVisualBlock> =
        gson.fromJson(value, object : TypeToken<List<CommonVisualBlock>>() {}.type)

    @TypeConverter
    fun fromWorkTime(value: List<DailyWorkTime>): String = gson.toJson(value)

    @TypeConverter
    fun toWorkTime(value: String): List<DailyWorkTime> =
        gson.fromJson(value, object : TypeToken<List<DailyWorkTime>>() {}.type)

    @TypeConverter
    fun fromRouteParts(value: List<Route.Part>): String = gson.toJson(value)

    @TypeConverter
    fun toRouteParts(value: String): List<Route.Part> = gson.fromJson(value, object : TypeToken<List<Route.Part>>() {}.type)

    companion object {
        // One instance serves every converter, since a Gson object can be shared across threads.
        private val gson: Gson = GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC)
            .setExclusionStrategies(object : ExclusionStrategy {
                // A field declared in a class under java.util, for example, is skipped even when
                // an entity inherits it. A field declared in Route.Part is kept.
                override fun shouldSkipField(field: FieldAttributes): Boolean =
                    !field.declaringClass.name.startsWith("ru.bramevo.")

                // No whole class is excluded here, so only the field rule filters.
                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            })
            .create()
    }
}
