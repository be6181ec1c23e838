/*
 * Gives typed access to the views of the date selector layout, so callers reach them through final
 * fields instead of repeated lookups. Either inflate method builds the view tree and passes it to
 * bind. bind finds eight required children in a fixed order, wraps the included toolbar in its own
 * binding and hands everything to the private constructor. No field is reassigned afterwards, so a
 * binding stays tied to the tree it was made from, and a new tree needs a new bind call.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allEvents;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final RadioButton calendarEvents;

  @NonNull
  public final CalendarView eventFilterCalendar;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final RadioButton tomorrowEvents;

  /**
   * Holds a nested binding for the included toolbar rather than the raw View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RadioButton weekendEvents;

  private FragmentDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allEvents, @NonNull View bottomSheetHandle,
      @NonNull RadioButton calendarEvents, @NonNull CalendarView eventFilterCalendar,
      @NonNull RadioGroup filterGroup, @NonNull RadioButton tomorrowEvents,
      @NonNull LayoutToolbarBinding toolbar, @NonNull RadioButton weekendEvents) {
    this.rootView = rootView;
    this.allEvents = allEvents;
    this.bottomSheetHandle = bottomSheetHandle;
    this.calendarEvents = calendarEvents;
    this.eventFilterCalendar = eventFilterCalendar;
    this.filterGroup = filterGroup;
    this.tomorrowEvents = tomorrowEvents;
    this.toolbar = toolbar;
    this.weekendEvents = weekendEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with a null parent the inflater supplies no container layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attaching happens afterwards with addView, so bind receives
    // the inflated root itself in both cases and parent only shapes layout parameters. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found, and the code after the block turns that id into the
    // message. Checks run in the order written: if both all_events and toolbar are absent, only
    // all_events is reported.
    missingId: {
      id = R.id.all_events;
      RadioButton allEvents = ViewBindings.findChildViewById(rootView, id);
      if (allEvents == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.calendar_events;
      RadioButton calendarEvents = ViewBindings.findChildViewById(rootView, id);
      if (calendarEvents == null) {
        break missingId;
      }

      id = R.id.event_filter_calendar;
      CalendarView eventFilterCalendar = ViewBindings.findChildViewById(rootView, id);
      if (eventFilterCalendar == null) {
        break missingId;
      }

      id = R.id.filter_group;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.tomorrow_events;
      RadioButton tomorrowEvents = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowEvents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before weekend_events is checked; if that
      // last check fails, this nested binding is discarded and the method throws.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.weekend_events;
      RadioButton weekendEvents = ViewBindings.findChildViewById(rootView, id);
      if (weekendEvents == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException, after every lookup has succeeded.
      return new FragmentDateSelectorBinding((LinearLayout) rootView, allEvents, bottomSheetHandle,
          calendarEvents, eventFilterCalendar, filterGroup, tomorrowEvents, binding_toolbar,
          weekendEvents);
    }
    // Produces a full name such as "ru.bramevo:id/all_events" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported by throwing rather than by returning a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
