/*
 * Inflates or wraps the dialog_quest_success layout and holds its root LinearLayout, its continue
 * button and its message text. Both inflate overloads end in bind, which looks the two views up by
 * id and throws when either is absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

/**
 * Binding for dialog_quest_success: the message text and the continue button. Both are required.
 */
public final class DialogQuestSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton questDialogContinue;

  @NonNull
  public final AppCompatTextView questDialogText;

  private DialogQuestSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton questDialogContinue, @NonNull AppCompatTextView questDialogText) {
    this.rootView = rootView;
    this.questDialogContinue = questDialogContinue;
    this.questDialogText = questDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added afterwards, so the binding's root is the layout,
    // not the parent; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quest_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order, continue first; id keeps the last one tried, so when both
    // are missing the error names quest_dialog_continue.
    missingId: {
      id = R.id.quest_dialog_continue;
      AppCompatButton questDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (questDialogContinue == null) {
        break missingId;
      }

      id = R.id.quest_dialog_text;
      AppCompatTextView questDialogText = ViewBindings.findChildViewById(rootView, id);
      if (questDialogText == null) {
        break missingId;
      }

      // The cast requires bind's view to be a LinearLayout.
      return new DialogQuestSuccessBinding((LinearLayout) rootView, questDialogContinue,
          questDialogText);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in
    // id/quest_dialog_text, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
