/*
 * Binds the item_panic_alert_closeroption layout: a CardView root holding eight required child
 * views, two of which are CardView instances themselves. inflate creates the tree and hands it to
 * bind. bind checks the eight IDs in field order and stops at the first one missing. Otherwise it
 * passes all eight, with the cast root, to the private constructor, so an instance never holds a
 * null view.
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

public final class ItemPanicAlertCloseroptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested card separate from the root; getRoot returns the outer card, not this one.
   */
  @NonNull
  public final CardView alertCardViewLocation;

  @NonNull
  public final TextView alertTypeTV;

  @NonNull
  public final TextView eventDateTimeTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final CardView resolveAlertCartViewAlertDashDetail;

  @NonNull
  public final TextView speedTV;

  @NonNull
  public final TextView vehicleNO;

  private ItemPanicAlertCloseroptionBinding(@NonNull CardView rootView,
      @NonNull CardView alertCardViewLocation, @NonNull TextView alertTypeTV,
      @NonNull TextView eventDateTimeTV, @NonNull LinearLayout layoutLL,
      @NonNull TextView locationNameTextView, @NonNull CardView resolveAlertCartViewAlertDashDetail,
      @NonNull TextView speedTV, @NonNull TextView vehicleNO) {
    this.rootView = rootView;
    this.alertCardViewLocation = alertCardViewLocation;
    this.alertTypeTV = alertTypeTV;
    this.eventDateTimeTV = eventDateTimeTV;
    this.layoutLL = layoutLL;
    this.locationNameTextView = locationNameTextView;
    this.resolveAlertCartViewAlertDashDetail = resolveAlertCartViewAlertDashDetail;
    this.speedTV = speedTV;
    this.vehicleNO = vehicleNO;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanicAlertCloseroptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the returned root is detached and no container applies its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanicAlertCloseroptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // without adding the view; the optional add happens next.
    View root = inflater.inflate(R.layout.item_panic_alert_closeroption, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanicAlertCloseroptionBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is left holding the ID that was not found, which the code after the block
    // reports; the lookups after it are skipped.
    missingId: {
      id = R.id.alertCardViewLocation;
      // A null result means no view below rootView carries this ID. A view with the ID but not of
      // class CardView would throw a ClassCastException on this assignment.
      CardView alertCardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (alertCardViewLocation == null) {
        break missingId;
      }

      id = R.id.alertTypeTV;
      TextView alertTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeTV == null) {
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

      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.resolveAlertCartViewAlertDashDetail;
      CardView resolveAlertCartViewAlertDashDetail = ViewBindings.findChildViewById(rootView, id);
      if (resolveAlertCartViewAlertDashDetail == null) {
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

      // Reached only when all eight lookups succeed; the cast requires the root itself to be a
      // CardView.
      return new ItemPanicAlertCloseroptionBinding((CardView) rootView, alertCardViewLocation,
          alertTypeTV, eventDateTimeTV, layoutLL, locationNameTextView,
          resolveAlertCartViewAlertDashDetail, speedTV, vehicleNO);
    }
    // Converts the failing numeric ID into its resource name, so the exception text names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
