/*
 * Wraps the fragment_loyalty layout, whether inflated here or supplied by the caller, and keeps
 * typed references to its root and four child views. Both inflate overloads end in bind. bind
 * finds the children by id in a fixed order, then either calls the private constructor or throws
 * naming the first absent id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoyaltyCardBinding loyaltyCard;

  @NonNull
  public final ImageButton ticketsBack;

  @NonNull
  public final TextView ticketsTitle;

  @NonNull
  public final ImageButton ticketsUse;

  private FragmentLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoyaltyCardBinding loyaltyCard, @NonNull ImageButton ticketsBack,
      @NonNull TextView ticketsTitle, @NonNull ImageButton ticketsUse) {
    this.rootView = rootView;
    this.loyaltyCard = loyaltyCard;
    this.ticketsBack = ticketsBack;
    this.ticketsTitle = ticketsTitle;
    this.ticketsUse = ticketsUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loyalty_card;
      View loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }
      // The card view is wrapped in its own binding before the next lookup, so a failure inside
      // that nested bind surfaces before tickets_back is checked.
      LayoutLoyaltyCardBinding binding_loyaltyCard = LayoutLoyaltyCardBinding.bind(loyaltyCard);

      id = R.id.tickets_back;
      // The assignment casts the found view, so a view with this id that is not an ImageButton
      // throws ClassCastException rather than taking the break.
      ImageButton ticketsBack = ViewBindings.findChildViewById(rootView, id);
      if (ticketsBack == null) {
        break missingId;
      }

      id = R.id.tickets_title;
      TextView ticketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTitle == null) {
        break missingId;
      }

      id = R.id.tickets_use;
      ImageButton ticketsUse = ViewBindings.findChildViewById(rootView, id);
      if (ticketsUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even after all four children were
      // found.
      return new FragmentLoyaltyBinding((ConstraintLayout) rootView, binding_loyaltyCard,
          ticketsBack, ticketsTitle, ticketsUse);
    }
    // Reached only through a break, so id holds the first id not found. If only the last lookup
    // fails, the name reads like "ru.bramevo:id/tickets_use".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
