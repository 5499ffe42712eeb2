/*
 * Wraps the item_vehicle_assigne_details_2 layout, a CardView root holding two AppCompatButtons,
 * six TextViews and three LinearLayouts, in typed final fields. Either inflate overload inflates
 * the layout and then calls bind, and bind finds each child under the root before it builds the
 * instance through the private constructor. The root is stored twice: once as rootView for
 * getRoot, and once as cardViewAdminDriver. No child is found by a lookup for that second field. A
 * missing child stops construction with a NullPointerException that names it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemVehicleAssigneDetails2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton assignDriverButton;

  /**
   * The same object that getRoot returns. bind takes it from the root by a cast rather than
   * searching for it among the children.
   */
  @NonNull
  public final CardView cardViewAdminDriver;

  @NonNull
  public final TextView cityTextViewAdmin;

  @NonNull
  public final TextView driverLicenceNoTextView;

  @NonNull
  public final TextView driverMobileNoTextAdmin;

  @NonNull
  public final TextView driverNameTextAdmin;

  @NonNull
  public final LinearLayout linearLayoutCardViewDataItems;

  @NonNull
  public final LinearLayout linearLayoutPhoneNumber;

  @NonNull
  public final LinearLayout removeDriverDetailsLinearLayout;

  @NonNull
  public final TextView stateTextViewAdmin;

  @NonNull
  public final AppCompatButton unAssignDriverButton;

  @NonNull
  public final TextView vehicleNoTextView;

  /**
   * Private and only called by bind, so callers cannot build a binding with missing views.
   */
  private ItemVehicleAssigneDetails2Binding(@NonNull CardView rootView,
      @NonNull AppCompatButton assignDriverButton, @NonNull CardView cardViewAdminDriver,
      @NonNull TextView cityTextViewAdmin, @NonNull TextView driverLicenceNoTextView,
      @NonNull TextView driverMobileNoTextAdmin, @NonNull TextView driverNameTextAdmin,
      @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull LinearLayout linearLayoutPhoneNumber,
      @NonNull LinearLayout removeDriverDetailsLinearLayout,
      @NonNull TextView stateTextViewAdmin, @NonNull AppCompatButton unAssignDriverButton,
      @NonNull TextView vehicleNoTextView) {
    this.rootView = rootView;
    this.assignDriverButton = assignDriverButton;
    this.cardViewAdminDriver = cardViewAdminDriver;
    this.cityTextViewAdmin = cityTextViewAdmin;
    this.driverLicenceNoTextView = driverLicenceNoTextView;
    this.driverMobileNoTextAdmin = driverMobileNoTextAdmin;
    this.driverNameTextAdmin = driverNameTextAdmin;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.linearLayoutPhoneNumber = linearLayoutPhoneNumber;
    this.removeDriverDetailsLinearLayout = removeDriverDetailsLinearLayout;
    this.stateTextViewAdmin = stateTextViewAdmin;
    this.unAssignDriverButton = unAssignDriverButton;
    this.vehicleNoTextView = vehicleNoTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleAssigneDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleAssigneDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root; with true it would
    // return parent. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.item_vehicle_assigne_details_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleAssigneDetails2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one so the error path can
      // name whichever lookup failed.
      id = R.id.assignDriverButton;
      AppCompatButton assignDriverButton = ViewBindings.findChildViewById(rootView, id);
      if (assignDriverButton == null) {
        break missingId;
      }

      // The root itself fills this field, so no ID is assigned. If the root is not a CardView,
      // ClassCastException is thrown here, after assignDriverButton was found but before any other
      // child is checked.
      CardView cardViewAdminDriver = (CardView) rootView;

      id = R.id.cityTextViewAdmin;
      TextView cityTextViewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (cityTextViewAdmin == null) {
        break missingId;
      }

      id = R.id.driverLicenceNoTextView;
      TextView driverLicenceNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenceNoTextView == null) {
        break missingId;
      }

      id = R.id.driverMobileNoTextAdmin;
      TextView driverMobileNoTextAdmin = ViewBindings.findChildViewById(rootView, id);
      if (driverMobileNoTextAdmin == null) {
        break missingId;
      }

      id = R.id.driverNameTextAdmin;
      TextView driverNameTextAdmin = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextAdmin == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      id = R.id.linearLayoutPhoneNumber;
      LinearLayout linearLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.removeDriverDetailsLinearLayout;
      LinearLayout removeDriverDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeDriverDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.stateTextViewAdmin;
      TextView stateTextViewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (stateTextViewAdmin == null) {
        break missingId;
      }

      id = R.id.unAssignDriverButton;
      // The result is assigned to AppCompatButton, so a view of another class under this ID fails
      // here rather than at later use.
      AppCompatButton unAssignDriverButton = ViewBindings.findChildViewById(rootView, id);
      if (unAssignDriverButton == null) {
        break missingId;
      }

      id = R.id.vehicleNoTextView;
      TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView. This cast cannot fail, since the same cast at the
      // earlier step already succeeded.
      return new ItemVehicleAssigneDetails2Binding((CardView) rootView, assignDriverButton,
          cardViewAdminDriver, cityTextViewAdmin, driverLicenceNoTextView, driverMobileNoTextAdmin,
          driverNameTextAdmin, linearLayoutCardViewDataItems, linearLayoutPhoneNumber,
          removeDriverDetailsLinearLayout, stateTextViewAdmin, unAssignDriverButton,
          vehicleNoTextView);
    }
    // Only reached by a break. For example, if the four lookups up to driverMobileNoTextAdmin pass
    // and driverNameTextAdmin is missing, id is R.id.driverNameTextAdmin and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
