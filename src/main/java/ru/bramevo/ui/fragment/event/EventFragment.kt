/*
 * Event detail screen: a header with images, distance and favourite control, a description, source
 * link, booking note, calendar, ticket and share buttons, related places, videos, a vote block and
 * a day-by-day schedule. The event id comes in a parcelable InitParams and goes to the presenter
 * in onCreate. onViewCreated builds the delegates and sends taps to the presenter, which answers
 * through the EventView methods. Session reminders are the one path that bypasses the presenter:
 * schedule taps set or cancel a local notification here, keyed by event and session start. The
 * video and slot adapters get their row delegates once in onCreate and are reattached to each new
 * view.
 */
package ru.bramevo.ui.fragment.event

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.ScheduleEvent
import ru.bramevo.data.entity.event.TimeEvent
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.databinding.FragmentEventBinding
import ru.bramevo.presentation.presenter.event.EventPresenter
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.ui.adapter.events_dates.EventsSchedulesAdapter
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.adapter.youtube.YoutubeVideoAdapterDelegate
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.delegate.competition.CompetitionRatingDelegate
import ru.bramevo.ui.delegate.item_details.ItemDetailsHeaderDelegate
import ru.bramevo.ui.dialog.RateAppDialog
import ru.bramevo.ui.fragment.event.model.EventScheduleItem
import ru.bramevo.ui.fragment.event.model.TimeEventItem
import ru.bramevo.ui.notification.NotificationHelper
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import su.wrf.youtube.domain.model.YoutubeVideoPreview

class EventFragment : BaseFragment(), EventView {

    private val binding by viewBinding(FragmentEventBinding::bind)

    @InjectPresenter
    lateinit var presenter: EventPresenter

    /**
     * The !! throws if the arguments lack the params; newInstance always puts them there.
     */
    private val params by lazy { requireArguments().getParcelable<InitParams>(ARG_PARAMS)!! }

    private lateinit var headerDelegate: ItemDetailsHeaderDelegate
    private lateinit var ratingDelegate: CompetitionRatingDelegate

    private val placesAdapter by lazy {
        val onClick = object : SimpleOnItemClickListener<CommonVisualBlock> {
            override fun onItemClick(item: CommonVisualBlock?) {
                item?.let { presenter.onPlaceClicked(it) }
            }
        }
        CommonBlocksAdapter(onClick, blockType = CommonBlocksAdapter.BlockType.EVENT_PLACES)
    }
    /**
     * Created with the fragment and filled with their delegates in onCreate, so a rebuilt view
     * reuses them without adding a delegate twice.
     */
    private val videosAdapter = DefaultDelegateAdapter<YoutubeVideoPreview>()
    private val slotsAdapter = DefaultDelegateAdapter<TimeEventItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.eventId = params.id
        // A video tap and its share button each have their own presenter call.
        videosAdapter += YoutubeVideoAdapterDelegate({ presenter.onVideoClicked(it) }, { presenter.onVideoShareClicked(it) })
        // Any tap in the sign-up slots sheet leads to ticket buying; the tapped slot's details are
        // ignored.
        slotsAdapter += EventsSchedulesAdapter { _, _ -> presenter.onBuyTicketsClicked() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_event, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            headerDelegate = ItemDetailsHeaderDelegate(eventHeader)
            eventHeader.headerClose.setOnClickListener { activity?.onBackPressed() }
            eventHeader.blockPlus.setOnClickListener { presenter.onFavoriteClicked() }
            eventHeader.blockBookmark.setOnClickListener { presenter.onFavoriteClicked() }
            // Tapping the distance in the header goes to the presenter's taxi action.
            eventHeader.headerDistance.setOnClickListener { presenter.onTaxiClicked() }
            // The rating widget reports picking, confirming and cancelling to the presenter, which
            // drives it back through setRatingState.
            ratingDelegate = CompetitionRatingDelegate(eventCompetitionRating, object : CompetitionRatingDelegate.Listener {
                override fun onRatingChanged(rating: Int) = presenter.onRatingChanged(rating)
                override fun onConfirmRatingChange() = presenter.onConfirmRatingChange()
                override fun onCancelRatingChange() = presenter.onCancelRatingChange()
            })
            // Tags are not shown on this screen.
            eventTags.root.hide()
            eventSource.setOnClickListener { presenter.onSourceClicked() }
            eventAddToCalendar.root.setOnClickListener { presenter.onAddToCalendarClicked() }
            eventBuyTickets.root.setOnClickListener { presenter.onBuyTicketsClicked() }
            eventShare.shareButton.setOnClickListener { presenter.onShareClicked() }
            eventPlaces.relatedPlacesRecycler.adapter = placesAdapter
            youtubeGroup.rvYoutubeVideos.adapter = videosAdapter
            bsEvents.eventsRecycler.adapter = slotsAdapter
            // The booking note stays inert until showEventSchedules reports slots; then a tap
            // fully expands the slots sheet.
            eventAboutBooking.isEnabled = false
            eventAboutBooking.setOnClickListener { BottomSheetBehavior.from(bsEvents.root).state = BottomSheetBehavior.STATE_EXPANDED }
            // Pull-to-refresh is switched off for this screen.
            swipeRefreshLayout.isEnabled = false
        }
    }

    override fun showLoading() = binding.eventProgressBar.root.show()

    override fun hideLoading() = binding.eventProgressBar.root.hide()

    override fun showEvent(event: Event) = with(binding) {
        headerDelegate.setHeaderImages(event.images)
        headerDelegate.setHeaderTitle(event.title)
        // A blank short info falls back to the place title.
        headerDelegate.setHeaderSubtitle(event.smallInfo.ifBlank { event.placeTitle })
        headerDelegate.setHeaderAge(event.minAge)
        headerDelegate.setFavoriteState(event.favoriteState ?: FavoriteState.Empty)
        eventInfo.text = event.description
        eventSource.text = event.sourceName
        // The source link is hidden when the name is null or blank.
        eventSource.isVisible = !event.sourceName.isNullOrBlank()
        eventAboutBooking.text = event.aboutBooking
        eventAboutBooking.isVisible = event.aboutBooking.isNotBlank()
        // The calendar button shows only when the start date is above 0, so an event with 0 has
        // none.
        eventAddToCalendar.root.isVisible = event.calendar.startDate > 0
        eventBuyTickets.root.isVisible = event.bookingLink.isNotBlank()
        eventPlaces.root.isVisible = event.places.isNotEmpty()
        // The list is handed over even when empty, so old places never linger.
        placesAdapter.setData(event.places)
    }

    override fun updateFavoriteState(state: FavoriteState) = headerDelegate.setFavoriteState(state)

    override fun updateFavoriteState(id: String, state: FavoriteState) =
        FavoriteDelegate.updateBlockFavoriteState(id, state, placesAdapter.data, placesAdapter)

    override fun showPlaceEventDates(event: TimeEvent) {
        // Replaces the slots with a single row built from this event.
        slotsAdapter.items = listOf(event.toTimeEventItem())
    }

    /** The booking note opens the sign-up slots when there are any. */
    override fun showEventSchedules(needOnlineRegistration: Boolean, schedules: List<EventScheduleItem>) {
        // An empty list keeps the note disabled, so the sheet cannot be opened empty.
        binding.eventAboutBooking.isEnabled = schedules.isNotEmpty()
    }

    /** One block a day, each session with a reminder switch. */
    override fun showSchedule(event: Event, fullSchedule: List<FullSchedule>) =
        binding.eventSchedule.setSchedule(fullSchedule) { toggleReminder(event, it) }

    /** A reminder an hour before the session, or its removal when one is set. */
    private fun toggleReminder(event: Event, session: ScheduleEvent) {
        val helper = NotificationHelper(requireContext())
        // The id joins event id and session start in milliseconds, e.g. event 42 starting at 5000
        // gives 42_5000, so each session has its own reminder and a second tap finds the same one
        // to cancel.
        val id = "${event.id}_${session.start.time}"
        if (helper.isExistScheduledNotification(id)) {
            helper.cancelScheduledNotification(id)
            showToast(R.string.reminder_removed)
        } else {
            // Delay is start minus one hour minus now, floored at 1 ms: a session 3 hours away
            // gives 7,200,000 ms, while one 30 minutes away or already past gives 1 ms and
            // notifies at once.
            val delay = (session.start.time - REMINDER_BEFORE_MS - System.currentTimeMillis()).coerceAtLeast(1)
            // The text reads as the title, a colon and the session description; tapping it
            // deep-links to the event screen with this event's id.
            helper.showNotification(id, "${event.title}: ${session.description}", DeepLinkProvider.EVENT_SCREEN, event.id, delay)
            showToast(R.string.reminder_set)
        }
    }

    override fun showRateDialog() = RateAppDialog.newInstance().show(parentFragmentManager, RateAppDialog.TAG)

    override fun showDistance(distanceKm: Double) = headerDelegate.setDistance(distanceKm)

    override fun setRatingState(ratingState: EventView.RatingState) = ratingDelegate.setState(ratingState)

    override fun setState(state: EventView.YoutubeVideoState) {
        binding.youtubeGroup.root.isVisible = state is EventView.YoutubeVideoState.Content
        // The adapter is filled only for Content; any other state just hides the block and keeps
        // the old items.
        if (state is EventView.YoutubeVideoState.Content) videosAdapter.items = state.data
    }

    /**
     * The places adapter recomputes its distances from the new location.
     */
    override fun onLocationChanged(location: Location) = placesAdapter.updateDistance(location)

    override fun showToast(id: Int) = Toast.makeText(context, id, Toast.LENGTH_SHORT).show()

    /**
     * Parcelable so the params can travel in the arguments Bundle.
     */
    @Parcelize
    data class InitParams(val id: String) : Parcelable

    companion object {
        private const val ARG_PARAMS = "params"
        /**
         * 60 × 60 × 1000 = 3,600,000 ms, one hour.
         */
        private const val REMINDER_BEFORE_MS = 60 * 60 * 1000L

        fun newInstance(data: InitParams) = EventFragment().apply { arguments = bundleOf(ARG_PARAMS to data) }
    }
}
