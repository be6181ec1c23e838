/*
 * Shows one contest participant: a header with images, title, subtitle, age and favourite control,
 * then description, address, related places, schedule, ticket and share buttons and a vote block.
 * The participant id goes from the arguments into the presenter in onCreate. onViewCreated builds
 * the header and rating delegates and wires each tap to the presenter, which answers through the
 * CompetitionView methods below. The two delegates are lateinit and exist only once onViewCreated
 * has run, so view callbacks that touch them must come after it.
 */
package ru.bramevo.ui.fragment.competition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.competition.Competition
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.databinding.FragmentCompetitionBinding
import ru.bramevo.presentation.presenter.competition.CompetitionPresenter
import ru.bramevo.presentation.view.competition.CompetitionView
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.competition.CompetitionRatingDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.util.hide

/** A contest participant, with the vote for it. */
class CompetitionFragment : BaseFragment(), CompetitionView {

    private val binding by viewBinding(FragmentCompetitionBinding::bind)

    @InjectPresenter
    lateinit var presenter: CompetitionPresenter

    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var ratingDelegate: CompetitionRatingDelegate

    /**
     * Lazy and owned by the fragment rather than the view, so one adapter and its data outlive a
     * view rebuild and are reattached in onViewCreated; a null tapped item is dropped, any other
     * goes to the presenter.
     */
    private val placesAdapter by lazy {
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                item?.let { presenter.onPlaceClicked(it) }
            }
        }
        CommonBlocksAdapter(onClick, blockType = CommonBlocksAdapter.BlockType.EVENT_PLACES)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was made without arguments; newInstance always
        // sets them, and an id missing from them becomes an empty string.
        presenter.participantId = requireArguments().getString(ARG_ID).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_competition, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            headerDelegate = ItemDetailsHeaderDelegate(competitionHeader)
            // Closing is plain back navigation through the host activity.
            competitionHeader.headerClose.setOnClickListener { activity?.onBackPressed() }
            // The plus and the bookmark lead to the same presenter call, so the presenter alone
            // decides the new favourite state and reports it through updateFavoriteState.
            competitionHeader.blockPlus.setOnClickListener { presenter.onFavoriteClicked() }
            competitionHeader.blockBookmark.setOnClickListener { presenter.onFavoriteClicked() }
            // Each step of a vote (picking a value, confirming, cancelling a change) goes to the
            // presenter, which drives the widget back through setRatingState.
            ratingDelegate = CompetitionRatingDelegate(competitionRating, object : CompetitionRatingDelegate.Listener {
                override fun onRatingChanged(rating: Int) = presenter.onRatingChanged(rating)
                override fun onConfirmRatingChange() = presenter.onConfirmRatingChange()
                override fun onCancelRatingChange() = presenter.onCancelRatingChange()
            })
            // The taxi row is hidden here, so the route block shows only the address.
            competitionRoute.taxiContainer.hide()
            competitionPlaces.relatedPlacesRecycler.adapter = placesAdapter
            competitionBuyTickets.root.setOnClickListener { presenter.onBuyTicketsClicked() }
            competitionShare.shareButton.setOnClickListener { presenter.onShareClicked() }
        }
    }

    /** The delegate shows the event screen's rating states, which these mirror. */
    override fun setRatingState(ratingState: CompetitionView.RatingState) = ratingDelegate.setState(
        when (ratingState) {
            // The when is used as an expression with no else branch, so the compiler demands a
            // branch for every state: a new CompetitionView state stops the build until mapped
            // here. Fields copy across unchanged, e.g. ConfirmChange(3, 5) becomes
            // ConfirmChange(3, 5).
            CompetitionView.RatingState.Idle -> EventView.RatingState.Idle
            CompetitionView.RatingState.NotRated -> EventView.RatingState.NotRated
            is CompetitionView.RatingState.Confirm -> EventView.RatingState.Confirm(ratingState.rating)
            is CompetitionView.RatingState.ConfirmChange -> EventView.RatingState.ConfirmChange(ratingState.oldRating, ratingState.newRating)
            is CompetitionView.RatingState.Rated -> EventView.RatingState.Rated(ratingState.rating, ratingState.isRatedNow)
        }
    )

    override fun showCompetition(competition: Competition) = with(binding) {
        headerDelegate.setHeaderImages(competition.images)
        headerDelegate.setHeaderTitle(competition.title)
        headerDelegate.setHeaderSubtitle(competition.smallInfo)
        headerDelegate.setHeaderAge(competition.minAge)
        // A participant with no favourite state is drawn as Empty.
        headerDelegate.setFavoriteState(competition.favoriteState ?: FavoriteState.Empty)
        competitionDescription.text = competition.description
        competitionRoute.itemAddress.text = competition.address
        // The address may be null, hence isNullOrBlank; a null, empty or all-space address hides
        // the whole route row.
        competitionRoute.root.isVisible = !competition.address.isNullOrBlank()
        // The ticket button appears only for a non-blank booking link.
        competitionBuyTickets.root.isVisible = competition.bookingLink.isNotBlank()
        competitionPlaces.root.isVisible = competition.places.isNotEmpty()
        // The list is handed over even when empty, so the adapter never keeps the places of a
        // previous call.
        placesAdapter.setData(competition.places)
    }

    /**
     * A tapped session is passed straight to the presenter.
     */
    override fun showSchedule(fullSchedule: List<FullSchedule>) =
        binding.competitionSchedule.setSchedule(fullSchedule) { presenter.onSessionClicked(it) }

    /**
     * Redraws the header's own favourite control.
     */
    override fun updateFavoriteState(state: FavoriteState) = headerDelegate.setFavoriteState(state)

    /**
     * Updates the favourite mark of the related place with this id inside the places list, not the
     * participant itself.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) =
        FavoriteDelegate.updateBlockFavoriteState(id, state, placesAdapter.data, placesAdapter)

    companion object {
        private const val ARG_ID = "id"

        // The only way the id gets into the arguments read in onCreate.
        fun newInstance(id: String) = CompetitionFragment().apply { arguments = bundleOf(ARG_ID to id) }
    }
}
