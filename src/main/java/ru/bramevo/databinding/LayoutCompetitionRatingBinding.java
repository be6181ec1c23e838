/*
 * Binds the layout_competition_rating layout, which has a FrameLayout root. Inside it are a rating
 * bar; three LinearLayoutCompat views for the active, rate and change states; a text view for each
 * of those states; cancel and confirm text views for rate and change; and a section bound under
 * rating_progress_bar. inflate creates the tree and delegates to bind, which resolves twelve ids
 * in a fixed order and stops at the first one that is absent. The rating_progress_bar child is
 * handed to LayoutProgressBarBinding.bind, so ratingProgressBar holds a nested binding object, not
 * a view. All references are final and fixed at construction.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutCompetitionRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat competitionRatingActiveState;

  @NonNull
  public final AppCompatTextView competitionRatingActiveText;

  @NonNull
  public final AppCompatRatingBar competitionRatingBar;

  @NonNull
  public final AppCompatTextView competitionRatingChangeCancel;

  @NonNull
  public final AppCompatTextView competitionRatingChangeConfirm;

  @NonNull
  public final LinearLayoutCompat competitionRatingChangeState;

  @NonNull
  public final AppCompatTextView competitionRatingChangeText;

  @NonNull
  public final AppCompatTextView competitionRatingRateCancel;

  @NonNull
  public final AppCompatTextView competitionRatingRateConfirm;

  @NonNull
  public final LinearLayoutCompat competitionRatingRateState;

  @NonNull
  public final AppCompatTextView competitionRatingRateText;

  /**
   * Holds whatever LayoutProgressBarBinding.bind returned for the child with id
   * rating_progress_bar. Reach that section's views through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding ratingProgressBar;

  /**
   * Argument order must match the call at the end of bind. Many parameters share the type
   * AppCompatTextView, so swapping two of them still compiles but assigns views to the wrong
   * fields.
   */
  private LayoutCompetitionRatingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat competitionRatingActiveState,
      @NonNull AppCompatTextView competitionRatingActiveText,
      @NonNull AppCompatRatingBar competitionRatingBar,
      @NonNull AppCompatTextView competitionRatingChangeCancel,
      @NonNull AppCompatTextView competitionRatingChangeConfirm,
      @NonNull LinearLayoutCompat competitionRatingChangeState,
      @NonNull AppCompatTextView competitionRatingChangeText,
      @NonNull AppCompatTextView competitionRatingRateCancel,
      @NonNull AppCompatTextView competitionRatingRateConfirm,
      @NonNull LinearLayoutCompat competitionRatingRateState,
      @NonNull AppCompatTextView competitionRatingRateText,
      @NonNull LayoutProgressBarBinding ratingProgressBar) {
    this.rootView = rootView;
    this.competitionRatingActiveState = competitionRatingActiveState;
    this.competitionRatingActiveText = competitionRatingActiveText;
    this.competitionRatingBar = competitionRatingBar;
    this.competitionRatingChangeCancel = competitionRatingChangeCancel;
    this.competitionRatingChangeConfirm = competitionRatingChangeConfirm;
    this.competitionRatingChangeState = competitionRatingChangeState;
    this.competitionRatingChangeText = competitionRatingChangeText;
    this.competitionRatingRateCancel = competitionRatingRateCancel;
    this.competitionRatingRateConfirm = competitionRatingRateConfirm;
    this.competitionRatingRateState = competitionRatingRateState;
    this.competitionRatingRateText = competitionRatingRateText;
    this.ratingProgressBar = ratingProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompetitionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompetitionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_competition_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompetitionRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the first absent view and the
    // remaining lookups never run. Example: if the first eleven lookups succeed but
    // rating_progress_bar is absent, the break happens with id = R.id.rating_progress_bar.
    missingId: {
      id = R.id.competition_rating_active_state;
      LinearLayoutCompat competitionRatingActiveState = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingActiveState == null) {
        break missingId;
      }

      id = R.id.competition_rating_active_text;
      AppCompatTextView competitionRatingActiveText = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingActiveText == null) {
        break missingId;
      }

      id = R.id.competition_rating_bar;
      AppCompatRatingBar competitionRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingBar == null) {
        break missingId;
      }

      id = R.id.competition_rating_change_cancel;
      AppCompatTextView competitionRatingChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingChangeCancel == null) {
        break missingId;
      }

      id = R.id.competition_rating_change_confirm;
      AppCompatTextView competitionRatingChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingChangeConfirm == null) {
        break missingId;
      }

      id = R.id.competition_rating_change_state;
      LinearLayoutCompat competitionRatingChangeState = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingChangeState == null) {
        break missingId;
      }

      id = R.id.competition_rating_change_text;
      AppCompatTextView competitionRatingChangeText = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingChangeText == null) {
        break missingId;
      }

      id = R.id.competition_rating_rate_cancel;
      AppCompatTextView competitionRatingRateCancel = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingRateCancel == null) {
        break missingId;
      }

      id = R.id.competition_rating_rate_confirm;
      AppCompatTextView competitionRatingRateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingRateConfirm == null) {
        break missingId;
      }

      id = R.id.competition_rating_rate_state;
      LinearLayoutCompat competitionRatingRateState = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingRateState == null) {
        break missingId;
      }

      id = R.id.competition_rating_rate_text;
      AppCompatTextView competitionRatingRateText = ViewBindings.findChildViewById(rootView, id);
      if (competitionRatingRateText == null) {
        break missingId;
      }

      id = R.id.rating_progress_bar;
      // Typed as a plain View because it is passed on to LayoutProgressBarBinding.bind rather than
      // stored directly.
      View ratingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. Nothing here
      // catches an exception it throws, so that exception leaves this method as it is.
      LayoutProgressBarBinding binding_ratingProgressBar = LayoutProgressBarBinding.bind(ratingProgressBar);

      // The cast expects a FrameLayout root and throws ClassCastException otherwise.
      return new LayoutCompetitionRatingBinding((FrameLayout) rootView,
          competitionRatingActiveState, competitionRatingActiveText, competitionRatingBar,
          competitionRatingChangeCancel, competitionRatingChangeConfirm,
          competitionRatingChangeState, competitionRatingChangeText, competitionRatingRateCancel,
          competitionRatingRateConfirm, competitionRatingRateState, competitionRatingRateText,
          binding_ratingProgressBar);
    }
    // The message carries the resource name of id, which is the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
