/*
 * Binds the item_event_schedule layout, rooted at a RelativeLayout, to three typed, non-null view
 * fields. inflate delegates to bind, which resolves each id in order and builds the binding only
 * when all three are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemEventScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView scheduleDate;

  @NonNull
  public final AppCompatImageView scheduleMenu;

  @NonNull
  public final AppCompatTextView scheduleTitle;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private ItemEventScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView scheduleDate, @NonNull AppCompatImageView scheduleMenu,
      @NonNull AppCompatTextView scheduleTitle) {
    this.rootView = rootView;
    this.scheduleDate = scheduleDate;
    this.scheduleMenu = scheduleMenu;
    this.scheduleTitle = scheduleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching because an attaching inflater returns the parent, and bind needs
    // this layout's own root; a true attachToParent with a null parent throws a
    // NullPointerException on the next line.
    View root = inflater.inflate(R.layout.item_event_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If schedule_menu is missing, the break leaves id holding schedule_menu's id, schedule_title
    // is never looked up, and the exception names schedule_menu.
    missingId: {
      id = R.id.schedule_date;
      AppCompatTextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.schedule_menu;
      AppCompatImageView scheduleMenu = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMenu == null) {
        break missingId;
      }

      id = R.id.schedule_title;
      AppCompatTextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemEventScheduleBinding((RelativeLayout) rootView, scheduleDate, scheduleMenu,
          scheduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
