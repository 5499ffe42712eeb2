/*
 * Binds the items_child_vehicle_alerts card layout and holds typed references to its inner layout
 * and its text views for mobile number, device number, coordinates, vehicle type and vendor name.
 * Callers use inflate, which builds the layout and passes it to bind, or call bind on an existing
 * view. bind first uses the root card itself as adminBookingCardView, then finds the other
 * children by id in order. It throws with the resource name of the first one missing.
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

public final class ItemsChildVehicleAlertsBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This is the root card itself, set in bind, so it is identical to the object that getRoot
   * returns.
   */
  public final CardView adminBookingCardView;

  public final LinearLayout adminBookingLinearLayout;

  public final TextView customerMobileTextView;

  public final TextView deviceNumberTextView;

  public final TextView latitudeTextView;

  public final TextView longitudeTextView;

  public final TextView vehicleType;

  public final TextView vendorNameTextView;

  private ItemsChildVehicleAlertsBinding(@NonNull CardView rootView,
      @NonNull CardView adminBookingCardView, @NonNull LinearLayout adminBookingLinearLayout,
      @NonNull TextView customerMobileTextView, @NonNull TextView deviceNumberTextView,
      @NonNull TextView latitudeTextView, @NonNull TextView longitudeTextView,
      @NonNull TextView vehicleType, @NonNull TextView vendorNameTextView) {
    this.rootView = rootView;
    this.adminBookingCardView = adminBookingCardView;
    this.adminBookingLinearLayout = adminBookingLinearLayout;
    this.customerMobileTextView = customerMobileTextView;
    this.deviceNumberTextView = deviceNumberTextView;
    this.latitudeTextView = latitudeTextView;
    this.longitudeTextView = longitudeTextView;
    this.vehicleType = vehicleType;
    this.vendorNameTextView = vendorNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsChildVehicleAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, so the root's layout parameters are not tied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsChildVehicleAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. false prevents a second attach,
    // because attaching is done below when requested.
    View root = inflater.inflate(R.layout.items_child_vehicle_alerts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsChildVehicleAlertsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup assigns id before searching, so breaking out leaves id naming the view that
    // failed, and lookups after it are not run.
    missingId: {
      // This cast happens before any lookup. A root that is not a CardView throws
      // ClassCastException and never reaches the missing-id message.
      CardView adminBookingCardView = (CardView) rootView;

      id = R.id.adminBookingLinearLayout;
      LinearLayout adminBookingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminBookingLinearLayout == null) {
        break missingId;
      }

      id = R.id.customerMobileTextView;
      TextView customerMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerMobileTextView == null) {
        break missingId;
      }

      id = R.id.deviceNumberTextView;
      TextView deviceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumberTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.vehicleType;
      TextView vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vendorNameTextView;
      TextView vendorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views, so the holder never contains a null
      // field.
      return new ItemsChildVehicleAlertsBinding((CardView) rootView, adminBookingCardView,
          adminBookingLinearLayout, customerMobileTextView, deviceNumberTextView, latitudeTextView,
          longitudeTextView, vehicleType, vendorNameTextView);
    }
    // For example, if latitudeTextView is the first child missing, id is R.id.latitudeTextView and
    // the message ends in com.fentania.mpvltduser:id/latitudeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
