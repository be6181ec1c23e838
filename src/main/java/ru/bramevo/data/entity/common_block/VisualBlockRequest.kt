/*
 * Turns a paginated, filtered block request into a flat map of query parameters whose bracketed
 * keys encode nested filters. toMap always writes page, pageSize and language, then hands each
 * optional filter to putIfNotNull. List filters are expanded into one indexed key per element, and
 * free-form querySelectors are merged last.
 */
package ru.bramevo.data.entity.common_block

import ru.bramevo.data.entity.base.BaseBlockRequest
import ru.bramevo.data.entity.district.District

data class VisualBlockRequest(
    val page: Int = 1,
    val pageSize: Int = 10,
    val sort: String? = null,
    val titleSelector: String? = null,
    val dictionary: String? = null,
    val tagSelector: String? = null,
    val placeSelector: String? = null,
    val restaurantSelector: String? = null,
    val multipleTagsSelector: List<String>? = null,
    val multipleDistrictSelector: List<District>? = null,
    val upperDateSelector: String? = null,
    val lowerDateSelector: String? = null,
    val querySelectors: Map<String, String>? = null,
    val collection: String? = null
) : BaseBlockRequest() {

    companion object {
        /**
         * The backslash stops Kotlin from reading $regex as a string template, so the key holds
         * the literal text $regex.
         */
        private const val KEY_TITLE_SELECTOR = "query[dictionary_data.title][\$regex]" // filter by title
        const val KEY_DICTIONARY = "query[dictionary]"
        const val KEY_COLLECTION = "collection"
        const val KEY_TAG_SELECTOR = "query[dictionary_data.tags]" // filter by tags
        private const val KEY_PLACE_SELECTOR = "query[dictionary_data.place]" // filter by place
        private const val KEY_RESTAURANT_SELECTOR =
            "query[dictionary_data.restaurants]" // filter by restaurants

        /**
         * For tags ["a", "b"], the forEachIndexed below produces
         * query[dictionary_data.tags][$in][0]=a and query[dictionary_data.tags][$in][1]=b.
         */
        const val KEY_MULTIPLE_TAGS_SELECTOR =
            "query[dictionary_data.tags][\$in][%d]" // filter by more than one tag in tags list

        /**
         * Both the index and District.type go into the key, and the district id is the value;
         * index 0 with a type of x gives query[places][$or][0][dictionary_data.x].
         */
        const val KEY_MULTIPLE_DISTRICT_SELECTOR =
            "query[places][\$or][%d][dictionary_data.%s]" // filter by more than one place

        const val KEY_DATE_SELECTOR = "query[dictionary_data.schedule]"
        private const val KEY_UPPER_DATE_SELECTOR =
            "query[dictionary_data.schedule.end][\$lte]"
        private const val KEY_LOWER_DATE_SELECTOR =
            "query[dictionary_data.schedule.start][\$gte]"
    }

    override fun toMap(): Map<String, String> {
        // HashMap keeps no insertion order, so parameter order in the result is unspecified.
        val map = HashMap<String, String>()

        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["language"] = locale

        map.putIfNotNull("sort", sort)

        map.putIfNotNull(KEY_TITLE_SELECTOR, titleSelector)
        map.putIfNotNull(KEY_DICTIONARY, dictionary)
        map.putIfNotNull(KEY_COLLECTION, collection)
        map.putIfNotNull(KEY_TAG_SELECTOR, tagSelector)
        map.putIfNotNull(KEY_PLACE_SELECTOR, placeSelector)
        map.putIfNotNull(KEY_RESTAURANT_SELECTOR, restaurantSelector)

        multipleTagsSelector?.forEachIndexed { index, tag ->
            map.putIfNotNull(
                key = String.format(KEY_MULTIPLE_TAGS_SELECTOR, index),
                value = tag
            )
        }

        multipleDistrictSelector?.forEachIndexed { index, place ->
            map.putIfNotNull(
                key = String.format(KEY_MULTIPLE_DISTRICT_SELECTOR, index, place.type),
                value = place.id
            )
        }

        map.putIfNotNull(KEY_UPPER_DATE_SELECTOR, upperDateSelector)
        map.putIfNotNull(KEY_LOWER_DATE_SELECTOR, lowerDateSelector)

        // Each key is prefixed with "query", so "[foo]" becomes query[foo]. Because putAll runs
        // last, a resulting key that equals an earlier one replaces its value.
        querySelectors?.let {
            map.putAll(it.mapKeys { entry -> "query${entry.key}" })
        }
        
        return map
    }
}
