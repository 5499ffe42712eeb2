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

/**
 * Use the static factory methods to create instances of ItemListCustomerBellDetailsBinding from a LayoutInflater
 * or to bind one to an existing view.
 */
public final class ItemListCustomerBellDetailsBinding implements ViewBinding {
  /**
   * The root view of this binding object.
   */
  private final CardView rootView;

  /**
   * The CardView containing details of a bell for the customer.
   */
  public final CardView bellDetailAdapterCardView;

  /**
   * The TextView displaying the event time for the customer.
   */
  public final TextView eventTimeTextView;

  /**
   * The LinearLayout containing card view data items for the customer.
   */
  public final LinearLayout linearLayoutCardViewDataItems;

  /**
   * The TextView displaying the name of the permit holder for the customer.
   */
  public final TextView permitHolderCustomerTextView;

  /**
   * The TextView displaying the permit number for the customer.
   */
  public final TextView permitHolderNumberTextView;

  /**
   * The button for resolving an alert for the customer.
   */
  public final AppCompatButton resolveAlertButton;

  /**
   * The TextView displaying the name of the RTO (Regional Transport Office) for the customer.
   */
  public final TextView rtoNameTextViewBellDetails;

  /**
   * The TextView displaying the speed of the vehicle for the customer.
   */
  public final TextView speedTextViewBellDetails;

  /**
   * The TextView displaying the vehicle number for the customer.
   */
  public final TextView vehicleNumberTextViewBellDetails;

  /**
   * bind hands the same root card to both rootView and bellDetailAdapterCardView.
   */
  private ItemListCustomerBellDetailsBinding(CardView rootView,
      CardView bellDetailAdapterCardView, TextView eventTimeTextView,
      LinearLayout linearLayoutCardViewDataItems, TextView permitHolderCustomerTextView,
      TextView permitHolderNumberTextView, AppCompatButton resolveAlertButton,
      TextView rtoNameTextViewBellDetails, TextView speedTextViewBellDetails,
      TextView vehicleNumberTextViewBellDetails) {
    this.rootView = rootView;
    this.bellDetailAdapterCardView = bellDetailAdapterCardView;
    this.eventTimeTextView = eventTimeTextView;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.permitHolderCustomerTextView = permitHolderCustomerTextView;
    this.permitHolderNumberTextView = permitHolderNumberTextView;
    this.resolveAlertButton = resolveAlertButton;
    this.rtoNameTextViewBellDetails = rtoNameTextViewBellDetails;
    this.speedTextViewBellDetails = speedTextViewBellDetails;
    this.vehicleNumberTextViewBellDetails = vehicleNumberTextViewBellDetails;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCustomerBellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds the
    // card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCustomerBellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached separately below. A null parent
    // with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.item_list_customer_bell_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCustomerBellDetailsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // The root card holds this ID and the child lookup does not match the root itself, so the
      // root is cast. This is the first step, so a root that is not a CardView throws
      // ClassCastException before any view is looked up.
      CardView bellDetailAdapterCardView = (CardView) rootView;

      id = R.id.eventTimeTextView;
      TextView eventTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeTextView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCardViewDataItems;
      LinearLayout linearLayoutCardViewDataItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDataItems == null) {
        break missingId;
      }

      id = R.id.permitHolderCustomerTextView;
      TextView permitHolderCustomerTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderCustomerTextView == null) {
        break missingId;
      }

      id = R.id.permitHolderNumberTextView;
      TextView permitHolderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNumberTextView == null) {
        break missingId;
      }

      id = R.id.resolveAlertButton;
      AppCompatButton resolveAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (resolveAlertButton == null) {
        break missingId;
      }

      id = R.id.rtoNameTextViewBellDetails;
      TextView rtoNameTextViewBellDetails = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTextViewBellDetails == null) {
        break missingId;
      }

      id = R.id.speedTextViewBellDetails;
      TextView speedTextViewBellDetails = ViewBindings.findChildViewById(rootView, id);
      if (speedTextViewBellDetails == null) {
        break missingId;
      }

      id = R.id.vehicleNumberTextViewBellDetails;
      TextView vehicleNumberTextViewBellDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberTextViewBellDetails == null) {
        break missingId;
      }

      // The root is passed as both the root and bellDetailAdapterCardView, so the two fields
      // always refer to the same card.
      return new ItemListCustomerBellDetailsBinding((CardView) rootView, bellDetailAdapterCardView,
          eventTimeTextView, linearLayoutCardViewDataItems, permitHolderCustomerTextView,
          permitHolderNumberTextView, resolveAlertButton, rtoNameTextViewBellDetails,
          speedTextViewBellDetails, vehicleNumberTextViewBellDetails);
    }
    // Only the first missing view in lookup order is named. Views after it are not checked until
    // that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
