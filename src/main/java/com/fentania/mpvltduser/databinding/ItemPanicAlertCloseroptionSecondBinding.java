/*
 * Binds the item_panic_alert_closeroption_second layout: eleven required child views under a
 * CardView root. It shares alertTypeTV, eventDateTimeTV, layoutLL,
 * resolveAlertCartViewAlertDashDetail, speedTV and vehicleNO with
 * ItemPanicAlertCloseroptionBinding. Where that class has a location card and a location text,
 * this one has an ImageView plus company, contact, permit holder and rtoNameTV text views. Control
 * flows from inflate to bind and then to the private constructor, and an instance exists only when
 * all eleven views were found.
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

public final class ItemPanicAlertCloseroptionSecondBinding implements ViewBinding {
  /**
   * The outer card of the row; the nested resolveAlertCartViewAlertDashDetail card is a different
   * view found below it.
   */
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
   * Typed as ImageView, so the layout must declare this ID on an ImageView or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView liveLocationImageView;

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

  private ItemPanicAlertCloseroptionSecondBinding(@NonNull CardView rootView,
      @NonNull TextView alertTypeTV, @NonNull TextView companyNameTV, @NonNull TextView contactNoTV,
      @NonNull TextView eventDateTimeTV, @NonNull LinearLayout layoutLL,
      @NonNull ImageView liveLocationImageView, @NonNull TextView permitHolderNameTV,
      @NonNull CardView resolveAlertCartViewAlertDashDetail, @NonNull TextView rtoNameTV,
      @NonNull TextView speedTV, @NonNull TextView vehicleNO) {
    this.rootView = rootView;
    this.alertTypeTV = alertTypeTV;
    this.companyNameTV = companyNameTV;
    this.contactNoTV = contactNoTV;
    this.eventDateTimeTV = eventDateTimeTV;
    this.layoutLL = layoutLL;
    this.liveLocationImageView = liveLocationImageView;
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
  public static ItemPanicAlertCloseroptionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanicAlertCloseroptionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself rather than a
    // parent; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_panic_alert_closeroption_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // If bind throws after an attach, the unbound root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPanicAlertCloseroptionSecondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block with id still set to that
    // view's ID. For example, a layout missing only contactNoTV fails on the third lookup, after
    // alertTypeTV and companyNameTV succeed.
    missingId: {
      id = R.id.alertTypeTV;
      // Searches below rootView; a null here means the ID is absent from this tree, not that the
      // view is hidden.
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

      id = R.id.liveLocationImageView;
      ImageView liveLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationImageView == null) {
        break missingId;
      }

      id = R.id.permitHolderNameTV;
      TextView permitHolderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (permitHolderNameTV == null) {
        break missingId;
      }

      id = R.id.resolveAlertCartViewAlertDashDetail;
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

      // Reached only after all eleven lookups succeed; a root that is not a CardView throws a
      // ClassCastException on this cast.
      return new ItemPanicAlertCloseroptionSecondBinding((CardView) rootView, alertTypeTV,
          companyNameTV, contactNoTV, eventDateTimeTV, layoutLL, liveLocationImageView,
          permitHolderNameTV, resolveAlertCartViewAlertDashDetail, rtoNameTV, speedTV, vehicleNO);
    }
    // Looks up the full resource name of the failing ID so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
