/*
 * Builds the query-parameter map for one page of contests. Paging and language are always written,
 * and optional filters are added only when they are set.
 */
package ru.bramevo.data.entity.contest

import ru.bramevo.data.entity.base.BaseBlockRequest

data class ContestRequest(
    val page: Int = 1,
    val pageSize: Int = 15,
    val language: String = "ru",
    val sort: String? = null,
    val titleSelect: String? = null,
    val upperDateSelect: String? = null,
    val lowerDateSelect: String? = null,
    val querySelects: Map<String, String>? = null
) : BaseBlockRequest() {

    /**
     * Returns a new map on each call, so callers may change it without touching this request.
     */
    override fun toMap(): MutableMap<String, String> = with(HashMap<String, String>()) {
        this["page"] = page.toString()
        this["pageSize"] = pageSize.toString()
        // The language entry is filled from the inherited locale.
        this["language"] = locale
        putIfNotNull("sort", sort)
        putIfNotNull(KEY_TITLE_SELECT, titleSelect)
        putIfNotNull(KEY_UPPER_DATE_SELECT, upperDateSelect)
        putIfNotNull(KEY_LOWER_DATE_SELECT, lowerDateSelect)
        // Each extra filter key gets a "query" prefix, so "[status]" becomes "query[status]".
        querySelects?.mapKeys { entry -> "query".plus(entry.key) }?.let { putAll(it) }

        this
    }

    private fun HashMap<String, String>.putIfNotNull(key: String, value: String?) {
        value?.let { put(key, value) }
    }

    companion object {
        /**
         * Title is matched by regex, and the end and start dates are bounded by $lte and $gte.
         */
        private const val KEY_TITLE_SELECT = "query[dictionary_data.title][\$regex]"
        private const val KEY_UPPER_DATE_SELECT = "query[dictionary_data.schedule.end][\$lte]"
        private const val KEY_LOWER_DATE_SELECT = "query[dictionary_data.schedule.start][\$gte]"
    }
}
