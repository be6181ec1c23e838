/*
 * Binds the fragment_onboarding layout to typed fields. The root is a RelativeLayout holding a
 * Button, a CircleIndicator and a ViewPager. inflate builds the tree and calls bind, which finds
 * the three children by id in that order and stores them through the private constructor. None of
 * the children are wrapped in nested bindings. If any is missing, bind throws and no binding is
 * made.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import ru.bramevo.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button onboardingButton;

  @NonNull
  public final CircleIndicator onboardingIndicator;

  @NonNull
  public final ViewPager onboardingViewpager;

  private FragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button onboardingButton, @NonNull CircleIndicator onboardingIndicator,
      @NonNull ViewPager onboardingViewpager) {
    this.rootView = rootView;
    this.onboardingButton = onboardingButton;
    this.onboardingIndicator = onboardingIndicator;
    this.onboardingViewpager = onboardingViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout parameters from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView below does it
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding that lookup's id. If both the
    // indicator and the viewpager were missing, only the indicator would be named, since it is
    // checked first.
    missingId: {
      id = R.id.onboarding_button;
      Button onboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.onboarding_indicator;
      CircleIndicator onboardingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_viewpager;
      ViewPager onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a RelativeLayout.
      return new FragmentOnboardingBinding((RelativeLayout) rootView, onboardingButton,
          onboardingIndicator, onboardingViewpager);
    }
    // Turns the unmatched id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
