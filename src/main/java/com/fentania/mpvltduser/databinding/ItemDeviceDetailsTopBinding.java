/*
 * Binds the layout item_device_details_top. Its root card holds four text views, one linear layout
 * and one image view, and the card itself is also exposed as manufactureDetailsCardView. The
 * inflate methods build the view tree and pass it to bind. bind fetches the six children by id in
 * a fixed order and throws with the resource name of the first one it cannot find. When all six
 * are present, getRoot and manufactureDetailsCardView refer to the same card.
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

public final class ItemDeviceDetailsTopBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView deviceNoTextView;

    @NonNull
    public final TextView iccIdNoTextView;

    @NonNull
    public final TextView imeiNoTextView;

    @NonNull
    public final LinearLayout linearLayoutCardViewDataItems;

    /**
     * Not a looked-up child: bind hands over the root itself, so this field and getRoot return the
     * same CardView.
     */
    @NonNull
    public final CardView manufactureDetailsCardView;

    @NonNull
    public final ImageView upDownArrowManufactureImageView;

    @NonNull
    public final TextView vehicleNoTextView;

    private ItemDeviceDetailsTopBinding(@NonNull CardView rootView,
            @NonNull TextView deviceNoTextView, @NonNull TextView iccIdNoTextView,
            @NonNull TextView imeiNoTextView, @NonNull LinearLayout linearLayoutCardViewDataItems,
            @NonNull CardView manufactureDetailsCardView,
            @NonNull ImageView upDownArrowManufactureImageView,
            @NonNull TextView vehicleNoTextView) {
        this.rootView = rootView;
        this.deviceNoTextView = deviceNoTextView;
        this.iccIdNoTextView = iccIdNoTextView;
        this.imeiNoTextView = imeiNoTextView;
        this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
        this.manufactureDetailsCardView = manufactureDetailsCardView;
        this.upDownArrowManufactureImageView = upDownArrowManufactureImageView;
        this.vehicleNoTextView = vehicleNoTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_* attributes are dropped until the caller
        // adds the card somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only shapes the layout params. addView below runs
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_device_details_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceDetailsTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The first null ends the search. If deviceNoTextView and imeiNoTextView are both
            // absent, the message names deviceNoTextView.
            id = R.id.deviceNoTextView;
            TextView deviceNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (deviceNoTextView == null) {
                break missingId;
            }

            id = R.id.iccIdNoTextView;
            TextView iccIdNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (iccIdNoTextView == null) {
                break missingId;
            }

            id = R.id.imeiNoTextView;
            TextView imeiNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (imeiNoTextView == null) {
                break missingId;
            }

            id = R.id.linearLayoutCardViewDataItems;
            LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCardViewDataItems == null) {
                break missingId;
            }

            // Taken from the root with no lookup and no change to id, so id still holds
            // linearLayoutCardViewDataItems here. No break follows before id is set again, so the
            // stale value is never reported. A non-CardView root throws ClassCastException at this
            // cast, after the first four lookups have succeeded.
            CardView manufactureDetailsCardView = (CardView) rootView;

            id = R.id.upDownArrowManufactureImageView;
            ImageView upDownArrowManufactureImageView = ViewBindings.findChildViewById(rootView, id);
            if (upDownArrowManufactureImageView == null) {
                break missingId;
            }

            id = R.id.vehicleNoTextView;
            TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNoTextView == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root is passed both as rootView and
            // as manufactureDetailsCardView.
            return new ItemDeviceDetailsTopBinding((CardView) rootView, deviceNoTextView,
                    iccIdNoTextView, imeiNoTextView, linearLayoutCardViewDataItems,
                    manufactureDetailsCardView, upDownArrowManufactureImageView, vehicleNoTextView);
        }
        // For example, a missing vehicleNoTextView yields "Missing required view with ID:
        // com.fentania.mpvltduser:id/vehicleNoTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
