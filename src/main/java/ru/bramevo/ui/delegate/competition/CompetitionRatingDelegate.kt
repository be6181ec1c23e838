/*
 * Renders one competition rating state at a time: each EventView.RatingState subclass is
 * registered against a layout in the ViewStateDelegate, and setState switches to that layout and
 * then fills in its text or stars. User input goes back out through Listener. Dragging the stars
 * reports a new whole-number rating, and both the rate and change panels send confirm or cancel,
 * so the owner answers by pushing the next state through setState.
 */
package ru.bramevo.ui.delegate.competition

import androidx.core.text.HtmlCompat
import ru.bramevo.R
import ru.bramevo.databinding.LayoutCompetitionRatingBinding
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.util.hide
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate

/**
 * Delegate for competition rating UI
 */
class CompetitionRatingDelegate(
    binding: LayoutCompetitionRatingBinding,
    listener: Listener
) {
    /**
     * Callbacks to the owner; the delegate stores no rating of its own, so every visible change
     * comes from a later setState call.
     */
    interface Listener {
        fun onRatingChanged(rating: Int)
        fun onConfirmRatingChange()
        fun onCancelRatingChange()
    }

    private val context = binding.root.context

    private val activeStateLayout = binding.competitionRatingActiveState
    private val rateStateLayout = binding.competitionRatingRateState
    private val changeStateLayout = binding.competitionRatingChangeState
    private val ratingProgressBar = binding.ratingProgressBar

    private val activeStateTitle = binding.competitionRatingActiveText
    private val activeStateRatingBar = binding.competitionRatingBar
    private val rateStateTitle = binding.competitionRatingRateText
    private val changeStateTitle = binding.competitionRatingChangeText

    private val viewStateDelegate = ViewStateDelegate<EventView.RatingState>()

    /**
     * Idle, NotRated and Rated share activeStateLayout, so moving among them keeps the same panel
     * and only its title and stars change.
     */
    init {
        viewStateDelegate.addState<EventView.RatingState.Idle>(activeStateLayout)
        viewStateDelegate.addState<EventView.RatingState.NotRated>(activeStateLayout)
        viewStateDelegate.addState<EventView.RatingState.Rated>(activeStateLayout)
        viewStateDelegate.addState<EventView.RatingState.Confirm>(rateStateLayout)
        viewStateDelegate.addState<EventView.RatingState.ConfirmChange>(changeStateLayout)
        viewStateDelegate.addState<EventView.RatingState.Loading>(ratingProgressBar.root)

        activeStateRatingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // The float from the stars is truncated, so 3.5 becomes 3.
                listener.onRatingChanged(rating.toInt())
            }
        }

        binding.competitionRatingChangeConfirm.setOnClickListener { listener.onConfirmRatingChange() }
        binding.competitionRatingChangeCancel.setOnClickListener { listener.onCancelRatingChange() }

        // These buttons call the same callbacks as the change panel's, so the owner tells them
        // apart by the state it last set.
        binding.competitionRatingRateConfirm.setOnClickListener { listener.onConfirmRatingChange() }
        binding.competitionRatingRateCancel.setOnClickListener { listener.onCancelRatingChange() }
    }

    fun setState(ratingState: EventView.RatingState) {
        // Visibility is switched first, then the branch below fills the layout that is now shown.
        viewStateDelegate.switchState(ratingState)
        when (ratingState) {
            is EventView.RatingState.Idle -> {
                // Idle shares activeStateLayout with the other active states, so it is hidden here
                // after the switch, which leaves no panel visible.
                activeStateLayout.hide()
            }
            is EventView.RatingState.NotRated ->  {
                activeStateTitle.setText(R.string.competition_rate_idle_title)
                activeStateRatingBar.rating = 0f
            }
            is EventView.RatingState.Rated -> {
                val title = if (ratingState.isRatedNow) {
                    R.string.competition_rate_rated_title_congratulations
                } else {
                   R.string.competition_rate_rated_title
                }
                activeStateTitle.setText(title)
                activeStateRatingBar.rating = ratingState.rating.toFloat()
            }
            is EventView.RatingState.Confirm -> {
                val rateStateTitleStr = context.getString(R.string.competition_rate_confirm, ratingState.rating, 5)
                // The formatted string is parsed as HTML, so any markup in the resource shows as
                // styled text.
                rateStateTitle.text = HtmlCompat.fromHtml(rateStateTitleStr, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            is EventView.RatingState.Loading -> {}
            is EventView.RatingState.ConfirmChange -> {
                val changeStateTitleStr = context.getString(R.string.competition_rate_confirm_change, ratingState.oldRating, ratingState.newRating)
                changeStateTitle.text = HtmlCompat.fromHtml(changeStateTitleStr, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }
}
