/*
 * Wraps the item-details contacts layout in a holder with typed references to a phone button and a
 * web-link image button under a LinearLayoutCompat root. Both inflate overloads funnel into bind.
 * bind requires both buttons and throws, naming the first id it cannot find, before any holder is
 * built.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutItemDetailsContactsBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton phoneNumber;

    @NonNull
    public final AppCompatImageButton webSiteLink;

    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutItemDetailsContactsBinding(LinearLayoutCompat rootView,
        AppCompatButton phoneNumber, AppCompatImageButton webSiteLink) {
        this.rootView = rootView;
        this.phoneNumber = phoneNumber;
        this.webSiteLink = webSiteLink;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemDetailsContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutItemDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent with attach set to false, so parent only shapes the root's
        // layout params. The explicit addView below does the attaching, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_details_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemDetailsContactsBinding bind(@NonNull View rootView) {
        int id;
        // Phone_number is checked before web_site_link, so when both are absent only phone_number
        // appears in the message.
        missingId: {
            id = R.id.phone_number;
            // The lookup result is cast to AppCompatButton on assignment, so a view with this id
            // of another class throws ClassCastException rather than returning null.
            AppCompatButton phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.web_site_link;
            AppCompatImageButton webSiteLink = ViewBindings.findChildViewById(rootView, id);
            if (webSiteLink == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
            return new LayoutItemDetailsContactsBinding((LinearLayoutCompat) rootView, phoneNumber,
                webSiteLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
