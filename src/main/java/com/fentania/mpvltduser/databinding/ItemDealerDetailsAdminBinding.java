/*
 * Holds typed references to the views of the item_dealer_details_admin layout, whose root is a
 * CardView. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * nine TextViews and two LinearLayouts by id and stops at the first one missing. The
 * cardViewAdminDriver field is not looked up: bind takes it from the root itself, so that field
 * and getRoot return the same CardView. Nothing in the binding changes after construction.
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

public final class ItemDealerDetailsAdminBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so reading either field gives the layout's root CardView.
   */
  @NonNull
  public final CardView cardViewAdminDriver;

  @NonNull
  public final TextView dealerAddressTextView;

  @NonNull
  public final TextView dealerAlternateMobileTextView;

  @NonNull
  public final TextView dealerCityTextView;

  @NonNull
  public final TextView dealerEmailTextView;

  @NonNull
  public final TextView dealerManufactureTextView;

  @NonNull
  public final TextView dealerMobileTextView;

  @NonNull
  public final TextView dealerNameTextView;

  @NonNull
  public final TextView dealerStateTextView;

  @NonNull
  public final TextView dealerStatus;

  @NonNull
  public final LinearLayout linearLayoutCardViewDataItems;

  @NonNull
  public final LinearLayout linearLayoutPhoneNumber;

  /**
   * Thirteen references, all checked or cast in bind before this private constructor runs.
   */
  private ItemDealerDetailsAdminBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewAdminDriver, @NonNull TextView dealerAddressTextView,
      @NonNull TextView dealerAlternateMobileTextView, @NonNull TextView dealerCityTextView,
      @NonNull TextView dealerEmailTextView, @NonNull TextView dealerManufactureTextView,
      @NonNull TextView dealerMobileTextView, @NonNull TextView dealerNameTextView,
      @NonNull TextView dealerStateTextView, @NonNull TextView dealerStatus,
      @NonNull LinearLayout linearLayoutCardViewDataItems,
      @NonNull LinearLayout linearLayoutPhoneNumber) {
    this.rootView = rootView;
    this.cardViewAdminDriver = cardViewAdminDriver;
    this.dealerAddressTextView = dealerAddressTextView;
    this.dealerAlternateMobileTextView = dealerAlternateMobileTextView;
    this.dealerCityTextView = dealerCityTextView;
    this.dealerEmailTextView = dealerEmailTextView;
    this.dealerManufactureTextView = dealerManufactureTextView;
    this.dealerMobileTextView = dealerMobileTextView;
    this.dealerNameTextView = dealerNameTextView;
    this.dealerStateTextView = dealerStateTextView;
    this.dealerStatus = dealerStatus;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.linearLayoutPhoneNumber = linearLayoutPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerDetailsAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerDetailsAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_dealer_details_admin, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerDetailsAdminBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view; the code after this block runs
    // only in that case.
    missingId: {
      // The root is used directly instead of being searched for by id. A root that is not a
      // CardView throws ClassCastException here, before any lookup runs.
      CardView cardViewAdminDriver = (CardView) rootView;

      // Lookups run in this fixed order, so the view reported missing is the first absent one in
      // the sequence, not necessarily the only one.
      id = R.id.dealerAddressTextView;
      TextView dealerAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddressTextView == null) {
        break missingId;
      }

      id = R.id.dealerAlternateMobileTextView;
      TextView dealerAlternateMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerAlternateMobileTextView == null) {
        break missingId;
      }

      id = R.id.dealerCityTextView;
      TextView dealerCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerCityTextView == null) {
        break missingId;
      }

      id = R.id.dealerEmailTextView;
      TextView dealerEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerEmailTextView == null) {
        break missingId;
      }

      id = R.id.dealerManufactureTextView;
      TextView dealerManufactureTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerManufactureTextView == null) {
        break missingId;
      }

      id = R.id.dealerMobileTextView;
      TextView dealerMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerMobileTextView == null) {
        break missingId;
      }

      id = R.id.dealerNameTextView;
      TextView dealerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerNameTextView == null) {
        break missingId;
      }

      id = R.id.dealerStateTextView;
      TextView dealerStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerStateTextView == null) {
        break missingId;
      }

      id = R.id.dealerStatus;
      TextView dealerStatus = ViewBindings.findChildViewById(rootView, id);
      if (dealerStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all eleven looked-up children exist.
      id = R.id.linearLayoutPhoneNumber;
      LinearLayout linearLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPhoneNumber == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast above, as
      // cardViewAdminDriver.
      return new ItemDealerDetailsAdminBinding((CardView) rootView, cardViewAdminDriver,
          dealerAddressTextView, dealerAlternateMobileTextView, dealerCityTextView,
          dealerEmailTextView, dealerManufactureTextView, dealerMobileTextView, dealerNameTextView,
          dealerStateTextView, dealerStatus, linearLayoutCardViewDataItems,
          linearLayoutPhoneNumber);
    }
    // For example, if dealerEmailTextView is absent, the city lookup succeeds, the email lookup
    // fails, and the message names R.id.dealerEmailTextView by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
