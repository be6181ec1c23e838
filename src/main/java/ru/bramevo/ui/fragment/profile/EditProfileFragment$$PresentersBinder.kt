/*
 * Tells Moxy how to fill EditProfileFragment's presenter field. getPresenterFields returns one
 * field binder. That binder creates a fresh EditProfilePresenter when Moxy asks for one, and in
 * bind it casts the presenter it receives and assigns it to the fragment.
 */
package ru.bramevo.ui.fragment.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.profile.EditProfilePresenter

class `EditProfileFragment$$PresentersBinder` : moxy.PresenterBinder<EditProfileFragment>() {


        override fun getPresenterFields(): MutableList<PresenterField<in EditProfileFragment>>
{
    return mutableListOf(PresenterBinder())
}

inner class PresenterBinder : PresenterField<EditProfileFragment>("presenter", null,
    EditProfilePresenter::class.java) {

    override fun bind(delegated: EditProfileFragment, presenter: MvpPresenter<*>) {
        delegated.presenter = presenter as EditProfilePresenter
    }

    override fun providePresenter(delegated: EditProfileFragment): MvpPresenter<*> {
        return EditProfilePresenter()
    }

}
}
