package ru.bramevo.ui.fragment.event

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.event.TimeEvent
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.presenter.event.EventPresenter
import ru.bramevo.presentation.view.event.EventView
import ru.bramevo.ui.fragment.event.model.EventScheduleItem

// SKELETON: filled by issue 9
class EventFragment : BaseFragment(), EventView {

    @InjectPresenter
    lateinit var presenter: EventPresenter

    override fun showEvent(event: Event) {}
    override fun updateFavoriteState(state: FavoriteState) {}
    override fun showPlaceEventDates(event: TimeEvent) {}
    override fun showEventSchedules(needOnlineRegistration: Boolean, schedules: List<EventScheduleItem>) {}
    override fun showSchedule(event: Event, fullSchedule: List<FullSchedule>) {}
    override fun showRateDialog() {}
    override fun showDistance(distanceKm: Double) {}
    override fun setRatingState(ratingState: EventView.RatingState) {}
    override fun setState(state: EventView.YoutubeVideoState) {}
    override fun updateFavoriteState(id: String, state: FavoriteState) {}
    override fun onLocationChanged(location: Location) {}

    @Parcelize
    data class InitParams(val id: String) : Parcelable

    companion object {
        fun newInstance(data: InitParams) = EventFragment()
    }
}
