package ru.bramevo.data.bus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.bramevo.data.entity.tag.Tag

/**
 * What the search screen searches for, shared with its result tabs; a tab that subscribes late
 * gets the current configuration at once.
 */
class SearchConfigurationBus {

    data class Configuration(val query: String = "", val tag: Tag? = null)

    private val configuration = BehaviorSubject.createDefault(Configuration())

    fun post(configuration: Configuration) = this.configuration.onNext(configuration)

    fun observe(): Observable<Configuration> = configuration
}
