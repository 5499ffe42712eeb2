/*
 * Binds the item_vendro_rto_deteails card layout and exposes typed references to its text views,
 * its image views and its data item container. inflate builds the layout and passes its root to
 * bind. bind looks up nine children by id in a fixed order and uses the root card itself as
 * manufactureDetailsCardView. It returns a holder only when every lookup succeeds. Otherwise it
 * throws with the resource name of the first id it could not find.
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

public final class ItemVendroRtoDeteailsBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView historyLocationImageView;

  public final TextView imeiNoTextView;

  public final LinearLayout linearLayoutCardViewDataItems;

  /**
   * bind assigns the root card here instead of searching for a child, so this field and getRoot()
   * always return the same view.
   */
  public final CardView manufactureDetailsCardView;

  public final TextView mobileNoTextView;

  public final TextView permitHolderNameTV;

  public final TextView rtoNameTextView;

  public final ImageView upDownArrowManufactureImageView;

  public final TextView vehicleNoTextView;

  public final ImageView vendorLiveLocationImageView;

  private ItemVendroRtoDeteailsBinding(@NonNull CardView rootView,
      @NonNull ImageView historyLocationImageView, @NonNull TextView imeiNoTextView,
      @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull CardView manufactureDetailsCardView, @NonNull TextView mobileNoTextView,
      @NonNull TextView permitHolderNameTV, @NonNull TextView rtoNameTextView,
      @NonNull ImageView upDownArrowManufactureImageView, @NonNull TextView vehicleNoTextView,
      @NonNull ImageView vendorLiveLocationImageView) {
    this.rootView = rootView;
    this.historyLocationImageView = historyLocationImageView;
    this.imeiNoTextView = imeiNoTextView;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.manufactureDetailsCardView = manufactureDetailsCardView;
    this.mobileNoTextView = mobileNoTextView;
    this.permitHolderNameTV = permitHolderNameTV;
    this.rtoNameTextView = rtoNameTextView;
    this.upDownArrowManufactureImageView = upDownArrowManufactureImageView;
    this.vehicleNoTextView = vehicleNoTextView;
    this.vendorLiveLocationImageView = vendorLiveLocationImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendroRtoDeteailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendroRtoDeteailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent still lets the root's layout parameters
    // be resolved for that container type.
    View root = inflater.inflate(R.layout.item_vendro_rto_deteails, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendroRtoDeteailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in this order and each one sets id first. The first null result breaks out with
    // id still naming that view, and the later children are not searched.
    missingId: {
      id = R.id.historyLocationImageView;
      ImageView historyLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyLocationImageView == null) {
        break missingId;
      }

      id = R.id.imeiNoTextView;
      TextView imeiNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      // The cast runs only after the first three lookups succeed, and throws ClassCastException if
      // the layout's root is not a CardView.
      CardView manufactureDetailsCardView = (CardView) rootView;

      id = R.id.mobileNoTextView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.rtoNameTextView;
      TextView rtoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTextView == null) {
        break missingId;
      }

      id = R.id.upDownArrowManufactureImageView;
      ImageView upDownArrowManufactureImageView = ViewBindings.findChildViewById(rootView, id);
      if (upDownArrowManufactureImageView == null) {
        break missingId;
      }

      id = R.id.vehicleNoTextView;
      TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextView == null) {
        break missingId;
      }

      id = R.id.vendorLiveLocationImageView;
      ImageView vendorLiveLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (vendorLiveLocationImageView == null) {
        break missingId;
      }

      // Every value here is non-null, because each null lookup leaves the block before reaching
      // this return.
      return new ItemVendroRtoDeteailsBinding((CardView) rootView, historyLocationImageView,
          imeiNoTextView, linearLayoutCardViewDataItems, manufactureDetailsCardView,
          mobileNoTextView, permitHolderNameTV, rtoNameTextView, upDownArrowManufactureImageView,
          vehicleNoTextView, vendorLiveLocationImageView);
    }
    // For example, if only vendorLiveLocationImageView is absent, all eight earlier lookups pass
    // and id resolves to com.fentania.mpvltduser:id/vendorLiveLocationImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
