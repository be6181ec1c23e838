package ru.bramevo.domain.repository

import io.reactivex.Single
import ru.bramevo.data.entity.tabbar.TabBar

/**
 * The main screen's tabs.
 */
interface TabBarRepository {
    fun getTabBars(): Single<List<TabBar>>
}
