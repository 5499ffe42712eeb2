package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * Use the static factory methods to create instances of ItemListCustomerDashBottomVehicleCountBinding from a LayoutInflater
 * or to bind one to an existing view.
 */
public final class ItemListCustomerDashBottomVehicleCountBinding implements ViewBinding {
  /**
   * The root view of this binding object.
   */
  private final LinearLayout rootView;

  /**
   * The LinearLayout representing a circle.
   */
  public final LinearLayout circleLL;

  /**
   * The TextView displaying the count for the customer.
   */
  public final TextView countTextViewCustomer;

  /**
   * The LinearLayout providing a background for the customer's LinearLayout.
   */
  public final LinearLayout linearLayoutBGCustomer;

  /**
   * The TextView for the customer.
   */
  public final TextView textViewCustomer;

  /**
   * The root LinearLayout holding top device details for the customer.
   */
  public final LinearLayout topDeviceDetailsCardViewCustomer;

  /**
   * bind passes the root LinearLayout both as rootView and as topDeviceDetailsCardViewCustomer, so
   * that field is the same object getRoot() returns.
   */
  private ItemListCustomerDashBottomVehicleCountBinding(LinearLayout rootView,
      LinearLayout circleLL, TextView countTextViewCustomer, LinearLayout linearLayoutBGCustomer,
      TextView textViewCustomer, LinearLayout topDeviceDetailsCardViewCustomer) {
    this.rootView = rootView;
    this.circleLL = circleLL;
    this.countTextViewCustomer = countTextViewCustomer;
    this.linearLayoutBGCustomer = linearLayoutBGCustomer;
    this.textViewCustomer = textViewCustomer;
    this.topDeviceDetailsCardViewCustomer = topDeviceDetailsCardViewCustomer;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCustomerDashBottomVehicleCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCustomerDashBottomVehicleCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_list_customer_dash_bottom_vehicle_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCustomerDashBottomVehicleCountBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.circleLL;
      LinearLayout circleLL = ViewBindings.findChildViewById(rootView, id);
      if (circleLL == null) {
        break missingId;
      }

      id = R.id.countTextViewCustomer;
      TextView countTextViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (countTextViewCustomer == null) {
        break missingId;
      }

      id = R.id.linearLayoutBGCustomer;
      LinearLayout linearLayoutBGCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBGCustomer == null) {
        break missingId;
      }

      id = R.id.textViewCustomer;
      TextView textViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomer == null) {
        break missingId;
      }

      // The root LinearLayout carries this ID, and the child lookup does not match the root's own
      // ID, so the root is cast instead. Because this happens after every lookup, a missing child
      // is reported before a wrong root type. A root that is not a LinearLayout then throws
      // ClassCastException.
      LinearLayout topDeviceDetailsCardViewCustomer = (LinearLayout) rootView;

      return new ItemListCustomerDashBottomVehicleCountBinding((LinearLayout) rootView, circleLL,
          countTextViewCustomer, linearLayoutBGCustomer, textViewCustomer,
          topDeviceDetailsCardViewCustomer);
    }
    // id holds the first ID not found in the order above, for example countTextViewCustomer when
    // circleLL was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
