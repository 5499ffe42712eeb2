/*
 * Binds the activity_manufacture_details layout, holding its root LinearLayout and five children:
 * a NonScrollExpandableListView, a NestedScrollView, the noDataLL LinearLayout, a ProgressBar and
 * a SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind finds each child in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so only a
 * complete set produces an instance.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.module_admin.activity.NonScrollExpandableListView;

public final class ActivityManufactureDetailsBinding implements ViewBinding
{
    /**
     * Typed as the app's own NonScrollExpandableListView, so the view with this ID in the layout
     * must be that class for the cast in bind to succeed.
     */
    @NonNull
    public final NonScrollExpandableListView manufactureExpandableListView;
    @NonNull
    public final NestedScrollView manufactureNestedScrollViewManufacture;
    @NonNull
    public final LinearLayout noDataLL;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutManufactureDetail;
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Private. bind is the only caller and passes the views in field declaration order.
     */
    private ActivityManufactureDetailsBinding(@NonNull final LinearLayout rootView, @NonNull final NonScrollExpandableListView manufactureExpandableListView, @NonNull final NestedScrollView manufactureNestedScrollViewManufacture, @NonNull final LinearLayout noDataLL, @NonNull final ProgressBar progressBar, @NonNull final SwipeRefreshLayout refreshLayoutManufactureDetail) {
        this.rootView = rootView;
        this.manufactureExpandableListView = manufactureExpandableListView;
        this.manufactureNestedScrollViewManufacture = manufactureNestedScrollViewManufacture;
        this.noDataLL = noDataLL;
        this.progressBar = progressBar;
        this.refreshLayoutManufactureDetail = refreshLayoutManufactureDetail;
    }
    
    /**
     * Each findChildViewById call sits inside the previous null check, so lookups stop at the
     * first absent view.
     */
    @NonNull
    public static ActivityManufactureDetailsBinding bind(@NonNull final View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.manufactureExpandableListView;
        final NonScrollExpandableListView nonScrollExpandableListView = (NonScrollExpandableListView)ViewBindings.findChildViewById(view, R.id.manufactureExpandableListView);
        if (nonScrollExpandableListView != null) {
            // missingId is updated before each lookup so the exception reports the view that
            // actually failed. If only progressBar is missing, the first three lookups pass and
            // missingId becomes R.id.progressBar. The chain then stops without searching for
            // refreshLayoutManufactureDetail.
            missingId = R.id.manufactureNestedScrollViewManufacture;
            final NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(view, R.id.manufactureNestedScrollViewManufacture);
            if (nestedScrollView != null) {
                missingId = R.id.noDataLL;
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.noDataLL);
                if (linearLayout != null) {
                    missingId = R.id.progressBar;
                    final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.refreshLayoutManufactureDetail;
                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.refreshLayoutManufactureDetail);
                        if (swipeRefreshLayout != null) {
                            // The passed-in view itself becomes rootView and must be a
                            // LinearLayout for this cast to succeed.
                            return new ActivityManufactureDetailsBinding((LinearLayout)view, nonScrollExpandableListView, nestedScrollView, linearLayout, progressBar, swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this single throw, where getResourceName maps the
        // numeric ID to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    @NonNull
    public static ActivityManufactureDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityManufactureDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back for bind. viewGroup only
        // supplies layout params, and attaching is done separately by addView.
        final View inflate = layoutInflater.inflate(R.layout.activity_manufacture_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
