/*
 * Gives typed access to the activity_total_vehicle layout, a FrameLayout root with five required
 * children including a NonScrollExpandableListView. inflate produces the tree, and bind resolves
 * the children by id before calling the private constructor. A layout with any child missing
 * yields an exception rather than a binding.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTotalVehicleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noStatusLL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NonScrollExpandableListView totalVehicleExpandableListView;

  @NonNull
  public final NestedScrollView totalVehicleNestedScrollView;

  private ActivityTotalVehicleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noStatusLL, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NonScrollExpandableListView totalVehicleExpandableListView,
      @NonNull NestedScrollView totalVehicleNestedScrollView) {
    this.rootView = rootView;
    this.noStatusLL = noStatusLL;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.totalVehicleExpandableListView = totalVehicleExpandableListView;
    this.totalVehicleNestedScrollView = totalVehicleNestedScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; any parent given only shapes
    // its layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_total_vehicle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a miss keeps the failing id. With noStatusLL present
      // and progressBar absent, the message names progressBar and nothing from refreshLayout
      // onward is searched.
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.totalVehicleExpandableListView;
      // The found view is assigned to the custom list type, so a view with this id of another
      // class fails here with ClassCastException.
      NonScrollExpandableListView totalVehicleExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (totalVehicleExpandableListView == null) {
        break missingId;
      }

      id = R.id.totalVehicleNestedScrollView;
      NestedScrollView totalVehicleNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (totalVehicleNestedScrollView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type raises ClassCastException.
      return new ActivityTotalVehicleBinding((FrameLayout) rootView, noStatusLL, progressBar,
          refreshLayout, totalVehicleExpandableListView, totalVehicleNestedScrollView);
    }
    // Gives the message the resource name, of the form package:id/entry, instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
