/*
 * Gives the profile editing presenter its EditProfileModule bindings together with the loyalty
 * ones, building one scoped graph per build() call that goes away with the component.
 */
package ru.bramevo.di.components.fragment

import dagger.Subcomponent
import ru.bramevo.di.modules.LoyaltyModule
import ru.bramevo.di.modules.fragment.EditProfileModule
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter

@FragmentScope
@Subcomponent(modules = [EditProfileModule::class, LoyaltyModule::class])
interface EditProfileComponent {

    fun inject(editProfilePresenter: EditProfilePresenter)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditProfileComponent
    }
}
