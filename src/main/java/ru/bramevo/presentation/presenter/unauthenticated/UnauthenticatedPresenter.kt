package ru.bramevo.presentation.presenter.unauthenticated

import moxy.MvpPresenter
import ru.bramevo.presentation.view.unauthenticated.UnauthenticatedView

// SKELETON: filled by issue 8
class UnauthenticatedPresenter : MvpPresenter<UnauthenticatedView>()
