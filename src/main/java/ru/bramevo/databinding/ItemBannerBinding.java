/*
 * Holds the views of the item_banner layout, whose root is a CardView containing a BannerAdView
 * and a ProgressBar. inflate builds the layout and hands the root to bind, which resolves the
 * children by ID. If a child is missing, bind fails fast with that ID's resource name.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.banner.BannerAdView;

import ru.bramevo.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerAdView itemBanner;

  @NonNull
  public final CardView itemBannerContainer;

  @NonNull
  public final ProgressBar itemBannerProgressBar;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull BannerAdView itemBanner,
      @NonNull CardView itemBannerContainer, @NonNull ProgressBar itemBannerProgressBar) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
    this.itemBannerContainer = itemBannerContainer;
    this.itemBannerProgressBar = itemBannerProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // exception below names exactly that view. For example, a missing progress bar gives a message
    // ending in ru.bramevo:id/item_banner_progress_bar.
    missingId: {
      id = R.id.item_banner;
      BannerAdView itemBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemBanner == null) {
        break missingId;
      }

      // The container is the root card itself, not a separate child, so no lookup is done here and
      // the cast fails if the layout root is not a CardView.
      CardView itemBannerContainer = (CardView) rootView;

      id = R.id.item_banner_progress_bar;
      ProgressBar itemBannerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerProgressBar == null) {
        break missingId;
      }

      return new ItemBannerBinding((CardView) rootView, itemBanner, itemBannerContainer,
          itemBannerProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
