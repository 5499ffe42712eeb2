/*
 * Holds references to the seven views of the activity_route_deviation layout, whose root is a
 * RelativeLayout: four TextViews, two LinearLayouts and a RecyclerView. inflate creates the layout
 * and passes it to bind, which looks up each view by id and throws if one is absent, so every
 * field is non-null once a binding exists. getRoot hands the root to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ActivityRouteDeviationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromdataTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final TextView reportTypeTV;

  @NonNull
  public final RecyclerView routeDeviationRecycleView;

  @NonNull
  public final TextView toDateTV;

  @NonNull
  public final TextView vehicleNoTV;

  /**
   * Only bind calls this constructor, and only after all seven lookups succeeded.
   */
  private ActivityRouteDeviationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fromdataTV, @NonNull LinearLayout layoutLL, @NonNull LinearLayout noDataLL,
      @NonNull TextView reportTypeTV, @NonNull RecyclerView routeDeviationRecycleView,
      @NonNull TextView toDateTV, @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.fromdataTV = fromdataTV;
    this.layoutLL = layoutLL;
    this.noDataLL = noDataLL;
    this.reportTypeTV = reportTypeTV;
    this.routeDeviationRecycleView = routeDeviationRecycleView;
    this.toDateTV = toDateTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteDeviationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteDeviationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own RelativeLayout. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_route_deviation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteDeviationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check jumps past the return with id still set to the missing view, for example
    // R.id.noDataLL if only that view is absent.
    missingId: {
      id = R.id.fromdataTV;
      TextView fromdataTV = ViewBindings.findChildViewById(rootView, id);
      if (fromdataTV == null) {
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

      id = R.id.reportTypeTV;
      TextView reportTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTV == null) {
        break missingId;
      }

      id = R.id.routeDeviationRecycleView;
      RecyclerView routeDeviationRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (routeDeviationRecycleView == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityRouteDeviationBinding((RelativeLayout) rootView, fromdataTV, layoutLL,
          noDataLL, reportTypeTV, routeDeviationRecycleView, toDateTV, vehicleNoTV);
    }
    // Turns the integer id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
