/*
 * Binds the items_live_status_details_child card layout and exposes typed references to its inner
 * layout and its text views for the chassis, device and IMEI numbers, coordinates and vehicle
 * type. inflate builds the layout and passes its root to bind. bind takes the root card as
 * adminBookingCardView, then looks up the remaining seven children by id in a fixed order. It
 * builds the holder only if every lookup succeeds, and otherwise throws naming the first missing
 * id.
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

public final class ItemsLiveStatusDetailsChildBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * bind fills this with the root card rather than a looked-up child, so it and getRoot() refer to
   * the same view.
   */
  public final CardView adminBookingCardView;

  public final LinearLayout adminBookingLinearLayout;

  public final TextView chachisNoTextView;

  public final TextView deviceNumberTextView;

  public final TextView imeiNumberTextView;

  public final TextView latitudeTextView;

  public final TextView longitudeTextView;

  public final TextView vehicleTypeTextView;

  private ItemsLiveStatusDetailsChildBinding(@NonNull CardView rootView,
      @NonNull CardView adminBookingCardView, @NonNull LinearLayout adminBookingLinearLayout,
      @NonNull TextView chachisNoTextView, @NonNull TextView deviceNumberTextView,
      @NonNull TextView imeiNumberTextView, @NonNull TextView latitudeTextView,
      @NonNull TextView longitudeTextView, @NonNull TextView vehicleTypeTextView) {
    this.rootView = rootView;
    this.adminBookingCardView = adminBookingCardView;
    this.adminBookingLinearLayout = adminBookingLinearLayout;
    this.chachisNoTextView = chachisNoTextView;
    this.deviceNumberTextView = deviceNumberTextView;
    this.imeiNumberTextView = imeiNumberTextView;
    this.latitudeTextView = latitudeTextView;
    this.longitudeTextView = longitudeTextView;
    this.vehicleTypeTextView = vehicleTypeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLiveStatusDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLiveStatusDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout parameters. The inflater does not attach the view,
    // so it is added at most once.
    View root = inflater.inflate(R.layout.items_live_status_details_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLiveStatusDetailsChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On a break, control skips the remaining lookups and the return, and uses the id set most
    // recently to build the error.
    missingId: {
      // This cast runs first, so a root that is not a CardView throws ClassCastException before
      // any id lookup.
      CardView adminBookingCardView = (CardView) rootView;

      id = R.id.adminBookingLinearLayout;
      LinearLayout adminBookingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminBookingLinearLayout == null) {
        break missingId;
      }

      id = R.id.chachisNoTextView;
      TextView chachisNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chachisNoTextView == null) {
        break missingId;
      }

      id = R.id.deviceNumberTextView;
      TextView deviceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumberTextView == null) {
        break missingId;
      }

      id = R.id.imeiNumberTextView;
      TextView imeiNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (imeiNumberTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTextView;
      TextView vehicleTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTextView == null) {
        break missingId;
      }

      // All eight children are non-null here, because any failed lookup leaves the block first.
      return new ItemsLiveStatusDetailsChildBinding((CardView) rootView, adminBookingCardView,
          adminBookingLinearLayout, chachisNoTextView, deviceNumberTextView, imeiNumberTextView,
          latitudeTextView, longitudeTextView, vehicleTypeTextView);
    }
    // For example, if imeiNumberTextView is absent but the three lookups before it succeed, id is
    // R.id.imeiNumberTextView and its full name is com.fentania.mpvltduser:id/imeiNumberTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
