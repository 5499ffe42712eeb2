/*
 * Gives typed access to the seven child views of the activity_stoppage_report_second layout under
 * a RelativeLayout root. inflate builds the tree, and bind finds each view by id in a fixed order.
 * The private constructor stores them in final fields, so a binding exists only when every view
 * was found.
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

public final class ActivityStoppageReportSecondBinding implements ViewBinding {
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

  private ActivityStoppageReportSecondBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityStoppageReportSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoppageReportSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. With attachToRoot true it
    // would return the parent instead, while bind casts its argument to the layout's
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_stoppage_report_second, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoppageReportSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A miss stops the search and keeps its id. If alertEventRecycleView and
      // alertReportNestedScrollView are found but fromDateTV is not, the error names fromDateTV
      // and the last four lookups are skipped.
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

      // Casting rootView requires the layout root to be a RelativeLayout; otherwise
      // ClassCastException is raised before any binding exists.
      return new ActivityStoppageReportSecondBinding((RelativeLayout) rootView,
          alertEventRecycleView, alertReportNestedScrollView, fromDateTV, layoutLL, noDataLL,
          totalDurationTV, vehicleNoTV);
    }
    // The numeric id becomes a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
