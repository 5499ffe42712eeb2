/*
 * Binds the activity_alert_vehicle layout, whose root here is a RelativeLayout, to five views
 * under it: a NestedScrollView, a RecyclerView, a LinearLayout, a ProgressBar and a
 * SwipeRefreshLayout. Inflating goes through the inflate overloads into bind, which finds each
 * view once by ID and builds the instance through the private constructor, so all six final fields
 * are set and non-null.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * The Class ActivityAlertVehicleBinding.
 */
public final class ActivityAlertVehicleBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings, so bind's cast
   * fails with a ClassCastException if the layout's top-level view is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView alertVehicleNestedScrollView;

  @NonNull
  public final RecyclerView alertVehicleRecyclerView;

  @NonNull
  public final LinearLayout noStatusLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshlayoutAlertVehicle;

  private ActivityAlertVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView alertVehicleNestedScrollView,
      @NonNull RecyclerView alertVehicleRecyclerView, @NonNull LinearLayout noStatusLL,
      @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshlayoutAlertVehicle) {
    this.rootView = rootView;
    this.alertVehicleNestedScrollView = alertVehicleNestedScrollView;
    this.alertVehicleRecyclerView = alertVehicleRecyclerView;
    this.noStatusLL = noStatusLL;
    this.progressBar = progressBar;
    this.swipeRefreshlayoutAlertVehicle = swipeRefreshlayoutAlertVehicle;
  }

  /**
   * Returns the RelativeLayout type directly, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is left unattached and its layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityAlertVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself; a non-null parent still
    // supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_alert_vehicle, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any lookup that returns null breaks out, skipping the return and leaving id on the failing
    // ID.
    missingId: {
      id = R.id.alertVehicleNestedScrollView;
      NestedScrollView alertVehicleNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertVehicleNestedScrollView == null) {
        break missingId;
      }

      id = R.id.alertVehicleRecyclerView;
      RecyclerView alertVehicleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertVehicleRecyclerView == null) {
        break missingId;
      }

      id = R.id.noStatusLL;
      LinearLayout noStatusLL = ViewBindings.findChildViewById(rootView, id);
      if (noStatusLL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshlayoutAlertVehicle;
      SwipeRefreshLayout swipeRefreshlayoutAlertVehicle = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshlayoutAlertVehicle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityAlertVehicleBinding((RelativeLayout) rootView,
          alertVehicleNestedScrollView, alertVehicleRecyclerView, noStatusLL, progressBar,
          swipeRefreshlayoutAlertVehicle);
    }
    // Example: if swipeRefreshlayoutAlertVehicle is the only absent view, id is
    // R.id.swipeRefreshlayoutAlertVehicle, and the message names it as
    // package:id/swipeRefreshlayoutAlertVehicle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
