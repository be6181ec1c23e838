/*
 * Injects the scan presenter with ScanModule and TokenModule, the same pairing of a screen module
 * with TokenModule that the tab bar component uses.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.TokenModule
import ru.bramevo.di.modules.fragment.ScanModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.scan.ScanPresenter

@FragmentScope
@Subcomponent(modules = [ScanModule::class, TokenModule::class])
interface ScanComponent {

    fun inject(presenter: ScanPresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ScanComponent
    }
}
