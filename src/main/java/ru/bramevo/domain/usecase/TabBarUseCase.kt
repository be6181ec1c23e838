/*
 * Passes the main screen's tab list straight through from the tab bar repository, without caching.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.tabbar.TabBar
import ru.bramevo.domain.repository.TabBarRepository

/**
 * The main screen's tabs, in order.
 */
class TabBarUseCase(private val tabBarRepository: TabBarRepository) {

    fun getTabBars(): Single<List<TabBar>> = tabBarRepository.getTabBars()
}
