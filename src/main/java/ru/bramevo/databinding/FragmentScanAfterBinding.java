/*
 * Binds the fragment_scan_after layout, rooted at a LinearLayout, to seven typed views: a
 * LinearLayout container, two AppCompatButtons, an image, a ProgressBar and two text views.
 * inflate inflates the layout and passes its root to bind. bind resolves each id in order and
 * either builds the holder or throws, naming the first id not found.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentScanAfterBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and actionsContainer is a second, separate LinearLayout found by
   * id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatButton firstAction;

  @NonNull
  public final AppCompatImageView imgScan;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final AppCompatButton secondAction;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvMessage;

  private FragmentScanAfterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatButton firstAction,
      @NonNull AppCompatImageView imgScan, @NonNull ProgressBar scanProgress,
      @NonNull AppCompatButton secondAction, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.firstAction = firstAction;
    this.imgScan = imgScan;
    this.scanProgress = scanProgress;
    this.secondAction = secondAction;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true it is added to parent afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_scan_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanAfterBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name it.
    int id;
    missingId: {
      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.first_action;
      AppCompatButton firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.img_scan;
      AppCompatImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.scan_progress;
      // The generic lookup is assigned without an explicit check, so if scan_progress is not a
      // ProgressBar in the layout, a ClassCastException is raised at this assignment.
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.second_action;
      AppCompatButton secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All seven views were found; the root must be a LinearLayout or the cast throws.
      return new FragmentScanAfterBinding((LinearLayout) rootView, actionsContainer, firstAction,
          imgScan, scanProgress, secondAction, title, tvMessage);
    }
    // Maps the failed id to its resource name and throws, so a missing view stops bind rather than
    // leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
