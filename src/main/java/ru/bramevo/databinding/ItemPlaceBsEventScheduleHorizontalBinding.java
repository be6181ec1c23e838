/*
 * Binds a MaterialCardView item holding one included schedule layout, exposed as a nested binding
 * of the same type the vertical schedule item uses, but built from its own layout resource.
 * inflate feeds the inflated root to bind, which resolves the include before building the object.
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

public final class ItemPlaceBsEventScheduleHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ItemBsEventScheduleBinding includeEventSchedule;

  private ItemPlaceBsEventScheduleHorizontalBinding(@NonNull MaterialCardView rootView,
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
  public static ItemPlaceBsEventScheduleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBsEventScheduleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the card itself and
    // addView does the attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_place_bs_event_schedule_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBsEventScheduleHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the include id, which the throw
    // below turns into a resource name.
    missingId: {
      id = R.id.include_event_schedule;
      View includeEventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (includeEventSchedule == null) {
        break missingId;
      }
      // The view found for the include is wrapped in its own binding before this object is built.
      ItemBsEventScheduleBinding binding_includeEventSchedule = ItemBsEventScheduleBinding.bind(includeEventSchedule);

      // The root cast runs after the nested binding is built, so a wrong root type shows up as
      // ClassCastException only at this point.
      return new ItemPlaceBsEventScheduleHorizontalBinding((MaterialCardView) rootView,
          binding_includeEventSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
