/*
 * Wraps the views of the admin layout, an alert list, a bar chart, a manufacturer list and a title
 * text, as typed fields so callers need no id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_admin and pass it to bind. bind finds each required child once and throws if
 * any is absent. It can also be called directly on a root that is already inflated. The binding
 * holds only final view references and keeps no other state.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.fentania.mpvltduser.R;

public final class FragmentAdminBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView alertCountsRecyclerView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final RecyclerView manufacturerWisesRecyclerView;

  @NonNull
  public final TextView todayAlertNameTv;

  private FragmentAdminBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView alertCountsRecyclerView, @NonNull BarChart barchart,
      @NonNull RecyclerView manufacturerWisesRecyclerView, @NonNull TextView todayAlertNameTv) {
    this.rootView = rootView;
    this.alertCountsRecyclerView = alertCountsRecyclerView;
    this.barchart = barchart;
    this.manufacturerWisesRecyclerView = manufacturerWisesRecyclerView;
    this.todayAlertNameTv = todayAlertNameTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with the
    // parent's layout params without adding it. The add happens just below and only when asked, so
    // a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.alertCountsRecyclerView;
      RecyclerView alertCountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertCountsRecyclerView == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.manufacturerWisesRecyclerView;
      RecyclerView manufacturerWisesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerWisesRecyclerView == null) {
        break missingId;
      }

      id = R.id.todayAlertNameTv;
      TextView todayAlertNameTv = ViewBindings.findChildViewById(rootView, id);
      if (todayAlertNameTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's root is a
      // ScrollView, and any other root class throws ClassCastException here.
      return new FragmentAdminBinding((ScrollView) rootView, alertCountsRecyclerView, barchart,
          manufacturerWisesRecyclerView, todayAlertNameTv);
    }
    // Only a break lands here, so id still holds the failed lookup's id. For example, if the bar
    // chart is absent, the message names barchart and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
