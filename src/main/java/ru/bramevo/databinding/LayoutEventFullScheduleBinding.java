/*
 * Binds layout_event_full_schedule, which has a LinearLayout root. Its children are date, day and
 * month text views, a LinearLayout with id schedules_container and a FrameLayout with id
 * schedules_next. Both inflate methods end in bind, which looks the five ids up in order. It
 * builds the instance only if all five are present; otherwise it throws with the resource name of
 * the first missing id. The root stays private and is read through getRoot.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutEventFullScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView scheduleDate;

  @NonNull
  public final AppCompatTextView scheduleDay;

  @NonNull
  public final AppCompatTextView scheduleMonth;

  @NonNull
  public final LinearLayout schedulesContainer;

  @NonNull
  public final FrameLayout schedulesNext;

  private LayoutEventFullScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView scheduleDate, @NonNull AppCompatTextView scheduleDay,
      @NonNull AppCompatTextView scheduleMonth, @NonNull LinearLayout schedulesContainer,
      @NonNull FrameLayout schedulesNext) {
    this.rootView = rootView;
    this.scheduleDate = scheduleDate;
    this.scheduleDay = scheduleDay;
    this.scheduleMonth = scheduleMonth;
    this.schedulesContainer = schedulesContainer;
    this.schedulesNext = schedulesNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventFullScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventFullScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that attaching is done only by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_event_full_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventFullScheduleBinding bind(@NonNull View rootView) {
    int id;
    // The id set just before each failed lookup is the one reported. Example: schedule_date and
    // schedule_day resolve but schedule_month does not, so the loop exits with id =
    // R.id.schedule_month and schedules_container is never searched.
    missingId: {
      id = R.id.schedule_date;
      AppCompatTextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.schedule_day;
      AppCompatTextView scheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDay == null) {
        break missingId;
      }

      id = R.id.schedule_month;
      AppCompatTextView scheduleMonth = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMonth == null) {
        break missingId;
      }

      id = R.id.schedules_container;
      // Same type as the root, but this is a separate child found by id, not the root itself.
      LinearLayout schedulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (schedulesContainer == null) {
        break missingId;
      }

      id = R.id.schedules_next;
      FrameLayout schedulesNext = ViewBindings.findChildViewById(rootView, id);
      if (schedulesNext == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new LayoutEventFullScheduleBinding((LinearLayout) rootView, scheduleDate, scheduleDay,
          scheduleMonth, schedulesContainer, schedulesNext);
    }
    // The message gives the package:type/name form of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
