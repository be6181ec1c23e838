/*
 * Binds the fragment_my_tickets layout, whose root is a ConstraintLayout, to typed fields for a
 * ticket list screen. inflate creates the tree and passes its root to bind. bind looks up six
 * required children in a fixed order and builds the binding through the private constructor. Only
 * the progress bar is wrapped in a nested binding; the buttons, text views and RecyclerView are
 * stored as the views themselves. A missing child ends bind with an exception instead of a
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentMyTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ticketsBack;

  @NonNull
  public final TextView ticketsEmpty;

  @NonNull
  public final RecyclerView ticketsList;

  /**
   * Holds the nested binding for the progress bar layout, not the bar view, so callers reach its
   * views through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding ticketsProgressBar;

  @NonNull
  public final TextView ticketsTitle;

  @NonNull
  public final ImageButton ticketsUse;

  private FragmentMyTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ticketsBack, @NonNull TextView ticketsEmpty,
      @NonNull RecyclerView ticketsList, @NonNull LayoutProgressBarBinding ticketsProgressBar,
      @NonNull TextView ticketsTitle, @NonNull ImageButton ticketsUse) {
    this.rootView = rootView;
    this.ticketsBack = ticketsBack;
    this.ticketsEmpty = ticketsEmpty;
    this.ticketsList = ticketsList;
    this.ticketsProgressBar = ticketsProgressBar;
    this.ticketsTitle = ticketsTitle;
    this.ticketsUse = ticketsUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so parent layout parameters apply. The explicit
    // addView below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order back button, empty text, list, progress bar, title, use button. The
    // first one that returns null breaks out with id naming that view.
    missingId: {
      id = R.id.tickets_back;
      ImageButton ticketsBack = ViewBindings.findChildViewById(rootView, id);
      if (ticketsBack == null) {
        break missingId;
      }

      id = R.id.tickets_empty;
      TextView ticketsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ticketsEmpty == null) {
        break missingId;
      }

      id = R.id.tickets_list;
      RecyclerView ticketsList = ViewBindings.findChildViewById(rootView, id);
      if (ticketsList == null) {
        break missingId;
      }

      id = R.id.tickets_progress_bar;
      // Found as a plain View because it is only handed to LayoutProgressBarBinding.bind, not
      // stored directly.
      View ticketsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ticketsProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_ticketsProgressBar = LayoutProgressBarBinding.bind(ticketsProgressBar);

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

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentMyTicketsBinding((ConstraintLayout) rootView, ticketsBack, ticketsEmpty,
          ticketsList, binding_ticketsProgressBar, ticketsTitle, ticketsUse);
    }
    // Resolves the failed id into its resource name so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
