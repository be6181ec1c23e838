/*
 * Wraps the fragment_loyalty_program_about layout, whose LinearLayout root holds one WebView
 * looked up by id. The inflate overloads inflate the root and optionally attach it, then pass it
 * to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentLoyaltyProgramAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewAbout;

  private FragmentLoyaltyProgramAboutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewAbout) {
    this.rootView = rootView;
    this.webViewAbout = webViewAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyProgramAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyProgramAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loyalty_program_about, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyProgramAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block's only exit other than the return is the break taken when the WebView is
    // missing, so the lines after it run only in that case.
    missingId: {
      id = R.id.web_view_about;
      WebView webViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (webViewAbout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentLoyaltyProgramAboutBinding((LinearLayout) rootView, webViewAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
