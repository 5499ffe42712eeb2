/*
 * Declares typed view fields for the activity_assign_vehicle_details layout on top of
 * ViewDataBinding, together with static factories that create a binding. The inflate overloads
 * inflate that layout resource through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. The overloads without a component parameter pass DataBindingUtil's
 * default component. A concrete subclass supplies the views to the protected constructor, which
 * stores them in final fields, so they stay fixed for the life of the binding.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fentania.mpvltduser.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAssignVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAssignVehicle;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final CardView cardViewRefresh;

  @NonNull
  public final CardView deviceSearchView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final RecyclerView recyclerViewAssignVehicleDetails;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount passes straight to ViewDataBinding; ActivityAssignVehicleDetailsBindingImpl
   * passes 0. Callers must match this parameter order exactly. Several parameters share a type
   * (two CardViews, two ImageViews, two LinearLayouts), so a swap would still compile but bind the
   * wrong view.
   */
  protected ActivityAssignVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addAssignVehicle, AppBarLayout appBarMain,
      ImageView backArrowImageview, CardView cardViewRefresh, CardView deviceSearchView,
      LinearLayout main, LinearLayout noDataLL, RecyclerView recyclerViewAssignVehicleDetails,
      ImageView searchImageView, SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssignVehicle = addAssignVehicle;
    this.appBarMain = appBarMain;
    this.backArrowImageview = backArrowImageview;
    this.cardViewRefresh = cardViewRefresh;
    this.deviceSearchView = deviceSearchView;
    this.main = main;
    this.noDataLL = noDataLL;
    this.recyclerViewAssignVehicleDetails = recyclerViewAssignVehicleDetails;
    this.searchImageView = searchImageView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With a null root and false, the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ActivityAssignVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAssignVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_details, null, false, component);
  }

  public static ActivityAssignVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding for this layout around the given view. The
    // result is cast to this abstract type.
    return (ActivityAssignVehicleDetailsBinding)bind(component, view, R.layout.activity_assign_vehicle_details);
  }
}
