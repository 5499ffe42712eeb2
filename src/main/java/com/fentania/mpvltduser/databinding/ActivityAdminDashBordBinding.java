/*
 * Declares the data-binding type for the admin dashboard layout, exposing its two RecyclerViews,
 * bar chart, pie chart and device-status card as final fields. Every static inflate and bind
 * method routes through ViewDataBinding. They use DataBindingUtil's default component unless a
 * component is passed in, and the instance they return is a concrete subclass of this abstract
 * class.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fentania.mpvltduser.R;

public abstract class ActivityAdminDashBordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alertCountsRecyclerView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final CardView deviceStatus;

  @NonNull
  public final RecyclerView manufacturerWisesRecyclerView;

  /**
   * Stores the five views as given; the component, root and local field count are passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityAdminDashBordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertCountsRecyclerView, BarChart barchart, PieChart chart2,
      CardView deviceStatus, RecyclerView manufacturerWisesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCountsRecyclerView = alertCountsRecyclerView;
    this.barchart = barchart;
    this.chart2 = chart2;
    this.deviceStatus = deviceStatus;
    this.manufacturerWisesRecyclerView = manufacturerWisesRecyclerView;
  }

  @NonNull
  public static ActivityAdminDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_admin_dash_bord and returns its binding;
    // attaching to root is left to the library according to attachToRoot.
    return ViewDataBinding.<ActivityAdminDashBordBinding>inflateInternal(inflater, R.layout.activity_admin_dash_bord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminDashBordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDashBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above but with no root and no attachment, so the returned binding's root
    // view is detached.
    return ViewDataBinding.<ActivityAdminDashBordBinding>inflateInternal(inflater, R.layout.activity_admin_dash_bord, null, false, component);
  }

  public static ActivityAdminDashBordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminDashBordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding finds or creates for this view belongs to
    // the activity_admin_dash_bord layout.
    return (ActivityAdminDashBordBinding)bind(component, view, R.layout.activity_admin_dash_bord);
  }
}
