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

/**
 * Use the static factory methods to create instances of ItemListCustomerBellDetails2Binding from a LayoutInflater
 * or to bind one to an existing view.
 */
public final class ItemListCustomerBellDetails2Binding implements ViewBinding {
  /**
   * The root view of this binding object.
   */
  private final CardView rootView;

  /**
   * The TextView displaying the customer's alert name.
   */
  public final TextView alertNameCustomerTextView;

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
   * rootView and bellDetailAdapterCardView receive the same object from bind, so both name the
   * layout's root card.
   */
  private ItemListCustomerBellDetails2Binding(CardView rootView, TextView alertNameCustomerTextView,
      CardView bellDetailAdapterCardView, TextView eventTimeTextView,
      LinearLayout linearLayoutCardViewDataItems, TextView permitHolderCustomerTextView,
      TextView permitHolderNumberTextView, TextView rtoNameTextViewBellDetails,
      TextView speedTextViewBellDetails, TextView vehicleNumberTextViewBellDetails) {
    this.rootView = rootView;
    this.alertNameCustomerTextView = alertNameCustomerTextView;
    this.bellDetailAdapterCardView = bellDetailAdapterCardView;
    this.eventTimeTextView = eventTimeTextView;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.permitHolderCustomerTextView = permitHolderCustomerTextView;
    this.permitHolderNumberTextView = permitHolderNumberTextView;
    this.rtoNameTextViewBellDetails = rtoNameTextViewBellDetails;
    this.speedTextViewBellDetails = speedTextViewBellDetails;
    this.vehicleNumberTextViewBellDetails = vehicleNumberTextViewBellDetails;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCustomerBellDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes stay unapplied until the card is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCustomerBellDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the inflated
    // card is what gets bound. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_customer_bell_details_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCustomerBellDetails2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.alertNameCustomerTextView;
      TextView alertNameCustomerTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertNameCustomerTextView == null) {
        break missingId;
      }

      // The root card holds this ID, and the child lookup does not match the root's own ID, so the
      // root is cast directly. The cast follows the first lookup only. A non-CardView root throws
      // ClassCastException before the remaining views are checked, and id keeps its previous
      // value.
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

      // The root appears twice in this call, as the root and as bellDetailAdapterCardView, so both
      // fields refer to one instance.
      return new ItemListCustomerBellDetails2Binding((CardView) rootView,
          alertNameCustomerTextView, bellDetailAdapterCardView, eventTimeTextView,
          linearLayoutCardViewDataItems, permitHolderCustomerTextView, permitHolderNumberTextView,
          rtoNameTextViewBellDetails, speedTextViewBellDetails, vehicleNumberTextViewBellDetails);
    }
    // Names the first view missing in the order above. Later lookups are skipped, so each run
    // reports at most one missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
