package ru.bramevo.presentation.presenter.competition

import moxy.MvpPresenter
import ru.bramevo.presentation.view.competition.CompetitionView

// SKELETON: filled by issue 9
class CompetitionPresenter : MvpPresenter<CompetitionView>()
