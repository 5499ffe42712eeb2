/*
 * Gives typed access to the views of the activity_over_speed_report layout. inflate builds the
 * tree and passes its root to bind. bind finds each required child by id and either builds an
 * immutable holder or throws, naming the first id it could not find. A RelativeLayout is expected
 * at the root.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * Only bind calls the private constructor, so each of the ten view fields is non-null in any
 * instance.
 */
public final class ActivityOverSpeedReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final TextView fromTimeTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final NestedScrollView overSpeedReportNestedScrollView;

  @NonNull
  public final RecyclerView overSpeedReportRecycleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reportTypeTV;

  @NonNull
  public final TextView toTimeTV;

  @NonNull
  public final TextView vehicleNoTV;

  private ActivityOverSpeedReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fromDateTV, @NonNull TextView fromTimeTV, @NonNull LinearLayout layoutLL,
      @NonNull LinearLayout noDataLL, @NonNull NestedScrollView overSpeedReportNestedScrollView,
      @NonNull RecyclerView overSpeedReportRecycleView, @NonNull ProgressBar progressBar,
      @NonNull TextView reportTypeTV, @NonNull TextView toTimeTV, @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.fromDateTV = fromDateTV;
    this.fromTimeTV = fromTimeTV;
    this.layoutLL = layoutLL;
    this.noDataLL = noDataLL;
    this.overSpeedReportNestedScrollView = overSpeedReportNestedScrollView;
    this.overSpeedReportRecycleView = overSpeedReportRecycleView;
    this.progressBar = progressBar;
    this.reportTypeTV = reportTypeTV;
    this.toTimeTV = toTimeTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverSpeedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverSpeedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the inflater never attaches, and addView below
    // does it when asked.
    View root = inflater.inflate(R.layout.activity_over_speed_report, parent, false);
    // Passing true with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverSpeedReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and `id` is set before each search, so a break leaves the failed
    // id behind; for example, a layout lacking only progressBar passes six lookups and reports
    // R.id.progressBar.
    missingId: {
      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.fromTimeTV;
      TextView fromTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeTV == null) {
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

      id = R.id.overSpeedReportNestedScrollView;
      NestedScrollView overSpeedReportNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (overSpeedReportNestedScrollView == null) {
        break missingId;
      }

      id = R.id.overSpeedReportRecycleView;
      // findChildViewById searches below rootView and returns null when nothing matches.
      RecyclerView overSpeedReportRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (overSpeedReportRecycleView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportTypeTV;
      TextView reportTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTV == null) {
        break missingId;
      }

      id = R.id.toTimeTV;
      TextView toTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (toTimeTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActivityOverSpeedReportBinding((RelativeLayout) rootView, fromDateTV, fromTimeTV,
          layoutLL, noDataLL, overSpeedReportNestedScrollView, overSpeedReportRecycleView,
          progressBar, reportTypeTV, toTimeTV, vehicleNoTV);
    }
    // The numeric id is turned into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
