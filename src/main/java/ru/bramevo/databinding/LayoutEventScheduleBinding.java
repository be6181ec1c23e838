/*
 * Binds layout_event_schedule, whose contents are inflated straight into a parent that the caller
 * supplies, so the binding's root is that parent rather than a view created here. inflate
 * therefore needs a non-null parent, adds the layout's views to it, and binds the parent; this
 * class has no inflate that works without a parent. bind finds a closest-date text view, two
 * RecyclerViews, an empty-schedule container and its message text by id. If one is absent, it
 * throws with the first missing id's name.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutEventScheduleBinding implements ViewBinding {
  /**
   * Typed View because it is whatever view was passed to bind, and no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView closestAvailableDate;

  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final RecyclerView dateScheduleRecycler;

  @NonNull
  public final LinearLayoutCompat emptySchedule;

  @NonNull
  public final AppCompatTextView emptyScheduleMessage;

  private LayoutEventScheduleBinding(@NonNull View rootView,
      @NonNull AppCompatTextView closestAvailableDate, @NonNull RecyclerView dateRecycler,
      @NonNull RecyclerView dateScheduleRecycler, @NonNull LinearLayoutCompat emptySchedule,
      @NonNull AppCompatTextView emptyScheduleMessage) {
    this.rootView = rootView;
    this.closestAvailableDate = closestAvailableDate;
    this.dateRecycler = dateRecycler;
    this.dateScheduleRecycler = dateScheduleRecycler;
    this.emptySchedule = emptySchedule;
    this.emptyScheduleMessage = emptyScheduleMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so no inflation happens when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent. Its return
    // value is not kept because the lookups below run against parent.
    inflater.inflate(R.layout.layout_event_schedule, parent);
    // Binding parent means getRoot returns the caller's own container, not a view created by this
    // call.
    return bind(parent);
  }

  @NonNull
  public static LayoutEventScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first absent view. Example:
    // if date_recycler is missing, the break happens with id = R.id.date_recycler and the three
    // later lookups are skipped.
    missingId: {
      id = R.id.closest_available_date;
      AppCompatTextView closestAvailableDate = ViewBindings.findChildViewById(rootView, id);
      if (closestAvailableDate == null) {
        break missingId;
      }

      id = R.id.date_recycler;
      RecyclerView dateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dateRecycler == null) {
        break missingId;
      }

      id = R.id.date_schedule_recycler;
      RecyclerView dateScheduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dateScheduleRecycler == null) {
        break missingId;
      }

      id = R.id.empty_schedule;
      LinearLayoutCompat emptySchedule = ViewBindings.findChildViewById(rootView, id);
      if (emptySchedule == null) {
        break missingId;
      }

      id = R.id.empty_schedule_message;
      AppCompatTextView emptyScheduleMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyScheduleMessage == null) {
        break missingId;
      }

      // rootView is stored as-is, so this works for any view type that contains the five children.
      return new LayoutEventScheduleBinding(rootView, closestAvailableDate, dateRecycler,
          dateScheduleRecycler, emptySchedule, emptyScheduleMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
