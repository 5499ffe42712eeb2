/*
 * Binds the activity_vehicle_for_show_alerts_count layout, whose root is a FrameLayout, to five
 * typed view references. Callers get an instance from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or by calling bind on a view that is already inflated.
 * bind resolves each child by id in order and throws a NullPointerException naming the first
 * missing id, so a returned instance always has all five fields set.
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

public final class ActivityVehicleForShowAlertsCountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a FrameLayout because it casts to that type.
   */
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

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityVehicleForShowAlertsCountBinding(@NonNull FrameLayout rootView,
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
  public static ActivityVehicleForShowAlertsCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleForShowAlertsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView below so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vehicle_for_show_alerts_count, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleForShowAlertsCountBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    // id always holds the id of the lookup in progress. Example: if noStatusLL and progressBar are
    // found but refreshLayout is not, the block exits with id equal to R.id.refreshLayout and the
    // exception names it.
    missingId: {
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
      // A view that has this id but is not a NonScrollExpandableListView fails with
      // ClassCastException at this assignment rather than taking the null path.
      NonScrollExpandableListView totalVehicleExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (totalVehicleExpandableListView == null) {
        break missingId;
      }

      id = R.id.totalVehicleNestedScrollView;
      NestedScrollView totalVehicleNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (totalVehicleNestedScrollView == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is given a root of another type.
      return new ActivityVehicleForShowAlertsCountBinding((FrameLayout) rootView, noStatusLL,
          progressBar, refreshLayout, totalVehicleExpandableListView, totalVehicleNestedScrollView);
    }
    // Resolves the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
