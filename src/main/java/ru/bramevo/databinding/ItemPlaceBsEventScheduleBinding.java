/*
 * Binds a card layout whose root is a MaterialCardView and whose only bound child is an included
 * schedule layout. That child is exposed through its own binding object rather than as a raw view.
 * inflate creates the layout and hands the root to bind, which finds the included view and wraps
 * it.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.bramevo.R;

public final class ItemPlaceBsEventScheduleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the binding built from the included view, not the included view itself.
   */
  @NonNull
  public final ItemBsEventScheduleBinding includeEventSchedule;

  private ItemPlaceBsEventScheduleBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemBsEventScheduleBinding includeEventSchedule) {
    this.rootView = rootView;
    this.includeEventSchedule = includeEventSchedule;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBsEventScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBsEventScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the addView below, so
    // the inflated card is what gets bound.
    View root = inflater.inflate(R.layout.item_place_bs_event_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBsEventScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_event_schedule;
      View includeEventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (includeEventSchedule == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind; nothing here catches an exception from
      // that call, so any exception reaches the caller.
      ItemBsEventScheduleBinding binding_includeEventSchedule = ItemBsEventScheduleBinding.bind(includeEventSchedule);

      return new ItemPlaceBsEventScheduleBinding((MaterialCardView) rootView,
          binding_includeEventSchedule);
    }
    // Reached only when the include id was not found; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
