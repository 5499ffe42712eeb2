/*
 * Declares the data-binding type for the activity_assign_vehicle layout, exposing eighteen views,
 * including three SearchableSpinners, two EditTexts, six RelativeLayouts, an AppCompatButton and a
 * toolbar. Because the class is abstract and its constructor protected, code outside subclasses
 * gets instances from the static inflate and bind methods. These pass the layout ID to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and those that take
 * one are marked deprecated.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

/**
 * The Class ActivityAssignVehicleBinding.
 */
public abstract class ActivityAssignVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addConductorButton;

  @NonNull
  public final RelativeLayout addDriverButton;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final AppCompatButton assignVehicleButton;

  @NonNull
  public final ImageView backArrowImageview;

  @NonNull
  public final SearchableSpinner conductorListSpinner;

  @NonNull
  public final EditText conductorMobileEditText;

  @NonNull
  public final RelativeLayout deleteConductorButton;

  @NonNull
  public final RelativeLayout deleteDriverButton;

  @NonNull
  public final SearchableSpinner driverListSpinner;

  @NonNull
  public final EditText driverMobileEditText;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout updateConductorButton;

  @NonNull
  public final RelativeLayout updateDriverButton;

  @NonNull
  public final SearchableSpinner vehicleListSpinner;

  @NonNull
  public final TextView vehicleListSpinnerTV;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view reference into its final field.
   */
  protected ActivityAssignVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addConductorButton, RelativeLayout addDriverButton, AppBarLayout appBarMain,
      AppCompatButton assignVehicleButton, ImageView backArrowImageview,
      SearchableSpinner conductorListSpinner, EditText conductorMobileEditText,
      RelativeLayout deleteConductorButton, RelativeLayout deleteDriverButton,
      SearchableSpinner driverListSpinner, EditText driverMobileEditText, TextView headerName,
      LinearLayout main, Toolbar toolbar, RelativeLayout updateConductorButton,
      RelativeLayout updateDriverButton, SearchableSpinner vehicleListSpinner,
      TextView vehicleListSpinnerTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addConductorButton = addConductorButton;
    this.addDriverButton = addDriverButton;
    this.appBarMain = appBarMain;
    this.assignVehicleButton = assignVehicleButton;
    this.backArrowImageview = backArrowImageview;
    this.conductorListSpinner = conductorListSpinner;
    this.conductorMobileEditText = conductorMobileEditText;
    this.deleteConductorButton = deleteConductorButton;
    this.deleteDriverButton = deleteDriverButton;
    this.driverListSpinner = driverListSpinner;
    this.driverMobileEditText = driverMobileEditText;
    this.headerName = headerName;
    this.main = main;
    this.toolbar = toolbar;
    this.updateConductorButton = updateConductorButton;
    this.updateDriverButton = updateDriverButton;
    this.vehicleListSpinner = vehicleListSpinner;
    this.vehicleListSpinnerTV = vehicleListSpinnerTV;
  }

  /**
   * Non-deprecated path: forwards to the four-argument overload, so the result depends on whatever
   * component DataBindingUtil holds as the default.
   */
  @NonNull
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the return type, and attachToRoot decides whether the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityAssignVehicleBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the null-root, non-attaching inflate, but with the caller's component instead of the
    // default.
    return ViewDataBinding.<ActivityAssignVehicleBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle, null, false, component);
  }

  /**
   * For a view already inflated from activity_assign_vehicle, using the default component.
   */
  public static ActivityAssignVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's ID and returns the base type, hence the cast.
    return (ActivityAssignVehicleBinding)bind(component, view, R.layout.activity_assign_vehicle);
  }
}
