/*
 * Binds the fragment_competition screen. Its FrameLayout root holds a description text, an info
 * container, a schedule view and six included sub-layouts: header, tickets, places, rating, route
 * and share. inflate creates the layout and calls bind, which resolves nine required IDs in a
 * fixed order. Included layouts are found as plain Views and wrapped by their own binding's bind
 * before the next lookup; direct widgets are found already typed. If any ID is absent, bind stops
 * at it and throws a NullPointerException naming it.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;
import ru.bramevo.ui.custom.ScheduleView;

public final class FragmentCompetitionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is one of six fields that hold a nested binding rather than a View.
   * competitionDescription, competitionInfoContainer and competitionSchedule are the only direct
   * widget references.
   */
  @NonNull
  public final LayoutBuyTicketsBinding competitionBuyTickets;

  @NonNull
  public final ExpandableTextView competitionDescription;

  @NonNull
  public final LayoutItemDetailsHeaderBinding competitionHeader;

  @NonNull
  public final LinearLayoutCompat competitionInfoContainer;

  @NonNull
  public final LayoutRelatedPlacesBinding competitionPlaces;

  @NonNull
  public final LayoutCompetitionRatingBinding competitionRating;

  @NonNull
  public final LayoutItemDetailsRouteBinding competitionRoute;

  @NonNull
  public final ScheduleView competitionSchedule;

  @NonNull
  public final LayoutShareBinding competitionShare;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private FragmentCompetitionBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBuyTicketsBinding competitionBuyTickets,
      @NonNull ExpandableTextView competitionDescription,
      @NonNull LayoutItemDetailsHeaderBinding competitionHeader,
      @NonNull LinearLayoutCompat competitionInfoContainer,
      @NonNull LayoutRelatedPlacesBinding competitionPlaces,
      @NonNull LayoutCompetitionRatingBinding competitionRating,
      @NonNull LayoutItemDetailsRouteBinding competitionRoute,
      @NonNull ScheduleView competitionSchedule, @NonNull LayoutShareBinding competitionShare) {
    this.rootView = rootView;
    this.competitionBuyTickets = competitionBuyTickets;
    this.competitionDescription = competitionDescription;
    this.competitionHeader = competitionHeader;
    this.competitionInfoContainer = competitionInfoContainer;
    this.competitionPlaces = competitionPlaces;
    this.competitionRating = competitionRating;
    this.competitionRoute = competitionRoute;
    this.competitionSchedule = competitionSchedule;
    this.competitionShare = competitionShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before each lookup, so on break it names the first absent view. The views are
    // checked in this order: buy tickets, description, header, info container, places, rating,
    // route, schedule, share.
    missingId: {
      id = R.id.competition_buy_tickets;
      View competitionBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (competitionBuyTickets == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so each include's binding is built before
      // later IDs are checked. If a later ID is missing, those nested objects are discarded when
      // the exception is thrown.
      LayoutBuyTicketsBinding binding_competitionBuyTickets = LayoutBuyTicketsBinding.bind(competitionBuyTickets);

      id = R.id.competition_description;
      // findChildViewById is generic in its return type, so the result is cast to
      // ExpandableTextView on assignment. A view with this ID but of another class would throw
      // ClassCastException.
      ExpandableTextView competitionDescription = ViewBindings.findChildViewById(rootView, id);
      if (competitionDescription == null) {
        break missingId;
      }

      id = R.id.competition_header;
      View competitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (competitionHeader == null) {
        break missingId;
      }
      LayoutItemDetailsHeaderBinding binding_competitionHeader = LayoutItemDetailsHeaderBinding.bind(competitionHeader);

      id = R.id.competition_info_container;
      LinearLayoutCompat competitionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionInfoContainer == null) {
        break missingId;
      }

      id = R.id.competition_places;
      View competitionPlaces = ViewBindings.findChildViewById(rootView, id);
      if (competitionPlaces == null) {
        break missingId;
      }
      LayoutRelatedPlacesBinding binding_competitionPlaces = LayoutRelatedPlacesBinding.bind(competitionPlaces);

      id = R.id.competition_rating;
      View competitionRating = ViewBindings.findChildViewById(rootView, id);
      if (competitionRating == null) {
        break missingId;
      }
      LayoutCompetitionRatingBinding binding_competitionRating = LayoutCompetitionRatingBinding.bind(competitionRating);

      id = R.id.competition_route;
      View competitionRoute = ViewBindings.findChildViewById(rootView, id);
      if (competitionRoute == null) {
        break missingId;
      }
      LayoutItemDetailsRouteBinding binding_competitionRoute = LayoutItemDetailsRouteBinding.bind(competitionRoute);

      id = R.id.competition_schedule;
      ScheduleView competitionSchedule = ViewBindings.findChildViewById(rootView, id);
      if (competitionSchedule == null) {
        break missingId;
      }

      id = R.id.competition_share;
      View competitionShare = ViewBindings.findChildViewById(rootView, id);
      if (competitionShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_competitionShare = LayoutShareBinding.bind(competitionShare);

      // rootView is cast to FrameLayout only here, so a wrong root type surfaces only after every
      // child was found.
      return new FragmentCompetitionBinding((FrameLayout) rootView, binding_competitionBuyTickets,
          competitionDescription, binding_competitionHeader, competitionInfoContainer,
          binding_competitionPlaces, binding_competitionRating, binding_competitionRoute,
          competitionSchedule, binding_competitionShare);
    }
    // Example: if competition_route is missing, the message is "Missing required view with ID:
    // ru.bramevo:id/competition_route".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
