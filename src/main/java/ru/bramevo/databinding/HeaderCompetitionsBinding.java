/*
 * Binds a header layout, rooted at a LinearLayoutCompat, to an ExpandableTextView description and
 * an included item-details header layout. inflate passes the inflated root to bind. bind finds the
 * description, then wraps the header's view in its own binding. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;

public final class HeaderCompetitionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ExpandableTextView, so the view under this id is expected to be that class.
   */
  @NonNull
  public final ExpandableTextView competitionsDescription;

  /**
   * A nested binding, so the header's own children are reached through this field.
   */
  @NonNull
  public final LayoutItemDetailsHeaderBinding competitionsHeader;

  private HeaderCompetitionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExpandableTextView competitionsDescription,
      @NonNull LayoutItemDetailsHeaderBinding competitionsHeader) {
    this.rootView = rootView;
    this.competitionsDescription = competitionsDescription;
    this.competitionsHeader = competitionsHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.header_competitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCompetitionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.competitions_description;
      ExpandableTextView competitionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (competitionsDescription == null) {
        break missingId;
      }

      id = R.id.competitions_header;
      // Kept as a plain View until it is wrapped below.
      View competitionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (competitionsHeader == null) {
        break missingId;
      }
      // A child missing inside the header layout throws from this nested bind with the inner id,
      // not R.id.competitions_header.
      LayoutItemDetailsHeaderBinding binding_competitionsHeader = LayoutItemDetailsHeaderBinding.bind(competitionsHeader);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new HeaderCompetitionsBinding((LinearLayoutCompat) rootView, competitionsDescription,
          binding_competitionsHeader);
    }
    // Names whichever of the two ids was reached at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
