/*
 * Inflates or wraps the dialog_quest_fail layout and holds its root LinearLayout and its continue
 * button. Both inflate overloads end in bind, which looks the button up by id and throws when it
 * is absent, so a built binding always has it.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

/**
 * Binding for dialog_quest_fail: its one required view is the continue button.
 */
public final class DialogQuestFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton questDialogContinue;

  private DialogQuestFailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton questDialogContinue) {
    this.rootView = rootView;
    this.questDialogContinue = questDialogContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards returns the layout's own
    // root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quest_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestFailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id holding the view that was not found, which the error
    // message then names.
    missingId: {
      id = R.id.quest_dialog_continue;
      AppCompatButton questDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (questDialogContinue == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new DialogQuestFailBinding((LinearLayout) rootView, questDialogContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
