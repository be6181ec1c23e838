package ru.bramevo.ui.fragment.competition

import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.competition.Competition
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.presenter.competition.CompetitionPresenter
import ru.bramevo.presentation.view.competition.CompetitionView

// SKELETON: filled by issue 9
class CompetitionFragment : BaseFragment(), CompetitionView {

    @InjectPresenter
    lateinit var presenter: CompetitionPresenter

    override fun setRatingState(ratingState: CompetitionView.RatingState) {}
    override fun showCompetition(competition: Competition) {}
    override fun showSchedule(fullSchedule: List<FullSchedule>) {}
    override fun updateFavoriteState(state: FavoriteState) {}
    override fun updateFavoriteState(id: String, state: FavoriteState) {}

    companion object {
        fun newInstance(id: String) = CompetitionFragment()
    }
}
