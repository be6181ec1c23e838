/*
 * Fills the injected members of the token-sending job from SendTokenModule; it sits under the
 * fragment package but serves background work, not a screen.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.data.network.notification.SendTokenJob
import ru.bramevo.di.modules.SendTokenModule
import ru.bramevo.di.scopes.FragmentScope

@FragmentScope
@Subcomponent(modules = [SendTokenModule::class])
interface SendTokenComponent {

    fun inject(sendTokenJob: SendTokenJob)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SendTokenComponent
    }
}
