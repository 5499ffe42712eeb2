/*
 * Binds the item_vehicle_details layout to sixteen typed final fields: thirteen TextViews, two
 * LinearLayouts, and the CardView root. The root is exposed both through getRoot and through
 * vehicleDetailsCardView. Data flows one way: an inflate overload creates the view tree, bind
 * walks it child by child, and only after every lookup succeeds does the private constructor store
 * the views. If a child is missing, construction stops with a NullPointerException that carries
 * the missing resource name, and no partial binding is ever returned.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deviceNoTextView;

  @NonNull
  public final TextView deviceStatusTV;

  @NonNull
  public final TextView driverMobileNoTV;

  @NonNull
  public final TextView driverNameTV;

  @NonNull
  public final TextView engineNoTV;

  @NonNull
  public final TextView iccIdNoTextView;

  @NonNull
  public final TextView imeiNoTextView;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView licencesNo;

  @NonNull
  public final LinearLayout linearLayoutCardViewDataItems;

  @NonNull
  public final TextView rtoNameTextView;

  @NonNull
  public final TextView vehiclStatusTV;

  @NonNull
  public final TextView vehicleChasisNoTV;

  /**
   * Refers to the same CardView as rootView. It is filled from the root by a cast, not by an ID
   * lookup.
   */
  @NonNull
  public final CardView vehicleDetailsCardView;

  @NonNull
  public final TextView vehicleNoTextView;

  @NonNull
  public final TextView vehicleTypeTV;

  /**
   * Private, so every instance comes from bind with all sixteen references checked.
   */
  private ItemVehicleDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView deviceNoTextView, @NonNull TextView deviceStatusTV,
      @NonNull TextView driverMobileNoTV, @NonNull TextView driverNameTV,
      @NonNull TextView engineNoTV, @NonNull TextView iccIdNoTextView,
      @NonNull TextView imeiNoTextView, @NonNull LinearLayout layoutLL,
      @NonNull TextView licencesNo, @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull TextView rtoNameTextView, @NonNull TextView vehiclStatusTV,
      @NonNull TextView vehicleChasisNoTV, @NonNull CardView vehicleDetailsCardView,
      @NonNull TextView vehicleNoTextView, @NonNull TextView vehicleTypeTV) {
    this.rootView = rootView;
    this.deviceNoTextView = deviceNoTextView;
    this.deviceStatusTV = deviceStatusTV;
    this.driverMobileNoTV = driverMobileNoTV;
    this.driverNameTV = driverNameTV;
    this.engineNoTV = engineNoTV;
    this.iccIdNoTextView = iccIdNoTextView;
    this.imeiNoTextView = imeiNoTextView;
    this.layoutLL = layoutLL;
    this.licencesNo = licencesNo;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.rtoNameTextView = rtoNameTextView;
    this.vehiclStatusTV = vehiclStatusTV;
    this.vehicleChasisNoTV = vehicleChasisNoTV;
    this.vehicleDetailsCardView = vehicleDetailsCardView;
    this.vehicleNoTextView = vehicleNoTextView;
    this.vehicleTypeTV = vehicleTypeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the CardView root instead of
    // parent, which bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_vehicle_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups go in a fixed order. Each one first stores its ID in id, so a break at any
      // step leaves that step's ID behind.
      id = R.id.deviceNoTextView;
      TextView deviceNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoTextView == null) {
        break missingId;
      }

      id = R.id.deviceStatusTV;
      TextView deviceStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTV == null) {
        break missingId;
      }

      id = R.id.driverMobileNoTV;
      TextView driverMobileNoTV = ViewBindings.findChildViewById(rootView, id);
      if (driverMobileNoTV == null) {
        break missingId;
      }

      id = R.id.driverNameTV;
      TextView driverNameTV = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTV == null) {
        break missingId;
      }

      id = R.id.engineNoTV;
      TextView engineNoTV = ViewBindings.findChildViewById(rootView, id);
      if (engineNoTV == null) {
        break missingId;
      }

      id = R.id.iccIdNoTextView;
      TextView iccIdNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (iccIdNoTextView == null) {
        break missingId;
      }

      id = R.id.imeiNoTextView;
      TextView imeiNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTextView == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.licencesNo;
      TextView licencesNo = ViewBindings.findChildViewById(rootView, id);
      if (licencesNo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      id = R.id.rtoNameTextView;
      TextView rtoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTextView == null) {
        break missingId;
      }

      id = R.id.vehiclStatusTV;
      TextView vehiclStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (vehiclStatusTV == null) {
        break missingId;
      }

      id = R.id.vehicleChasisNoTV;
      TextView vehicleChasisNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleChasisNoTV == null) {
        break missingId;
      }

      // Uses the root itself, so no lookup or id update is needed. When the root is not a
      // CardView, ClassCastException is thrown here, but only after the thirteen lookups before it
      // have all passed. A missing earlier child is reported first, as a NullPointerException.
      CardView vehicleDetailsCardView = (CardView) rootView;

      id = R.id.vehicleNoTextView;
      TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTV;
      TextView vehicleTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTV == null) {
        break missingId;
      }

      // Every child was found. The CardView cast on rootView cannot fail here, since the same cast
      // already succeeded earlier in the method.
      return new ItemVehicleDetailsBinding((CardView) rootView, deviceNoTextView, deviceStatusTV,
          driverMobileNoTV, driverNameTV, engineNoTV, iccIdNoTextView, imeiNoTextView, layoutLL,
          licencesNo, linearLayoutCardViewDataItems, rtoNameTextView, vehiclStatusTV,
          vehicleChasisNoTV, vehicleDetailsCardView, vehicleNoTextView, vehicleTypeTV);
    }
    // id names the first lookup that failed. For example, if deviceNoTextView and deviceStatusTV
    // are found but driverMobileNoTV is not, the message ends with the resource name of
    // R.id.driverMobileNoTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
