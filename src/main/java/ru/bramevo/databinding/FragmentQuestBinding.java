/*
 * Holds typed references to the views of the fragment_quest layout, so callers reach them through
 * fields instead of repeated lookups. A caller either uses inflate, which inflates the layout and
 * passes its root to bind, or calls bind on a root it already has. bind finds each of the nine
 * required views by id. It builds the holder only when all nine are present, and otherwise throws,
 * naming the first id it could not find.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentQuestBinding implements ViewBinding {
  /**
   * Root of the view tree and the value getRoot returns; bind fills it by casting the given root
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView headerClose;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerName;

  @NonNull
  public final AppCompatTextView headerPoints;

  @NonNull
  public final AppCompatImageView headerPointsIcon;

  @NonNull
  public final AppCompatImageView headerShare;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final AppCompatTextView sendButton;

  /**
   * Private so that instances come only from bind, which checks every view for null first; that
   * check is what makes the NonNull fields hold.
   */
  private FragmentQuestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView headerClose,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView headerName,
      @NonNull AppCompatTextView headerPoints, @NonNull AppCompatImageView headerPointsIcon,
      @NonNull AppCompatImageView headerShare, @NonNull RecyclerView options,
      @NonNull AppCompatTextView sendButton) {
    this.rootView = rootView;
    this.description = description;
    this.headerClose = headerClose;
    this.headerImage = headerImage;
    this.headerName = headerName;
    this.headerPoints = headerPoints;
    this.headerPointsIcon = headerPointsIcon;
    this.headerShare = headerShare;
    this.options = options;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params for the
    // root. Attaching happens in the next step, where a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if several are missing, only the first in this
      // order is reported.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_close;
      AppCompatImageView headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_name;
      AppCompatTextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.header_points;
      AppCompatTextView headerPoints = ViewBindings.findChildViewById(rootView, id);
      if (headerPoints == null) {
        break missingId;
      }

      id = R.id.header_points_icon;
      AppCompatImageView headerPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerPointsIcon == null) {
        break missingId;
      }

      id = R.id.header_share;
      AppCompatImageView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = R.id.options;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a CoordinatorLayout.
      return new FragmentQuestBinding((CoordinatorLayout) rootView, description, headerClose,
          headerImage, headerName, headerPoints, headerPointsIcon, headerShare, options,
          sendButton);
    }
    // Turns the numeric id into its package:type/entry resource name, so an absent send_button is
    // reported by that full name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
