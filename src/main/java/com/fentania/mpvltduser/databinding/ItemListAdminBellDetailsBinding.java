/*
 * Gives typed, ready-made access to the views of the item_list_admin_bell_details layout. Either
 * inflate overload builds the layout and hands its root to bind, which looks up each required
 * child by ID in field order and then calls the private constructor. The lookup stops at the first
 * child that is missing and throws a NullPointerException naming that ID, so a returned binding
 * holds non-null child fields. The root must be a CardView, and it is held twice: as the private
 * root and as the public bellDetailAdapterCardView field, both the same view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

/**
 * Use the static factory methods to create ItemListAdminBellDetailsBinding from a LayoutInflater
 * or to bind one to an existing view.
 */
public final class ItemListAdminBellDetailsBinding implements ViewBinding {
  /**
   * The root view of this binding object.
   */
  private final CardView rootView;

  /**
   * The ImageView for displaying live location alerts.
   */
  public final ImageView alertsLiveLocationImageView;

  /**
   * The CardView containing details of a bell.
   */
  public final CardView bellDetailAdapterCardView;

  /**
   * The TextView displaying the event time.
   */
  public final TextView eventTimeTextView;

  /**
   * The ImageView showing the location history.
   */
  public final ImageView historyLocationImageView;

  /**
   * The LinearLayout containing card view data items.
   */
  public final LinearLayout linearLayoutCardViewDataItems;

  /**
   * The TextView displaying the name of the permit holder.
   */
  public final TextView permitHolderCustomerTextView;

  /**
   * The TextView displaying the permit number.
   */
  public final TextView permitHolderNumberTextView;

  /**
   * The CardView for refreshing data related to a bell alert.
   */
  public final CardView refreshCardView;

  /**
   * The button for resolving a bell alert.
   */
  public final AppCompatButton resolveAlertButton;

  /**
   * The TextView displaying the name of the RTO (Regional Transport Office).
   */
  public final TextView rtoNameTextViewBellDetails;

  /**
   * The TextView displaying the speed of the vehicle.
   */
  public final TextView speedTextViewBellDetails;

  /**
   * The TextView displaying the vehicle number.
   */
  public final TextView vehicleNumberTextViewBellDetails;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null checks on
   * the looked-up children from being skipped.
   */
  private ItemListAdminBellDetailsBinding(CardView rootView,
      ImageView alertsLiveLocationImageView, CardView bellDetailAdapterCardView,
      TextView eventTimeTextView, ImageView historyLocationImageView,
      LinearLayout linearLayoutCardViewDataItems, TextView permitHolderCustomerTextView,
      TextView permitHolderNumberTextView, CardView refreshCardView,
      AppCompatButton resolveAlertButton, TextView rtoNameTextViewBellDetails,
      TextView speedTextViewBellDetails, TextView vehicleNumberTextViewBellDetails) {
    this.rootView = rootView;
    this.alertsLiveLocationImageView = alertsLiveLocationImageView;
    this.bellDetailAdapterCardView = bellDetailAdapterCardView;
    this.eventTimeTextView = eventTimeTextView;
    this.historyLocationImageView = historyLocationImageView;
    this.linearLayoutCardViewDataItems = linearLayoutCardViewDataItems;
    this.permitHolderCustomerTextView = permitHolderCustomerTextView;
    this.permitHolderNumberTextView = permitHolderNumberTextView;
    this.refreshCardView = refreshCardView;
    this.resolveAlertButton = resolveAlertButton;
    this.rtoNameTextViewBellDetails = rtoNameTextViewBellDetails;
    this.speedTextViewBellDetails = speedTextViewBellDetails;
    this.vehicleNumberTextViewBellDetails = vehicleNumberTextViewBellDetails;
  }

  /**
   * Returns the same CardView object as bellDetailAdapterCardView, since bind passes the root in
   * for both.
   */
  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ItemListAdminBellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static ItemListAdminBellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root itself rather than the
    // parent. Attaching, when asked, is done separately by addView just below.
    View root = inflater.inflate(R.layout.item_list_admin_bell_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a break leaves the block, id still holds the
   * missing view's ID for the error message.
   */
  @NonNull
  public static ItemListAdminBellDetailsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.alertsLiveLocationImageView;
      ImageView alertsLiveLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertsLiveLocationImageView == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is cast and reused, so a root that is not a
      // CardView fails here with a ClassCastException rather than the missing-view error.
      CardView bellDetailAdapterCardView = (CardView) rootView;

      id = R.id.eventTimeTextView;
      TextView eventTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeTextView == null) {
        break missingId;
      }

      id = R.id.historyLocationImageView;
      ImageView historyLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyLocationImageView == null) {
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

      id = R.id.refreshCardView;
      CardView refreshCardView = ViewBindings.findChildViewById(rootView, id);
      if (refreshCardView == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new ItemListAdminBellDetailsBinding((CardView) rootView, alertsLiveLocationImageView,
          bellDetailAdapterCardView, eventTimeTextView, historyLocationImageView,
          linearLayoutCardViewDataItems, permitHolderCustomerTextView, permitHolderNumberTextView,
          refreshCardView, resolveAlertButton, rtoNameTextViewBellDetails,
          speedTextViewBellDetails, vehicleNumberTextViewBellDetails);
    }
    // Turns the numeric ID of the first missing view into its resource name, so the exception text
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
