/*
 * Binds the item_vendor_rto_detail_child card layout and keeps typed references to its date and
 * status text views and its inner layout. inflate builds the layout and then calls bind. bind
 * resolves each child by id in order, stops at the first one missing and throws with that id's
 * resource name. The root card also serves as adminBookingCardView, so that field and getRoot
 * share one view.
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

public final class ItemVendorRtoDetailChildBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView activationDateTextView;

  /**
   * This is not a separate child. bind assigns the root card here, so it is the same object that
   * getRoot returns.
   */
  public final CardView adminBookingCardView;

  public final LinearLayout adminBookingLinearLayout;

  public final TextView installationDateTextView;

  public final TextView pollingStatusTextView;

  public final TextView statusTextView;

  private ItemVendorRtoDetailChildBinding(@NonNull CardView rootView,
      @NonNull TextView activationDateTextView, @NonNull CardView adminBookingCardView,
      @NonNull LinearLayout adminBookingLinearLayout, @NonNull TextView installationDateTextView,
      @NonNull TextView pollingStatusTextView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.activationDateTextView = activationDateTextView;
    this.adminBookingCardView = adminBookingCardView;
    this.adminBookingLinearLayout = adminBookingLinearLayout;
    this.installationDateTextView = installationDateTextView;
    this.pollingStatusTextView = pollingStatusTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorRtoDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorRtoDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens in the next
    // step, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_vendor_rto_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorRtoDetailChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this block skips the remaining lookups and the return, and goes straight to
    // building the error from the id set most recently.
    missingId: {
      id = R.id.activationDateTextView;
      TextView activationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationDateTextView == null) {
        break missingId;
      }

      // This cast comes after the activation date lookup. A missing activationDateTextView is
      // therefore reported before a non-CardView root would throw ClassCastException.
      CardView adminBookingCardView = (CardView) rootView;

      id = R.id.adminBookingLinearLayout;
      LinearLayout adminBookingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminBookingLinearLayout == null) {
        break missingId;
      }

      id = R.id.installationDateTextView;
      TextView installationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (installationDateTextView == null) {
        break missingId;
      }

      id = R.id.pollingStatusTextView;
      TextView pollingStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (pollingStatusTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ItemVendorRtoDetailChildBinding((CardView) rootView, activationDateTextView,
          adminBookingCardView, adminBookingLinearLayout, installationDateTextView,
          pollingStatusTextView, statusTextView);
    }
    // id names the first missing view. For example, if the activation date, admin booking layout
    // and installation date lookups succeed but pollingStatusTextView is absent, id is
    // R.id.pollingStatusTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
