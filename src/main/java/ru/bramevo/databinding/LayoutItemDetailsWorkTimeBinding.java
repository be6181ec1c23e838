/*
 * Wraps the work-time item layout, whose root is a LinearLayoutCompat, and holds direct references
 * to the root and its four named descendants. Both inflate overloads end in bind, which finds
 * every child before building the object and throws if any is absent, so a constructed instance
 * never holds a null field. workTimeInfo is not a separate child: it is the same object as the
 * root.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutItemDetailsWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fullWorkTime;

  @NonNull
  public final AppCompatTextView shortWorkTime;

  @NonNull
  public final FrameLayout shortWorkTimeView;

  @NonNull
  public final TextView showFullWorkTime;

  @NonNull
  public final LinearLayoutCompat workTimeInfo;

  private LayoutItemDetailsWorkTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fullWorkTime, @NonNull AppCompatTextView shortWorkTime,
      @NonNull FrameLayout shortWorkTimeView, @NonNull TextView showFullWorkTime,
      @NonNull LinearLayoutCompat workTimeInfo) {
    this.rootView = rootView;
    this.fullWorkTime = fullWorkTime;
    this.shortWorkTime = shortWorkTime;
    this.shortWorkTimeView = shortWorkTimeView;
    this.showFullWorkTime = showFullWorkTime;
    this.workTimeInfo = workTimeInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so bind receives the inflated layout root rather
    // than the parent. A non-null parent still supplies the root's layout parameters, and
    // attaching, when asked for, is the separate addView step.
    View root = inflater.inflate(R.layout.layout_item_details_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsWorkTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below. At that point id still holds
    // the id that failed and the later lookups are skipped, so only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.full_work_time;
      RecyclerView fullWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (fullWorkTime == null) {
        break missingId;
      }

      id = R.id.short_work_time;
      AppCompatTextView shortWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (shortWorkTime == null) {
        break missingId;
      }

      id = R.id.short_work_time_view;
      FrameLayout shortWorkTimeView = ViewBindings.findChildViewById(rootView, id);
      if (shortWorkTimeView == null) {
        break missingId;
      }

      id = R.id.show_full_work_time;
      TextView showFullWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (showFullWorkTime == null) {
        break missingId;
      }

      // This is not a child lookup. The field is the root itself cast, so it is the same object as
      // getRoot(), and a root of another type throws ClassCastException here.
      LinearLayoutCompat workTimeInfo = (LinearLayoutCompat) rootView;

      return new LayoutItemDetailsWorkTimeBinding((LinearLayoutCompat) rootView, fullWorkTime,
          shortWorkTime, shortWorkTimeView, showFullWorkTime, workTimeInfo);
    }
    // If full_work_time were absent, the message would end in id/full_work_time, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
