/*
 * Binds the item_bs_event_schedule layout: a ConstraintLayout root with a registration button and
 * four text views for title, time, age and count. The inflate overloads create the view tree and
 * delegate to bind. bind resolves every child in a fixed order and either returns a fully
 * populated binding or throws. Callers then read the public fields instead of calling findViewById
 * themselves.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.bramevo.R;

public final class ItemBsEventScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvTime;

  private ItemBsEventScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegistration, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvCount, @NonNull TextView tvScheduleTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.tvAge = tvAge;
    this.tvCount = tvCount;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsEventScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsEventScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching in one step would make the
    // inflater return the parent, so the view is added separately to keep root pointing at the
    // inflated layout.
    View root = inflater.inflate(R.layout.item_bs_event_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsEventScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the assignments below and stop at the first missing view, so
    // when both tv_age and tv_time are absent the error reports tv_age, the first one reached.
    missingId: {
      id = R.id.btn_registration;
      MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_schedule_title;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new ItemBsEventScheduleBinding((ConstraintLayout) rootView, btnRegistration, tvAge,
          tvCount, tvScheduleTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
