package ru.bramevo.data.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells every open screen that the user signed in or out (true while signed in).
 */
class UserBus {
    private val changes = PublishSubject.create<Boolean>()

    fun post(isAuthorized: Boolean) = changes.onNext(isAuthorized)

    fun observe(): Observable<Boolean> = changes
}
