/*
 * Binds the activity_alert_details_second layout: a root LinearLayout plus five views under it,
 * namely a RecyclerView, a NestedScrollView, a LinearLayout, a ProgressBar and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which looks each view up once by ID and
 * builds the instance through the private constructor, so every final field is set before the
 * object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * The Class ActivityAlertDetailsSecondBinding.
 */
public final class ActivityAlertDetailsSecondBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top-level view to be a LinearLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alertDetailsRecycleView;

  @NonNull
  public final NestedScrollView deviceNestedScrollView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutDeviceDetailsFragment;

  private ActivityAlertDetailsSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alertDetailsRecycleView,
      @NonNull NestedScrollView deviceNestedScrollView, @NonNull LinearLayout noDataLL,
      @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayoutDeviceDetailsFragment) {
    this.rootView = rootView;
    this.alertDetailsRecycleView = alertDetailsRecycleView;
    this.deviceNestedScrollView = deviceNestedScrollView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.refreshLayoutDeviceDetailsFragment = refreshLayoutDeviceDetailsFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityAlertDetailsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so root stays the inflated layout; the parent only
    // supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_alert_details_second, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailsSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup leaves this block early, skipping the return and leaving id set to the
    // failing ID.
    missingId: {
      id = R.id.alertDetailsRecycleView;
      RecyclerView alertDetailsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.deviceNestedScrollView;
      NestedScrollView deviceNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayoutDeviceDetailsFragment;
      SwipeRefreshLayout refreshLayoutDeviceDetailsFragment = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutDeviceDetailsFragment == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityAlertDetailsSecondBinding((LinearLayout) rootView,
          alertDetailsRecycleView, deviceNestedScrollView, noDataLL, progressBar,
          refreshLayoutDeviceDetailsFragment);
    }
    // Example: if the first four views are found but refreshLayoutDeviceDetailsFragment is not,
    // the message names that ID as package:id/refreshLayoutDeviceDetailsFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
