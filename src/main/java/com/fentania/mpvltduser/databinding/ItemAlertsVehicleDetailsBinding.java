/*
 * Holds typed references to the views of the vehicle details item used in the alerts list, a
 * layout whose root is a CardView. bind finds nine child views by id, one after another, and fills
 * the tenth field, liveStatusDetailsCardView, with the root card itself. The binding is built only
 * if every lookup succeeds. Otherwise a NullPointerException names the first missing id. inflate
 * creates the layout and then hands the new root to bind.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ItemAlertsVehicleDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object later stored in
   * liveStatusDetailsCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView alertsCountCardView;

  @NonNull
  public final TextView alertsCountTextView;

  @NonNull
  public final TextView classTypeTextView;

  @NonNull
  public final TextView engineNoTV;

  @NonNull
  public final LinearLayout linearLayoutCardViewDataItems;

  /**
   * Refers to the same object as the private root, so this field and getRoot() give the same card.
   */
  @NonNull
  public final CardView liveStatusDetailsCardView;

  @NonNull
  public final TextView permitHolderCustomerTextView;

  @NonNull
  public final TextView rtoNameTextView;

  @NonNull
  public final ImageView upDownArrowImageView;

  @NonNull
  public final TextView vehicleNumberTextView;

  /**
   * Called only by bind, where the root card is passed twice: once as the root and once as
   * liveStatusDetailsCardView.
   */
  private ItemAlertsVehicleDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView alertsCountCardView, @NonNull TextView alertsCountTextView,
      @NonNull TextView classTypeTextView, @NonNull TextView engineNoTV,
      @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull CardView liveStatusDetailsCardView,
      @NonNull TextView permitHolderCustomerTextView, @NonNull TextView rtoNameTextView,
      @NonNull ImageView upDownArrowImageView, @NonNull TextView vehicleNumberTextView) {
    this.rootView = rootView;
    this.alertsCountCardView = alertsCountCardView;
    this.alertsCountTextView = alertsCountTextView;
    this.classTypeTextView = classTypeTextView;
    this.engineNoTV = engineNoTV;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.liveStatusDetailsCardView = liveStatusDetailsCardView;
    this.permitHolderCustomerTextView = permitHolderCustomerTextView;
    this.rtoNameTextView = rtoNameTextView;
    this.upDownArrowImageView = upDownArrowImageView;
    this.vehicleNumberTextView = vehicleNumberTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertsVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and its XML layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertsVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root and not parent; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.item_alerts_vehicle_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertsVehicleDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves id set to the failed lookup for the message after the block; only a completed
    // run reaches the return.
    missingId: {
      id = R.id.alertsCountCardView;
      CardView alertsCountCardView = ViewBindings.findChildViewById(rootView, id);
      if (alertsCountCardView == null) {
        break missingId;
      }

      id = R.id.alertsCountTextView;
      TextView alertsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertsCountTextView == null) {
        break missingId;
      }

      id = R.id.classTypeTextView;
      TextView classTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTypeTextView == null) {
        break missingId;
      }

      id = R.id.engineNoTV;
      TextView engineNoTV = ViewBindings.findChildViewById(rootView, id);
      if (engineNoTV == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      // The root card itself carries this id.
      CardView liveStatusDetailsCardView = (CardView) rootView;

      id = R.id.permitHolderCustomerTextView;
      TextView permitHolderCustomerTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderCustomerTextView == null) {
        break missingId;
      }

      id = R.id.rtoNameTextView;
      TextView rtoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTextView == null) {
        break missingId;
      }

      id = R.id.upDownArrowImageView;
      ImageView upDownArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (upDownArrowImageView == null) {
        break missingId;
      }

      id = R.id.vehicleNumberTextView;
      TextView vehicleNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CardView; the same cast was already
      // applied above for liveStatusDetailsCardView.
      return new ItemAlertsVehicleDetailsBinding((CardView) rootView, alertsCountCardView,
          alertsCountTextView, classTypeTextView, engineNoTV, linearLayoutCardViewDataItems,
          liveStatusDetailsCardView, permitHolderCustomerTextView, rtoNameTextView,
          upDownArrowImageView, vehicleNumberTextView);
    }
    // Converts the failing id into its resource name so the exception identifies the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
