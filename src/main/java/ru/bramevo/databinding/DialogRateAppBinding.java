/*
 * Holds typed references to the rate-app dialog's views: a LinearLayout root plus a title, a
 * message, a rating bar, a comment field, a button row and separate cancel and send buttons. Both
 * inflate overloads create the dialog_rate_app layout and pass its root to bind. bind looks up
 * each child by ID in a fixed order and stops at the first one that is absent. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rateAppButtons;

  @NonNull
  public final Button rateAppCancel;

  @NonNull
  public final EditText rateAppComment;

  @NonNull
  public final TextView rateAppMessage;

  @NonNull
  public final RatingBar rateAppRatingbar;

  @NonNull
  public final Button rateAppSend;

  @NonNull
  public final TextView rateAppTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private DialogRateAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rateAppButtons,
      @NonNull Button rateAppCancel, @NonNull EditText rateAppComment,
      @NonNull TextView rateAppMessage, @NonNull RatingBar rateAppRatingbar,
      @NonNull Button rateAppSend, @NonNull TextView rateAppTitle) {
    this.rootView = rootView;
    this.rateAppButtons = rateAppButtons;
    this.rateAppCancel = rateAppCancel;
    this.rateAppComment = rateAppComment;
    this.rateAppMessage = rateAppMessage;
    this.rateAppRatingbar = rateAppRatingbar;
    this.rateAppSend = rateAppSend;
    this.rateAppTitle = rateAppTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null, the break leaves
    // id naming that view. The return inside the block is reached only when all seven views were
    // found.
    missingId: {
      id = R.id.rate_app_buttons;
      LinearLayout rateAppButtons = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButtons == null) {
        break missingId;
      }

      id = R.id.rate_app_cancel;
      Button rateAppCancel = ViewBindings.findChildViewById(rootView, id);
      if (rateAppCancel == null) {
        break missingId;
      }

      id = R.id.rate_app_comment;
      EditText rateAppComment = ViewBindings.findChildViewById(rootView, id);
      if (rateAppComment == null) {
        break missingId;
      }

      id = R.id.rate_app_message;
      TextView rateAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateAppMessage == null) {
        break missingId;
      }

      id = R.id.rate_app_ratingbar;
      RatingBar rateAppRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (rateAppRatingbar == null) {
        break missingId;
      }

      id = R.id.rate_app_send;
      Button rateAppSend = ViewBindings.findChildViewById(rootView, id);
      if (rateAppSend == null) {
        break missingId;
      }

      id = R.id.rate_app_title;
      TextView rateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateAppTitle == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws ClassCastException, even after
      // every child was found.
      return new DialogRateAppBinding((LinearLayout) rootView, rateAppButtons, rateAppCancel,
          rateAppComment, rateAppMessage, rateAppRatingbar, rateAppSend, rateAppTitle);
    }
    // Example: if rate_app_send is absent but the views checked before it exist, id is
    // R.id.rate_app_send and the message reads "Missing required view with ID:
    // ru.bramevo:id/rate_app_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
