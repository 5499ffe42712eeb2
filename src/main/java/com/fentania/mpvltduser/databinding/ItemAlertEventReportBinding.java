/*
 * Holds typed references to the thirteen required child views of the alert event report item
 * layout, whose root is a CardView. Both inflate overloads inflate the layout and hand the new
 * root to bind, and bind can also be called directly on a view inflated elsewhere. bind finds
 * every child by id before it builds the object, so a returned binding has every field non-null.
 * If any child is absent, no binding is built and a NullPointerException names the missing id. The
 * references are final and are never looked up again after construction.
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

public final class ItemAlertEventReportBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; bind casts the incoming view to CardView before storing
   * it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView alertLocationImageView;

  @NonNull
  public final TextView alertNameTV;

  @NonNull
  public final TextView alertsDateTimeTextView;

  @NonNull
  public final ImageView gpsStatusIV;

  @NonNull
  public final TextView iginitionStatus;

  @NonNull
  public final ImageView igitionStatusIV;

  @NonNull
  public final TextView imeiNoTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView speedTV;

  @NonNull
  public final TextView vehicleNoTextView;

  @NonNull
  public final ImageView vehicleStatusIV;

  @NonNull
  public final TextView vehicleStatusTV;

  @NonNull
  public final TextView viewLocationTV;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout; the constructor only stores them.
   */
  private ItemAlertEventReportBinding(@NonNull CardView rootView,
      @NonNull ImageView alertLocationImageView, @NonNull TextView alertNameTV,
      @NonNull TextView alertsDateTimeTextView, @NonNull ImageView gpsStatusIV,
      @NonNull TextView iginitionStatus, @NonNull ImageView igitionStatusIV,
      @NonNull TextView imeiNoTV, @NonNull LinearLayout layoutLL, @NonNull TextView speedTV,
      @NonNull TextView vehicleNoTextView, @NonNull ImageView vehicleStatusIV,
      @NonNull TextView vehicleStatusTV, @NonNull TextView viewLocationTV) {
    this.rootView = rootView;
    this.alertLocationImageView = alertLocationImageView;
    this.alertNameTV = alertNameTV;
    this.alertsDateTimeTextView = alertsDateTimeTextView;
    this.gpsStatusIV = gpsStatusIV;
    this.iginitionStatus = iginitionStatus;
    this.igitionStatusIV = igitionStatusIV;
    this.imeiNoTV = imeiNoTV;
    this.layoutLL = layoutLL;
    this.speedTV = speedTV;
    this.vehicleNoTextView = vehicleNoTextView;
    this.vehicleStatusIV = vehicleStatusIV;
    this.vehicleStatusTV = vehicleStatusTV;
    this.viewLocationTV = viewLocationTV;
  }

  /**
   * Returns the exact view bind was given, narrowed to CardView because that is the layout's root
   * type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent build the root's layout parameters,
    // and inflate then returns the item root, not the parent, which is what bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_alert_event_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertEventReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so the code after
    // the block knows which view was missing; the return inside skips that code.
    missingId: {
      id = R.id.alertLocationImageView;
      ImageView alertLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertLocationImageView == null) {
        break missingId;
      }

      id = R.id.alertNameTV;
      TextView alertNameTV = ViewBindings.findChildViewById(rootView, id);
      if (alertNameTV == null) {
        break missingId;
      }

      id = R.id.alertsDateTimeTextView;
      TextView alertsDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertsDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.gpsStatusIV;
      ImageView gpsStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusIV == null) {
        break missingId;
      }

      id = R.id.iginitionStatus;
      TextView iginitionStatus = ViewBindings.findChildViewById(rootView, id);
      if (iginitionStatus == null) {
        break missingId;
      }

      id = R.id.igitionStatusIV;
      ImageView igitionStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (igitionStatusIV == null) {
        break missingId;
      }

      id = R.id.imeiNoTV;
      TextView imeiNoTV = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.speedTV;
      TextView speedTV = ViewBindings.findChildViewById(rootView, id);
      if (speedTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTextView;
      TextView vehicleNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTextView == null) {
        break missingId;
      }

      id = R.id.vehicleStatusIV;
      ImageView vehicleStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStatusIV == null) {
        break missingId;
      }

      id = R.id.vehicleStatusTV;
      TextView vehicleStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStatusTV == null) {
        break missingId;
      }

      id = R.id.viewLocationTV;
      TextView viewLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when every child
      // lookup succeeded.
      return new ItemAlertEventReportBinding((CardView) rootView, alertLocationImageView,
          alertNameTV, alertsDateTimeTextView, gpsStatusIV, iginitionStatus, igitionStatusIV,
          imeiNoTV, layoutLL, speedTV, vehicleNoTextView, vehicleStatusIV, vehicleStatusTV,
          viewLocationTV);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing speedTV is reported by its speedTV entry and not by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
