/*
 * Binds the second custom info window layout, a LinearLayout of nine text views for vehicle
 * number, driver name and mobile, speed, direction, and GPS, ignition and polling status and time.
 * The inflate overloads load the layout and call bind. bind resolves each text view by id in a
 * fixed order and returns a binding only when all nine exist; the first absent id ends the lookups
 * with an exception. Callers fill the text views themselves; nothing here sets any text.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class CustomInfoWindow2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, and every text field
   * below sits under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView driverMobileNoText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView gpsStatusText;

  @NonNull
  public final TextView ignitionStatusText;

  @NonNull
  public final TextView pollingStatusText;

  @NonNull
  public final TextView pollingTimeText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView vehicleNoText;

  /**
   * Private, so instances come only from bind, after all nine views have been found.
   */
  private CustomInfoWindow2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView directionText, @NonNull TextView driverMobileNoText,
      @NonNull TextView driverNameText, @NonNull TextView gpsStatusText,
      @NonNull TextView ignitionStatusText, @NonNull TextView pollingStatusText,
      @NonNull TextView pollingTimeText, @NonNull TextView speedText,
      @NonNull TextView vehicleNoText) {
    this.rootView = rootView;
    this.directionText = directionText;
    this.driverMobileNoText = driverMobileNoText;
    this.driverNameText = driverNameText;
    this.gpsStatusText = gpsStatusText;
    this.ignitionStatusText = ignitionStatusText;
    this.pollingStatusText = pollingStatusText;
    this.pollingTimeText = pollingTimeText;
    this.speedText = speedText;
    this.vehicleNoText = vehicleNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params while holding off the attach,
    // which happens once below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_info_window_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindow2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, so if gpsStatusText and speedText are both absent only
    // gpsStatusText is reported; since all nine are TextViews, an id placed on some other view
    // type throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.directionText;
      TextView directionText = ViewBindings.findChildViewById(rootView, id);
      if (directionText == null) {
        break missingId;
      }

      id = R.id.driverMobileNoText;
      TextView driverMobileNoText = ViewBindings.findChildViewById(rootView, id);
      if (driverMobileNoText == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.gpsStatusText;
      TextView gpsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (gpsStatusText == null) {
        break missingId;
      }

      id = R.id.ignitionStatusText;
      TextView ignitionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ignitionStatusText == null) {
        break missingId;
      }

      id = R.id.pollingStatusText;
      TextView pollingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (pollingStatusText == null) {
        break missingId;
      }

      id = R.id.pollingTimeText;
      TextView pollingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pollingTimeText == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.vehicleNoText;
      TextView vehicleNoText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all nine lookups
      // have succeeded.
      return new CustomInfoWindow2Binding((LinearLayout) rootView, directionText,
          driverMobileNoText, driverNameText, gpsStatusText, ignitionStatusText, pollingStatusText,
          pollingTimeText, speedText, vehicleNoText);
    }
    // Example: with pollingTimeText absent, id holds R.id.pollingTimeText, getResourceName returns
    // package:id/pollingTimeText, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
