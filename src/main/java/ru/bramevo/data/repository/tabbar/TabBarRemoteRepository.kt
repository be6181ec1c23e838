package ru.bramevo.data.repository.tabbar

import io.reactivex.Single
import ru.bramevo.data.entity.tabbar.TabBar
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.TabBarRepository

/**
 * A tab's type is its TabBar.Type name with or without the "tab_" prefix, in any case ("places",
 * "TAB_MAP"); a type the app doesn't know is TAB_EMPTY.
 */
class TabBarRemoteRepository(private val api2: Api2) : TabBarRepository {

    override fun getTabBars(): Single<List<TabBar>> = api2.getTabBars().map { response ->
        response.items.orEmpty().map { item ->
            val type = TabBar.Type.values().find { it.name.equals(item.type, true) || it.name.equals("TAB_${item.type}", true) }
            TabBar(item.url.orEmpty(), type ?: TabBar.Type.TAB_EMPTY)
        }
    }
}
