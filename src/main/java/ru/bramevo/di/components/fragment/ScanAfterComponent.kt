/*
 * Gives the after-scan presenter only LoyaltyModule bindings, so anything else it injects must
 * come from the parent graph.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.scan.ScanAfterPresenter

@FragmentScope
@Subcomponent(modules = [LoyaltyModule::class])
interface ScanAfterComponent {

    fun inject(presenter: ScanAfterPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ScanAfterComponent
    }
}
