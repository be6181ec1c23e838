/*
 * Binds the views of the item_counter layout to typed, non-null fields so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up eight child views by id in a fixed order and hands them, with the root, to
 * the private constructor. A missing view stops the lookups and raises a NullPointerException
 * naming the first absent id, so an instance exists only when every view was found.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemCounterElementImage;

  @NonNull
  public final AppCompatTextView itemCounterElementRemainingText;

  @NonNull
  public final RelativeLayout itemCounterElementSearch;

  @NonNull
  public final AppCompatTextView itemCounterElementTime;

  @NonNull
  public final AppCompatTextView itemCounterElementTitle;

  @NonNull
  public final RecyclerView itemCounterStoriesRecycler;

  @NonNull
  public final TextView searchField;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCounterElementImage,
      @NonNull AppCompatTextView itemCounterElementRemainingText,
      @NonNull RelativeLayout itemCounterElementSearch,
      @NonNull AppCompatTextView itemCounterElementTime,
      @NonNull AppCompatTextView itemCounterElementTitle,
      @NonNull RecyclerView itemCounterStoriesRecycler, @NonNull TextView searchField,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.itemCounterElementImage = itemCounterElementImage;
    this.itemCounterElementRemainingText = itemCounterElementRemainingText;
    this.itemCounterElementSearch = itemCounterElementSearch;
    this.itemCounterElementTime = itemCounterElementTime;
    this.itemCounterElementTitle = itemCounterElementTitle;
    this.itemCounterStoriesRecycler = itemCounterStoriesRecycler;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it returns the parent rather
    // than the layout's root, and bind needs the root; the parent is still passed so layout params
    // are built for it.
    View root = inflater.inflate(R.layout.item_counter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, so callers that
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // For example, if the image and remaining-text views are found but item_counter_element_search
    // is not, id still holds that id when the block is left, the later lookups never run, and the
    // exception names it.
    missingId: {
      id = R.id.item_counter_element_image;
      // findChildViewById searches beneath rootView and returns null when nothing has the id; the
      // result is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException.
      AppCompatImageView itemCounterElementImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterElementImage == null) {
        break missingId;
      }

      id = R.id.item_counter_element_remaining_text;
      AppCompatTextView itemCounterElementRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterElementRemainingText == null) {
        break missingId;
      }

      id = R.id.item_counter_element_search;
      RelativeLayout itemCounterElementSearch = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterElementSearch == null) {
        break missingId;
      }

      id = R.id.item_counter_element_time;
      AppCompatTextView itemCounterElementTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterElementTime == null) {
        break missingId;
      }

      id = R.id.item_counter_element_title;
      AppCompatTextView itemCounterElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterElementTitle == null) {
        break missingId;
      }

      id = R.id.item_counter_stories_recycler;
      RecyclerView itemCounterStoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterStoriesRecycler == null) {
        break missingId;
      }

      id = R.id.search_field;
      TextView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemCounterBinding((ConstraintLayout) rootView, itemCounterElementImage,
          itemCounterElementRemainingText, itemCounterElementSearch, itemCounterElementTime,
          itemCounterElementTitle, itemCounterStoriesRecycler, searchField, searchIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
