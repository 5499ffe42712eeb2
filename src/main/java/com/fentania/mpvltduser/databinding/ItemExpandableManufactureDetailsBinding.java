/*
 * Binds the layout item_expandable_manufacture_details. Its root card holds six text views, one
 * linear layout and one arrow image view, and the card itself is also exposed as a field. The
 * inflate methods produce the view tree and hand it to bind. bind looks up the eight children by
 * id in declaration order and stops at the first missing one with a NullPointerException carrying
 * its resource name. The root is passed to the constructor twice, so rootView and
 * manufactureDetailsCardView name one object. The linear layout and arrow image use the same ids
 * as in ItemDeviceDetailsTopBinding.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemExpandableManufactureDetailsBinding implements ViewBinding {
    /**
     * The layout's top element. bind casts it to CardView twice, once for
     * manufactureDetailsCardView in the middle of the lookups and once at construction.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView cinNoTV;

    @NonNull
    public final TextView companyNameManufactureTV;

    @NonNull
    public final TextView emailManufactureTV;

    @NonNull
    public final LinearLayout linearLayoutCardViewDataItems;

    /**
     * The root card itself, not a child. Reading it or calling getRoot gives the same view.
     */
    @NonNull
    public final CardView manufactureDetailsCardView;

    @NonNull
    public final TextView mobileNumberManufactureDtail;

    @NonNull
    public final TextView statemanufactureTV;

    @NonNull
    public final TextView statusManufactureTV;

    @NonNull
    public final ImageView upDownArrowManufactureImageView;

    /**
     * The constructor is private, so only bind creates instances. All ten arguments are non-null
     * by the time it runs.
     */
    private ItemExpandableManufactureDetailsBinding(@NonNull CardView rootView,
            @NonNull TextView cinNoTV, @NonNull TextView companyNameManufactureTV,
            @NonNull TextView emailManufactureTV,
            @NonNull LinearLayout linearLayoutCardViewDataItems,
            @NonNull CardView manufactureDetailsCardView,
            @NonNull TextView mobileNumberManufactureDtail, @NonNull TextView statemanufactureTV,
            @NonNull TextView statusManufactureTV,
            @NonNull ImageView upDownArrowManufactureImageView) {
        this.rootView = rootView;
        this.cinNoTV = cinNoTV;
        this.companyNameManufactureTV = companyNameManufactureTV;
        this.emailManufactureTV = emailManufactureTV;
        this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
        this.manufactureDetailsCardView = manufactureDetailsCardView;
        this.mobileNumberManufactureDtail = mobileNumberManufactureDtail;
        this.statemanufactureTV = statemanufactureTV;
        this.statusManufactureTV = statusManufactureTV;
        this.upDownArrowManufactureImageView = upDownArrowManufactureImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandableManufactureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_* attributes are ignored until the caller
        // adds the card to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpandableManufactureDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. addView below attaches on request and throws
        // if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_expandable_manufacture_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failed bind leaves the card already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemExpandableManufactureDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The first null ends the search. If cinNoTV and statusManufactureTV are both missing,
            // cinNoTV is reported.
            id = R.id.cinNoTV;
            TextView cinNoTV = ViewBindings.findChildViewById(rootView, id);
            if (cinNoTV == null) {
                break missingId;
            }

            id = R.id.companyNameManufactureTV;
            TextView companyNameManufactureTV = ViewBindings.findChildViewById(rootView, id);
            if (companyNameManufactureTV == null) {
                break missingId;
            }

            id = R.id.emailManufactureTV;
            TextView emailManufactureTV = ViewBindings.findChildViewById(rootView, id);
            if (emailManufactureTV == null) {
                break missingId;
            }

            id = R.id.linearLayoutCardViewDataItems;
            LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCardViewDataItems == null) {
                break missingId;
            }

            // The root is used with no lookup, so id keeps the linear layout's id until the next
            // assignment. That value is never reported, because no break comes first. A
            // non-CardView root throws ClassCastException here, after four successful lookups.
            CardView manufactureDetailsCardView = (CardView) rootView;

            id = R.id.mobileNumberManufactureDtail;
            TextView mobileNumberManufactureDtail = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberManufactureDtail == null) {
                break missingId;
            }

            id = R.id.statemanufactureTV;
            TextView statemanufactureTV = ViewBindings.findChildViewById(rootView, id);
            if (statemanufactureTV == null) {
                break missingId;
            }

            id = R.id.statusManufactureTV;
            TextView statusManufactureTV = ViewBindings.findChildViewById(rootView, id);
            if (statusManufactureTV == null) {
                break missingId;
            }

            id = R.id.upDownArrowManufactureImageView;
            ImageView upDownArrowManufactureImageView = ViewBindings.findChildViewById(rootView, id);
            if (upDownArrowManufactureImageView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root appears as both the first
            // and the sixth argument.
            return new ItemExpandableManufactureDetailsBinding((CardView) rootView, cinNoTV,
                    companyNameManufactureTV, emailManufactureTV, linearLayoutCardViewDataItems,
                    manufactureDetailsCardView, mobileNumberManufactureDtail, statemanufactureTV,
                    statusManufactureTV, upDownArrowManufactureImageView);
        }
        // For example, a missing cinNoTV is reported as "com.fentania.mpvltduser:id/cinNoTV".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
