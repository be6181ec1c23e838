package ru.bramevo.di

import android.content.Context
import ru.bramevo.di.components.AppComponent
import ru.bramevo.di.components.DaggerAppComponent
import ru.bramevo.di.components.fragment.EventsComponent
import ru.bramevo.di.components.fragment.SearchComponent

/**
 * Holds the app's Dagger graph. Presenters are created without arguments by Moxy's binders, and jobs and services by
 * the system, so each of them injects itself from here: `DI.appComponent.xComponent().build().inject(this)`.
 */
object DI {

    lateinit var appComponent: AppComponent
        private set

    private var eventsComponent: EventsComponent? = null

    private var searchComponent: SearchComponent? = null

    /** Called once by App before anything is injected; components cached from an earlier graph are dropped. */
    fun init(context: Context) {
        appComponent = DaggerAppComponent.builder().context(context).build()
        eventsComponent = null
        searchComponent = null
    }

    /**
     * An events list and its tag, district and date sheets share one component, and so its filter subjects: what a
     * sheet submits reaches the list. Each list builds its own and hands it over by [useEventsComponent] as it opens a
     * sheet, so that two lists open at once (a tab's and one over it) don't filter each other.
     */
    fun eventsComponent(): EventsComponent =
        eventsComponent ?: appComponent.bestsComponentHolder().build().also { eventsComponent = it }

    fun useEventsComponent(component: EventsComponent) {
        eventsComponent = component
    }

    /**
     * Search and its result tabs share one component, and so its configuration bus: the query typed in search reaches
     * every tab. Built by the first of them, kept until [releaseSearchComponent].
     */
    fun searchComponent(): SearchComponent =
        searchComponent ?: appComponent.searchComponent().build().also { searchComponent = it }

    fun releaseSearchComponent() {
        searchComponent = null
    }
}
