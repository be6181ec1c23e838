package ru.bramevo.data.entity.booking

import ru.bramevo.data.entity.base.BaseBlockRequest

/**
 * A page of a list; pages start at 1.
 */
data class PagedRequest(
    val page: Int = 1,
    val pageSize: Int = 10
) : BaseBlockRequest() {

    override fun toMap(): Map<String, String> = mapOf(
        "page" to page.toString(),
        "pageSize" to pageSize.toString(),
        "language" to locale
    )
}
