/*
 * Gives typed, final references to the views of the item_list_customer_dash_top_vehicle_count
 * layout so callers skip repeated lookups. Either inflate overload builds the tree from that
 * layout and passes its root to bind, which finds each child by ID in a fixed order and casts the
 * root to CardView. bind alone can also wrap a tree that was inflated elsewhere.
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

public final class ItemListCustomerDashTopVehicleCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countTextViewCustomer;

  @NonNull
  public final LinearLayout linearLayoutBGCustomer;

  @NonNull
  public final TextView textViewCustomer;

  /**
   * Same object as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final CardView topDeviceDetailsCardViewCustomer;

  private ItemListCustomerDashTopVehicleCountBinding(@NonNull CardView rootView,
      @NonNull TextView countTextViewCustomer, @NonNull LinearLayout linearLayoutBGCustomer,
      @NonNull TextView textViewCustomer, @NonNull CardView topDeviceDetailsCardViewCustomer) {
    this.rootView = rootView;
    this.countTextViewCustomer = countTextViewCustomer;
    this.linearLayoutBGCustomer = linearLayoutBGCustomer;
    this.textViewCustomer = textViewCustomer;
    this.topDeviceDetailsCardViewCustomer = topDeviceDetailsCardViewCustomer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCustomerDashTopVehicleCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCustomerDashTopVehicleCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView does the attaching, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_list_customer_dash_top_vehicle_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCustomerDashTopVehicleCountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view's ID. On
    // success the labeled block returns and the code after it never runs.
    missingId: {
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

      // This cast runs only after all three lookups succeed, and a non-CardView root throws
      // ClassCastException here.
      CardView topDeviceDetailsCardViewCustomer = (CardView) rootView;

      return new ItemListCustomerDashTopVehicleCountBinding((CardView) rootView,
          countTextViewCustomer, linearLayoutBGCustomer, textViewCustomer,
          topDeviceDetailsCardViewCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
