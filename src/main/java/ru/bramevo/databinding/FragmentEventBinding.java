/*
 * Holds typed references to the views of the event screen layout, so callers reach each one
 * without their own findViewById calls. An instance comes from inflate, which inflates
 * R.layout.fragment_event and passes the new root to bind, or from bind called directly on a view
 * already inflated. bind looks up each required child by id and wraps each included sub-layout in
 * its own binding object. It then either returns a fully filled instance or throws naming the
 * first id it could not find. All fields are final and set once in the private constructor, so the
 * references never change after creation.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;
import ru.bramevo.ui.custom.ScheduleView;

public final class FragmentEventBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot, which returns it as the concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields typed as another binding class stand for included sub-layouts. bind finds the include's
   * root by id and binds it, so the include's inner views are reached through that nested object
   * rather than through this class.
   */
  @NonNull
  public final LayoutPlaceEventsBottomSheetBinding bsEvents;

  /**
   * Fields typed as a view class hold the found view itself, with no wrapper.
   */
  @NonNull
  public final AppCompatTextView eventAboutBooking;

  @NonNull
  public final LayoutAddToCalendarBinding eventAddToCalendar;

  @NonNull
  public final LayoutBuyTicketsBinding eventBuyTickets;

  @NonNull
  public final LayoutCompetitionRatingBinding eventCompetitionRating;

  @NonNull
  public final LayoutItemDetailsHeaderBinding eventHeader;

  @NonNull
  public final ExpandableTextView eventInfo;

  @NonNull
  public final LinearLayoutCompat eventInfoContainer;

  @NonNull
  public final NestedScrollView eventNestedScrollContainer;

  @NonNull
  public final LayoutRelatedPlacesBinding eventPlaces;

  @NonNull
  public final LayoutProgressBarBinding eventProgressBar;

  @NonNull
  public final ScheduleView eventSchedule;

  @NonNull
  public final LayoutShareBinding eventShare;

  @NonNull
  public final AppCompatTextView eventSource;

  @NonNull
  public final LayoutItemDetailsTagsBinding eventTags;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ItemYoutubeGroupBinding youtubeGroup;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaches it as null
   * on that path.
   */
  private FragmentEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutPlaceEventsBottomSheetBinding bsEvents,
      @NonNull AppCompatTextView eventAboutBooking,
      @NonNull LayoutAddToCalendarBinding eventAddToCalendar,
      @NonNull LayoutBuyTicketsBinding eventBuyTickets,
      @NonNull LayoutCompetitionRatingBinding eventCompetitionRating,
      @NonNull LayoutItemDetailsHeaderBinding eventHeader, @NonNull ExpandableTextView eventInfo,
      @NonNull LinearLayoutCompat eventInfoContainer,
      @NonNull NestedScrollView eventNestedScrollContainer,
      @NonNull LayoutRelatedPlacesBinding eventPlaces,
      @NonNull LayoutProgressBarBinding eventProgressBar, @NonNull ScheduleView eventSchedule,
      @NonNull LayoutShareBinding eventShare, @NonNull AppCompatTextView eventSource,
      @NonNull LayoutItemDetailsTagsBinding eventTags,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ItemYoutubeGroupBinding youtubeGroup) {
    this.rootView = rootView;
    this.bsEvents = bsEvents;
    this.eventAboutBooking = eventAboutBooking;
    this.eventAddToCalendar = eventAddToCalendar;
    this.eventBuyTickets = eventBuyTickets;
    this.eventCompetitionRating = eventCompetitionRating;
    this.eventHeader = eventHeader;
    this.eventInfo = eventInfo;
    this.eventInfoContainer = eventInfoContainer;
    this.eventNestedScrollContainer = eventNestedScrollContainer;
    this.eventPlaces = eventPlaces;
    this.eventProgressBar = eventProgressBar;
    this.eventSchedule = eventSchedule;
    this.eventShare = eventShare;
    this.eventSource = eventSource;
    this.eventTags = eventTags;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.youtubeGroup = youtubeGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element have no parent to resolve
   * against, and the root comes back unattached.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching is done here
   * by hand. If attachToParent is true while parent is null, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and returning the parent, so root is always
    // the layout's own root view, which bind requires.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    // The root is added before bind runs, so if bind throws for a missing id the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids. rootView itself must be a
   * CoordinatorLayout, or the cast in the return throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. The success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so the error message can report exactly which view was
      // absent; lookups run top to bottom and stop at the first miss.
      id = R.id.bs_events;
      View bsEvents = ViewBindings.findChildViewById(rootView, id);
      if (bsEvents == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw its own missing-view
      // exception before the remaining ids here are checked.
      LayoutPlaceEventsBottomSheetBinding binding_bsEvents = LayoutPlaceEventsBottomSheetBinding.bind(bsEvents);

      id = R.id.event_about_booking;
      AppCompatTextView eventAboutBooking = ViewBindings.findChildViewById(rootView, id);
      if (eventAboutBooking == null) {
        break missingId;
      }

      id = R.id.event_add_to_calendar;
      View eventAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (eventAddToCalendar == null) {
        break missingId;
      }
      LayoutAddToCalendarBinding binding_eventAddToCalendar = LayoutAddToCalendarBinding.bind(eventAddToCalendar);

      id = R.id.event_buy_tickets;
      View eventBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (eventBuyTickets == null) {
        break missingId;
      }
      LayoutBuyTicketsBinding binding_eventBuyTickets = LayoutBuyTicketsBinding.bind(eventBuyTickets);

      id = R.id.event_competition_rating;
      View eventCompetitionRating = ViewBindings.findChildViewById(rootView, id);
      if (eventCompetitionRating == null) {
        break missingId;
      }
      LayoutCompetitionRatingBinding binding_eventCompetitionRating = LayoutCompetitionRatingBinding.bind(eventCompetitionRating);

      id = R.id.event_header;
      View eventHeader = ViewBindings.findChildViewById(rootView, id);
      if (eventHeader == null) {
        break missingId;
      }
      LayoutItemDetailsHeaderBinding binding_eventHeader = LayoutItemDetailsHeaderBinding.bind(eventHeader);

      id = R.id.event_info;
      ExpandableTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.event_info_container;
      LinearLayoutCompat eventInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoContainer == null) {
        break missingId;
      }

      id = R.id.event_nested_scroll_container;
      NestedScrollView eventNestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventNestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.event_places;
      View eventPlaces = ViewBindings.findChildViewById(rootView, id);
      if (eventPlaces == null) {
        break missingId;
      }
      LayoutRelatedPlacesBinding binding_eventPlaces = LayoutRelatedPlacesBinding.bind(eventPlaces);

      id = R.id.event_progress_bar;
      View eventProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eventProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_eventProgressBar = LayoutProgressBarBinding.bind(eventProgressBar);

      id = R.id.event_schedule;
      ScheduleView eventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (eventSchedule == null) {
        break missingId;
      }

      id = R.id.event_share;
      View eventShare = ViewBindings.findChildViewById(rootView, id);
      if (eventShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_eventShare = LayoutShareBinding.bind(eventShare);

      id = R.id.event_source;
      AppCompatTextView eventSource = ViewBindings.findChildViewById(rootView, id);
      if (eventSource == null) {
        break missingId;
      }

      id = R.id.event_tags;
      View eventTags = ViewBindings.findChildViewById(rootView, id);
      if (eventTags == null) {
        break missingId;
      }
      LayoutItemDetailsTagsBinding binding_eventTags = LayoutItemDetailsTagsBinding.bind(eventTags);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.youtube_group;
      View youtubeGroup = ViewBindings.findChildViewById(rootView, id);
      if (youtubeGroup == null) {
        break missingId;
      }
      ItemYoutubeGroupBinding binding_youtubeGroup = ItemYoutubeGroupBinding.bind(youtubeGroup);

      // Arguments follow the constructor's parameter order, with nested bindings passed in place
      // of the raw include roots; rootView's type is first checked by this cast.
      return new FragmentEventBinding((CoordinatorLayout) rootView, binding_bsEvents,
          eventAboutBooking, binding_eventAddToCalendar, binding_eventBuyTickets,
          binding_eventCompetitionRating, binding_eventHeader, eventInfo, eventInfoContainer,
          eventNestedScrollContainer, binding_eventPlaces, binding_eventProgressBar, eventSchedule,
          binding_eventShare, eventSource, binding_eventTags, swipeRefreshLayout,
          binding_youtubeGroup);
    }
    // getResourceName turns the numeric id into its full name, so a missing event_info view yields
    // a message ending in ":id/event_info" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are never checked, so fixing one id can
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
