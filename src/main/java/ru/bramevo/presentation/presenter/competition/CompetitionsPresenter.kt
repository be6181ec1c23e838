package ru.bramevo.presentation.presenter.competition

import javax.inject.Inject
import moxy.MvpPresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.view.competition.CompetitionsView

// SKELETON: filled by issue 9
class CompetitionsPresenter : MvpPresenter<CompetitionsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    init {
        DI.appComponent.competitionsComponent().build().inject(this)
    }
}
