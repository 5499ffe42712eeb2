/*
 * Wraps the latest_alert_layout layout, a CardView root containing a second CardView, a
 * LinearLayout and five TextViews, in an object whose fields give typed access to those views. The
 * inflate overloads create the view tree and delegate to bind, which resolves seven children by
 * ID. bind treats the root itself as the alertMainCardView field, so that field and getRoot return
 * the same card. Construction happens only through bind, so every field in an instance refers to a
 * real view.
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

public final class LatestAlertLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as alertMainCardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested inside the root, found by its own ID, and so a different object from
   * alertMainCardView.
   */
  @NonNull
  public final CardView alertCardViewLocation;

  @NonNull
  public final TextView alertDateTimeTV;

  /**
   * Set from the root in bind rather than looked up, so it never causes a missing-ID error.
   */
  @NonNull
  public final CardView alertMainCardView;

  @NonNull
  public final TextView alertSpeedTV;

  @NonNull
  public final TextView alertTypeNameTV;

  @NonNull
  public final TextView alertVehicleNO;

  @NonNull
  public final TextView currentAlertLocationNameTextView;

  @NonNull
  public final LinearLayout layoutLL;

  /**
   * Private; bind is the only caller.
   */
  private LatestAlertLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView alertCardViewLocation, @NonNull TextView alertDateTimeTV,
      @NonNull CardView alertMainCardView, @NonNull TextView alertSpeedTV,
      @NonNull TextView alertTypeNameTV, @NonNull TextView alertVehicleNO,
      @NonNull TextView currentAlertLocationNameTextView, @NonNull LinearLayout layoutLL) {
    this.rootView = rootView;
    this.alertCardViewLocation = alertCardViewLocation;
    this.alertDateTimeTV = alertDateTimeTV;
    this.alertMainCardView = alertMainCardView;
    this.alertSpeedTV = alertSpeedTV;
    this.alertTypeNameTV = alertTypeNameTV;
    this.alertVehicleNO = alertVehicleNO;
    this.currentAlertLocationNameTextView = currentAlertLocationNameTextView;
    this.layoutLL = layoutLL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must pass a non-null parent, because addView below is
    // called on it.
    View root = inflater.inflate(R.layout.latest_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestAlertLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Looking up this ID before casting the root means a missing alertCardViewLocation is
      // reported even when the root is not a CardView.
      id = R.id.alertCardViewLocation;
      CardView alertCardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (alertCardViewLocation == null) {
        break missingId;
      }

      id = R.id.alertDateTimeTV;
      TextView alertDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (alertDateTimeTV == null) {
        break missingId;
      }

      // Runs only after the first two lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      CardView alertMainCardView = (CardView) rootView;

      id = R.id.alertSpeedTV;
      TextView alertSpeedTV = ViewBindings.findChildViewById(rootView, id);
      if (alertSpeedTV == null) {
        break missingId;
      }

      id = R.id.alertTypeNameTV;
      TextView alertTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeNameTV == null) {
        break missingId;
      }

      id = R.id.alertVehicleNO;
      TextView alertVehicleNO = ViewBindings.findChildViewById(rootView, id);
      if (alertVehicleNO == null) {
        break missingId;
      }

      id = R.id.currentAlertLocationNameTextView;
      TextView currentAlertLocationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentAlertLocationNameTextView == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      // The root is passed both as rootView and as alertMainCardView, so the two fields are one
      // card.
      return new LatestAlertLayoutBinding((CardView) rootView, alertCardViewLocation, alertDateTimeTV,
          alertMainCardView, alertSpeedTV, alertTypeNameTV, alertVehicleNO,
          currentAlertLocationNameTextView, layoutLL);
    }
    // Example: if alertVehicleNO is missing, the lookups for alertCardViewLocation,
    // alertDateTimeTV, alertSpeedTV and alertTypeNameTV succeed, the break leaves id as
    // R.id.alertVehicleNO, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
