/*
 * Gives typed access to the activity_vehicle_detail layout: a LinearLayout root with five required
 * children. inflate builds the tree and passes its root to bind, which resolves the children by id
 * and builds the binding only when all five are present.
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

public final class ActivityVehicleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutVehicleDetails;

  @NonNull
  public final RecyclerView vehicleDetailsRV;

  @NonNull
  public final NestedScrollView vehicleNestedScrollView;

  private ActivityVehicleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLL, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayoutVehicleDetails,
      @NonNull RecyclerView vehicleDetailsRV,
      @NonNull NestedScrollView vehicleNestedScrollView) {
    this.rootView = rootView;
    this.noDataLL = noDataLL;
    this.progressBar = progressBar;
    this.refreshLayoutVehicleDetails = refreshLayoutVehicleDetails;
    this.vehicleDetailsRV = vehicleDetailsRV;
    this.vehicleNestedScrollView = vehicleNestedScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root even when a parent supplies
    // layout params; adding to the parent happens below.
    View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this fixed order and stop at the first miss. With noDataLL and progressBar
      // found but refreshLayoutVehicleDetails missing, the error names refreshLayoutVehicleDetails
      // and the two later lookups are skipped.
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

      id = R.id.refreshLayoutVehicleDetails;
      SwipeRefreshLayout refreshLayoutVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutVehicleDetails == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsRV;
      RecyclerView vehicleDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsRV == null) {
        break missingId;
      }

      id = R.id.vehicleNestedScrollView;
      NestedScrollView vehicleNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNestedScrollView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new ActivityVehicleDetailBinding((LinearLayout) rootView, noDataLL, progressBar,
          refreshLayoutVehicleDetails, vehicleDetailsRV, vehicleNestedScrollView);
    }
    // Resolves id to a package:id/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
