/*
 * Fills the injected members of the messaging service from FcmModule and the parent graph; the
 * builder takes no input, so each build() call gives a fresh graph.
 */
package ru.bramevo.di.components

import dagger.Subcomponent
import ru.bramevo.data.network.notification.AppFirebaseMessagingService
import ru.bramevo.di.modules.FcmModule
import ru.bramevo.di.scopes.FragmentScope

@FragmentScope
@Subcomponent(modules = [FcmModule::class])
interface FcmComponent {

    fun inject(fcmService: AppFirebaseMessagingService)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FcmComponent
    }
}
