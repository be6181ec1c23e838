package ru.bramevo.data.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * Tells every open screen that an item's favorite state changed (item id to its new state).
 */
class FavoritesBus {
    private val changes = PublishSubject.create<Pair<String, FavoriteState>>()

    fun post(id: String, state: FavoriteState) = changes.onNext(id to state)

    fun observe(): Observable<Pair<String, FavoriteState>> = changes
}
