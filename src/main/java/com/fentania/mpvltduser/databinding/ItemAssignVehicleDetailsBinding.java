/*
 * Declares typed, final view fields for the assign vehicle details item layout and the static
 * factories that create bindings for it through the data binding library. The class is abstract; a
 * concrete subclass supplies the views to the protected constructor, which passes the shared state
 * to ViewDataBinding. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's resource id. bind goes through ViewDataBinding's own bind. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

public abstract class ItemAssignVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignTimeTV;

  @NonNull
  public final CardView cardViewAdminDriver;

  @NonNull
  public final LinearLayout conductorMainLL;

  @NonNull
  public final TextView conductorMobileNo;

  @NonNull
  public final TextView conductorNameTV;

  @NonNull
  public final LinearLayout driverMainLL;

  @NonNull
  public final TextView driverMobileNoTV;

  @NonNull
  public final TextView driverNameTV;

  @NonNull
  public final LinearLayout linearLayoutCardViewDataItems;

  @NonNull
  public final TextView statusNameTV;

  @NonNull
  public final TextView unAssignDateTimeTV;

  @NonNull
  public final LinearLayout unAssignLL;

  @NonNull
  public final AppCompatButton unAssignVehicleButton;

  @NonNull
  public final RelativeLayout updateVehicleRL;

  @NonNull
  public final TextView vehicleNo;

  /**
   * The first three arguments go to ViewDataBinding, which keeps the root and the count of
   * observable fields, and the rest are stored as the final view fields in order.
   */
  protected ItemAssignVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignTimeTV, CardView cardViewAdminDriver, LinearLayout conductorMainLL,
      TextView conductorMobileNo, TextView conductorNameTV, LinearLayout driverMainLL,
      TextView driverMobileNoTV, TextView driverNameTV, LinearLayout linearLayoutCardViewDataItems,
      TextView statusNameTV, TextView unAssignDateTimeTV, LinearLayout unAssignLL,
      AppCompatButton unAssignVehicleButton, RelativeLayout updateVehicleRL, TextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignTimeTV = assignTimeTV;
    this.cardViewAdminDriver = cardViewAdminDriver;
    this.conductorMainLL = conductorMainLL;
    this.conductorMobileNo = conductorMobileNo;
    this.conductorNameTV = conductorNameTV;
    this.driverMainLL = driverMainLL;
    this.driverMobileNoTV = driverMobileNoTV;
    this.driverNameTV = driverNameTV;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.statusNameTV = statusNameTV;
    this.unAssignDateTimeTV = unAssignDateTimeTV;
    this.unAssignLL = unAssignLL;
    this.unAssignVehicleButton = unAssignVehicleButton;
    this.updateVehicleRL = updateVehicleRL;
    this.vehicleNo = vehicleNo;
  }

  @NonNull
  public static ItemAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root if attachToRoot is set, and returns the
    // binding for this layout; the generic parameter fixes the result type.
    return ViewDataBinding.<ItemAssignVehicleDetailsBinding>inflateInternal(inflater, R.layout.item_assign_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent and without attaching; the default component is filled in
    // by the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateInternal with a null root and attachToRoot false, so the view comes
    // back unattached.
    return ViewDataBinding.<ItemAssignVehicleDetailsBinding>inflateInternal(inflater, R.layout.item_assign_vehicle_details, null, false, component);
  }

  public static ItemAssignVehicleDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the layout
    // id tells the library which binding to create for the view.
    return (ItemAssignVehicleDetailsBinding)bind(component, view, R.layout.item_assign_vehicle_details);
  }
}
