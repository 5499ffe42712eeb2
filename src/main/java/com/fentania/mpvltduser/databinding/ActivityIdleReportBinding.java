/*
 * Binds the activity_idle_report layout, a RelativeLayout root with seven required child views,
 * including a RecyclerView and a NestedScrollView. Callers use inflate, which always delegates to
 * bind, or call bind directly on a view they already inflated. bind fails with the name of the
 * first id it cannot find instead of returning a partly filled binding.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ActivityIdleReportBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of some other bindings, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView alertEventRecycleView;

  @NonNull
  public final NestedScrollView alertReportNestedScrollView;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final TextView totalDurationTV;

  @NonNull
  public final TextView vehicleNoTV;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ActivityIdleReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView alertEventRecycleView,
      @NonNull NestedScrollView alertReportNestedScrollView, @NonNull TextView fromDateTV,
      @NonNull LinearLayout layoutLL, @NonNull LinearLayout noDataLL,
      @NonNull TextView totalDurationTV, @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.alertEventRecycleView = alertEventRecycleView;
    this.alertReportNestedScrollView = alertReportNestedScrollView;
    this.fromDateTV = fromDateTV;
    this.layoutLL = layoutLL;
    this.noDataLL = noDataLL;
    this.totalDurationTV = totalDurationTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the layout's root element are not applied until
   * the view is placed somewhere.
   */
  @NonNull
  public static ActivityIdleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below so the return value
    // is always the layout's root.
    View root = inflater.inflate(R.layout.activity_idle_report, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. A root that is not a
   * RelativeLayout fails the cast only after all seven are found.
   */
  @NonNull
  public static ActivityIdleReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so a single path reports the error.
    int id;
    missingId: {
      id = R.id.alertEventRecycleView;
      RecyclerView alertEventRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (alertEventRecycleView == null) {
        break missingId;
      }

      id = R.id.alertReportNestedScrollView;
      NestedScrollView alertReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertReportNestedScrollView == null) {
        break missingId;
      }

      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.totalDurationTV;
      TextView totalDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityIdleReportBinding((RelativeLayout) rootView, alertEventRecycleView,
          alertReportNestedScrollView, fromDateTV, layoutLL, noDataLL, totalDurationTV,
          vehicleNoTV);
    }
    // The resource name makes the message readable, and the exception surfaces from bind and both
    // inflate methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
