/*
 * Binds the layout item_device_detail_child. It exposes ten public fields: the root card itself,
 * one linear layout and eight text views. Both inflate methods inflate without attaching,
 * optionally add the result to the parent, and then call bind. bind treats the root as the admin
 * booking card and looks up the other nine children by id in declaration order, stopping at the
 * first absent one. Only a complete set reaches the private constructor.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemDeviceDetailChildBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind assigns the root to both. Changing this card changes
     * what getRoot returns.
     */
    @NonNull
    public final CardView adminBookingCardView;

    @NonNull
    public final LinearLayout adminBookingLinearLayout;

    @NonNull
    public final TextView dealerNameTV;

    @NonNull
    public final TextView deviceStatusTV;

    @NonNull
    public final TextView network1TextView;

    @NonNull
    public final TextView network2TextView;

    @NonNull
    public final TextView rtoNameTextView;

    @NonNull
    public final TextView sim1TV;

    @NonNull
    public final TextView sim2TV;

    @NonNull
    public final TextView vehicleStatusTV;

    /**
     * The constructor receives the root card twice and nine looked-up children, all non-null, and
     * only stores them.
     */
    private ItemDeviceDetailChildBinding(@NonNull CardView rootView,
            @NonNull CardView adminBookingCardView, @NonNull LinearLayout adminBookingLinearLayout,
            @NonNull TextView dealerNameTV, @NonNull TextView deviceStatusTV,
            @NonNull TextView network1TextView, @NonNull TextView network2TextView,
            @NonNull TextView rtoNameTextView, @NonNull TextView sim1TV, @NonNull TextView sim2TV,
            @NonNull TextView vehicleStatusTV) {
        this.rootView = rootView;
        this.adminBookingCardView = adminBookingCardView;
        this.adminBookingLinearLayout = adminBookingLinearLayout;
        this.dealerNameTV = dealerNameTV;
        this.deviceStatusTV = deviceStatusTV;
        this.network1TextView = network1TextView;
        this.network2TextView = network2TextView;
        this.rtoNameTextView = rtoNameTextView;
        this.sim1TV = sim1TV;
        this.sim2TV = sim2TV;
        this.vehicleStatusTV = vehicleStatusTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attach. The root's layout_* attributes are not applied,
        // and the caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceDetailChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. Attaching is done by
        // addView below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_device_detail_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceDetailChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a CardView throws
            // ClassCastException before any child is searched for, and no id is recorded for this
            // field because it cannot be missing.
            CardView adminBookingCardView = (CardView) rootView;

            // Lookups follow declaration order. If sim1TV and dealerNameTV are both missing,
            // dealerNameTV is reported because it is checked first.
            id = R.id.adminBookingLinearLayout;
            LinearLayout adminBookingLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (adminBookingLinearLayout == null) {
                break missingId;
            }

            id = R.id.dealerNameTV;
            TextView dealerNameTV = ViewBindings.findChildViewById(rootView, id);
            if (dealerNameTV == null) {
                break missingId;
            }

            id = R.id.deviceStatusTV;
            TextView deviceStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (deviceStatusTV == null) {
                break missingId;
            }

            id = R.id.network1TextView;
            TextView network1TextView = ViewBindings.findChildViewById(rootView, id);
            if (network1TextView == null) {
                break missingId;
            }

            id = R.id.network2TextView;
            TextView network2TextView = ViewBindings.findChildViewById(rootView, id);
            if (network2TextView == null) {
                break missingId;
            }

            id = R.id.rtoNameTextView;
            TextView rtoNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (rtoNameTextView == null) {
                break missingId;
            }

            id = R.id.sim1TV;
            TextView sim1TV = ViewBindings.findChildViewById(rootView, id);
            if (sim1TV == null) {
                break missingId;
            }

            id = R.id.sim2TV;
            TextView sim2TV = ViewBindings.findChildViewById(rootView, id);
            if (sim2TV == null) {
                break missingId;
            }

            id = R.id.vehicleStatusTV;
            TextView vehicleStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (vehicleStatusTV == null) {
                break missingId;
            }

            // rootView is cast a second time here, so the first two constructor arguments are the
            // same card.
            return new ItemDeviceDetailChildBinding((CardView) rootView, adminBookingCardView,
                    adminBookingLinearLayout, dealerNameTV, deviceStatusTV, network1TextView,
                    network2TextView, rtoNameTextView, sim1TV, sim2TV, vehicleStatusTV);
        }
        // getResourceName gives the package:id/entry form. For example, an absent sim2TV produces
        // a message ending in id/sim2TV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
