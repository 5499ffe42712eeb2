/*
 * Wraps the items_vehicle_details_new_child layout, a CardView root holding two LinearLayouts and
 * nine TextViews, in an object with a typed field for each view. Both inflate overloads inflate
 * the layout, optionally attach it to a parent, and pass the result to bind. bind looks up eleven
 * children by ID in a fixed order and either builds the object or throws on the first one it
 * cannot find. The private constructor only stores the references, and getRoot returns the card
 * that the caller places on screen.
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

public final class ItemsVehicleDetailsNewChildBinding implements ViewBinding {
  /**
   * The inflated root; adminBookingCardView points to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it can never be missing from the
   * layout.
   */
  @NonNull
  public final CardView adminBookingCardView;

  @NonNull
  public final LinearLayout adminBookingLinearLayout;

  /**
   * Found by the ID buttonLayout, separately from adminBookingLinearLayout, so the two stay
   * distinct views even when one contains the other.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView dealerNameTextView;

  @NonNull
  public final TextView deviceManufactureTextView;

  @NonNull
  public final TextView deviceNumberTextView;

  /**
   * Typed as a TextView even though its name ends in Button, so any click handling is attached
   * through this TextView reference.
   */
  @NonNull
  public final TextView downLoadCertificateTextViewButton;

  @NonNull
  public final TextView iccidNoTextView;

  @NonNull
  public final TextView imeiNumberTextView;

  @NonNull
  public final TextView simValidUpToTextView;

  @NonNull
  public final TextView validUpToTextView;

  @NonNull
  public final TextView vehicleTypeTextView;

  /**
   * Reached only through bind, which guarantees that none of the thirteen arguments is null.
   */
  private ItemsVehicleDetailsNewChildBinding(@NonNull CardView rootView,
      @NonNull CardView adminBookingCardView, @NonNull LinearLayout adminBookingLinearLayout,
      @NonNull LinearLayout buttonLayout, @NonNull TextView dealerNameTextView,
      @NonNull TextView deviceManufactureTextView, @NonNull TextView deviceNumberTextView,
      @NonNull TextView downLoadCertificateTextViewButton, @NonNull TextView iccidNoTextView,
      @NonNull TextView imeiNumberTextView, @NonNull TextView simValidUpToTextView,
      @NonNull TextView validUpToTextView, @NonNull TextView vehicleTypeTextView) {
    this.rootView = rootView;
    this.adminBookingCardView = adminBookingCardView;
    this.adminBookingLinearLayout = adminBookingLinearLayout;
    this.buttonLayout = buttonLayout;
    this.dealerNameTextView = dealerNameTextView;
    this.deviceManufactureTextView = deviceManufactureTextView;
    this.deviceNumberTextView = deviceNumberTextView;
    this.downLoadCertificateTextViewButton = downLoadCertificateTextViewButton;
    this.iccidNoTextView = iccidNoTextView;
    this.imeiNumberTextView = imeiNumberTextView;
    this.simValidUpToTextView = simValidUpToTextView;
    this.validUpToTextView = validUpToTextView;
    this.vehicleTypeTextView = vehicleTypeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent and without container layout parameters.
   */
  @NonNull
  public static ItemsVehicleDetailsNewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsVehicleDetailsNewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters during inflation; the view is added by
    // hand afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.items_vehicle_details_new_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsVehicleDetailsNewChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a CardView.
      CardView adminBookingCardView = (CardView) rootView;

      // Each lookup's result is cast to the local variable's type, so a view with the right ID but
      // of another class throws ClassCastException instead of being reported as missing.
      id = R.id.adminBookingLinearLayout;
      LinearLayout adminBookingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminBookingLinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dealerNameTextView;
      TextView dealerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceManufactureTextView;
      TextView deviceManufactureTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceManufactureTextView == null) {
        break missingId;
      }

      id = R.id.deviceNumberTextView;
      TextView deviceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumberTextView == null) {
        break missingId;
      }

      // Lookups are tried in this order, so if two IDs are absent only the earlier one, here
      // downLoadCertificateTextViewButton before iccidNoTextView, appears in the exception.
      id = R.id.downLoadCertificateTextViewButton;
      TextView downLoadCertificateTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (downLoadCertificateTextViewButton == null) {
        break missingId;
      }

      id = R.id.iccidNoTextView;
      TextView iccidNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (iccidNoTextView == null) {
        break missingId;
      }

      id = R.id.imeiNumberTextView;
      TextView imeiNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiNumberTextView == null) {
        break missingId;
      }

      id = R.id.simValidUpToTextView;
      TextView simValidUpToTextView = ViewBindings.findChildViewById(rootView, id);
      if (simValidUpToTextView == null) {
        break missingId;
      }

      id = R.id.validUpToTextView;
      TextView validUpToTextView = ViewBindings.findChildViewById(rootView, id);
      if (validUpToTextView == null) {
        break missingId;
      }

      // The eleventh and last lookup; if it succeeds, nothing in the block breaks and the return
      // below runs.
      id = R.id.vehicleTypeTextView;
      TextView vehicleTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTextView == null) {
        break missingId;
      }

      // Passes the root both as rootView and as adminBookingCardView, matching the single cast
      // above.
      return new ItemsVehicleDetailsNewChildBinding((CardView) rootView, adminBookingCardView,
          adminBookingLinearLayout, buttonLayout, dealerNameTextView, deviceManufactureTextView,
          deviceNumberTextView, downLoadCertificateTextViewButton, iccidNoTextView,
          imeiNumberTextView, simValidUpToTextView, validUpToTextView, vehicleTypeTextView);
    }
    // Only a break reaches this point, so id names the view that was not found; for example, a
    // missing simValidUpToTextView yields a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
