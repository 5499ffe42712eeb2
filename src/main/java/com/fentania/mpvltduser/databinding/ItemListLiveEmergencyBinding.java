/*
 * Gives typed, final references, through eleven public fields, to the item_list_live_emergency
 * layout's root CardView and its children. The inflate overloads build that layout and pass the
 * root to bind. bind checks ten child IDs in a fixed order, stops at the first one not found and
 * throws with that ID's resource name. liveEmergencyCardView and getRoot both yield the root
 * itself, while resolveAlertCartViewAlertDashDetail is a separate CardView found below it.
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

public final class ItemListLiveEmergencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertTypeTV;

  @NonNull
  public final TextView companyNameTV;

  @NonNull
  public final TextView contactNoTV;

  @NonNull
  public final TextView eventDateTimeTV;

  @NonNull
  public final LinearLayout layoutLL;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final CardView liveEmergencyCardView;

  @NonNull
  public final TextView permitHolderNameTV;

  @NonNull
  public final CardView resolveAlertCartViewAlertDashDetail;

  @NonNull
  public final TextView rtoNameTV;

  @NonNull
  public final TextView speedTV;

  @NonNull
  public final TextView vehicleNO;

  private ItemListLiveEmergencyBinding(@NonNull CardView rootView, @NonNull TextView alertTypeTV,
      @NonNull TextView companyNameTV, @NonNull TextView contactNoTV,
      @NonNull TextView eventDateTimeTV, @NonNull LinearLayout layoutLL,
      @NonNull CardView liveEmergencyCardView, @NonNull TextView permitHolderNameTV,
      @NonNull CardView resolveAlertCartViewAlertDashDetail, @NonNull TextView rtoNameTV,
      @NonNull TextView speedTV, @NonNull TextView vehicleNO) {
    this.rootView = rootView;
    this.alertTypeTV = alertTypeTV;
    this.companyNameTV = companyNameTV;
    this.contactNoTV = contactNoTV;
    this.eventDateTimeTV = eventDateTimeTV;
    this.layoutLL = layoutLL;
    this.liveEmergencyCardView = liveEmergencyCardView;
    this.permitHolderNameTV = permitHolderNameTV;
    this.resolveAlertCartViewAlertDashDetail = resolveAlertCartViewAlertDashDetail;
    this.rtoNameTV = rtoNameTV;
    this.speedTV = speedTV;
    this.vehicleNO = vehicleNO;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching rather than inflate, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_live_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveEmergencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first. A failed check breaks out with id still naming that
    // view, so the reported ID is the earliest absent one in this order.
    missingId: {
      id = R.id.alertTypeTV;
      TextView alertTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTV == null) {
        break missingId;
      }

      id = R.id.companyNameTV;
      TextView companyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTV == null) {
        break missingId;
      }

      id = R.id.contactNoTV;
      TextView contactNoTV = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTV == null) {
        break missingId;
      }

      id = R.id.eventDateTimeTV;
      TextView eventDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTimeTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      // This cast sits between lookups. If one of the five IDs above is absent, the
      // NullPointerException comes first; otherwise a non-CardView root throws ClassCastException
      // here.
      CardView liveEmergencyCardView = (CardView) rootView;

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.resolveAlertCartViewAlertDashDetail;
      // findChildViewById searches below rootView and never returns rootView itself, so this is a
      // nested CardView distinct from the root.
      CardView resolveAlertCartViewAlertDashDetail = ViewBindings.findChildViewById(rootView, id);
      if (resolveAlertCartViewAlertDashDetail == null) {
        break missingId;
      }

      id = R.id.rtoNameTV;
      TextView rtoNameTV = ViewBindings.findChildViewById(rootView, id);
      if (rtoNameTV == null) {
        break missingId;
      }

      id = R.id.speedTV;
      TextView speedTV = ViewBindings.findChildViewById(rootView, id);
      if (speedTV == null) {
        break missingId;
      }

      id = R.id.vehicleNO;
      TextView vehicleNO = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNO == null) {
        break missingId;
      }

      return new ItemListLiveEmergencyBinding((CardView) rootView, alertTypeTV, companyNameTV,
          contactNoTV, eventDateTimeTV, layoutLL, liveEmergencyCardView, permitHolderNameTV,
          resolveAlertCartViewAlertDashDetail, rtoNameTV, speedTV, vehicleNO);
    }
    // Example: if only speedTV is absent, id equals R.id.speedTV here and the message ends in its
    // resource name, of the form package:id/speedTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
