/*
 * Binds the layout item_distance_report. Its root card holds eight text views, two image views and
 * one linear layout. Inflation goes through inflate, which can attach the card to a parent and
 * then calls bind. bind can also be called on a view inflated elsewhere. bind searches for all
 * eleven children in declaration order and either returns a binding holding every one of them or
 * throws a NullPointerException naming the first missing id, with no partial result.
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

public final class ItemDistanceReportBinding implements ViewBinding {
    /**
     * The top element of the layout. bind casts it to CardView only after all eleven lookups, so a
     * wrong root type surfaces last.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView distanceTV;

    @NonNull
    public final TextView everageSpeedTv;

    @NonNull
    public final TextView gpsFromDateTv;

    @NonNull
    public final ImageView gpsStatusIV;

    @NonNull
    public final TextView gpsToDateTV;

    @NonNull
    public final ImageView igitionStatusIV;

    @NonNull
    public final LinearLayout layoutLL;

    @NonNull
    public final TextView maxSpeedTextView;

    @NonNull
    public final TextView mobileNoTV;

    @NonNull
    public final TextView vehicleNoTV;

    @NonNull
    public final TextView viewLocationTV;

    /**
     * The constructor is private and takes the root plus eleven children that bind has checked for
     * null. It only stores them.
     */
    private ItemDistanceReportBinding(@NonNull CardView rootView, @NonNull TextView distanceTV,
            @NonNull TextView everageSpeedTv, @NonNull TextView gpsFromDateTv,
            @NonNull ImageView gpsStatusIV, @NonNull TextView gpsToDateTV,
            @NonNull ImageView igitionStatusIV, @NonNull LinearLayout layoutLL,
            @NonNull TextView maxSpeedTextView, @NonNull TextView mobileNoTV,
            @NonNull TextView vehicleNoTV, @NonNull TextView viewLocationTV) {
        this.rootView = rootView;
        this.distanceTV = distanceTV;
        this.everageSpeedTv = everageSpeedTv;
        this.gpsFromDateTv = gpsFromDateTv;
        this.gpsStatusIV = gpsStatusIV;
        this.gpsToDateTV = gpsToDateTV;
        this.igitionStatusIV = igitionStatusIV;
        this.layoutLL = layoutLL;
        this.maxSpeedTextView = maxSpeedTextView;
        this.mobileNoTV = mobileNoTV;
        this.vehicleNoTV = vehicleNoTV;
        this.viewLocationTV = viewLocationTV;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDistanceReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach. The root's layout_* attributes are therefore
        // ignored, and the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDistanceReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only guides layout params, and any
        // attaching is done by the addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_distance_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a child is missing, the card stays in parent
        // even though the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemDistanceReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order matters for the message. If gpsStatusIV and viewLocationTV are both missing,
            // gpsStatusIV is reported because it is checked earlier.
            id = R.id.distanceTV;
            TextView distanceTV = ViewBindings.findChildViewById(rootView, id);
            if (distanceTV == null) {
                break missingId;
            }

            id = R.id.everageSpeedTv;
            TextView everageSpeedTv = ViewBindings.findChildViewById(rootView, id);
            if (everageSpeedTv == null) {
                break missingId;
            }

            id = R.id.gpsFromDateTv;
            TextView gpsFromDateTv = ViewBindings.findChildViewById(rootView, id);
            if (gpsFromDateTv == null) {
                break missingId;
            }

            id = R.id.gpsStatusIV;
            ImageView gpsStatusIV = ViewBindings.findChildViewById(rootView, id);
            if (gpsStatusIV == null) {
                break missingId;
            }

            id = R.id.gpsToDateTV;
            TextView gpsToDateTV = ViewBindings.findChildViewById(rootView, id);
            if (gpsToDateTV == null) {
                break missingId;
            }

            id = R.id.igitionStatusIV;
            ImageView igitionStatusIV = ViewBindings.findChildViewById(rootView, id);
            if (igitionStatusIV == null) {
                break missingId;
            }

            id = R.id.layoutLL;
            LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
            if (layoutLL == null) {
                break missingId;
            }

            id = R.id.maxSpeedTextView;
            TextView maxSpeedTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxSpeedTextView == null) {
                break missingId;
            }

            id = R.id.mobileNoTV;
            TextView mobileNoTV = ViewBindings.findChildViewById(rootView, id);
            if (mobileNoTV == null) {
                break missingId;
            }

            id = R.id.vehicleNoTV;
            TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNoTV == null) {
                break missingId;
            }

            id = R.id.viewLocationTV;
            TextView viewLocationTV = ViewBindings.findChildViewById(rootView, id);
            if (viewLocationTV == null) {
                break missingId;
            }

            // All eleven children were found. The root cast happens only now, so a non-CardView
            // root with every child present throws ClassCastException instead.
            return new ItemDistanceReportBinding((CardView) rootView, distanceTV, everageSpeedTv,
                    gpsFromDateTv, gpsStatusIV, gpsToDateTV, igitionStatusIV, layoutLL,
                    maxSpeedTextView, mobileNoTV, vehicleNoTV, viewLocationTV);
        }
        // For example, a missing layoutLL is reported as "com.fentania.mpvltduser:id/layoutLL".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception, so a layout lacking any of the eleven ids crashes a caller that
        // does not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
